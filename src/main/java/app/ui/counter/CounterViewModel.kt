/*
 * Holds a counter as LiveData: setCount writes the private mutable holder, and observers read it
 * through the read-only liveCount.
 */
package app.ui.counter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CounterViewModel : ViewModel() {
    private val count = MutableLiveData<Int>()
    val liveCount: LiveData<Int>
        get() = count

    fun setCount(count: Int) {
        // Assigning value notifies active observers and must happen on the main thread.
        this.count.value = count
    }

    companion object {
        fun of(activity: FragmentActivity): CounterViewModel {
            // Scoped to the activity, so its fragments share one instance.
            return ViewModelProvider(activity).get(CounterViewModel::class.java)
        }
    }
}
