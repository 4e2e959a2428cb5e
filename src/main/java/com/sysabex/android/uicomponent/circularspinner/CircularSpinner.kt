/*
 * Spinner that owns a CircularSpinnerAdapter, created with an empty list so setUp and updateDatas
 * can be called in either order. setUp attaches the adapter, applies the initial selection and
 * installs a listener. Later data and highlight changes are forwarded to the adapter.
 */
package com.sysabex.android.uicomponent.circularspinner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import com.sysabex.android.uicomponent.databinding.LayoutCircularSpinnerBinding

class CircularSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    private var spinnerAdapter = CircularSpinnerAdapter(context, listOf())

    private val binding = LayoutCircularSpinnerBinding.inflate(
        LayoutInflater.from(context),
        null,
        false,
    )

    /**
     * Returns Unit. On each selection the adapter first records the position so the drop-down
     * highlights that row, and then the handler receives the item at that position cast to
     * CircularSpinnerItem.
     */
    fun setUp(position: Int = 0, selectionHandler: (CircularSpinnerItem) -> Unit) = with(this) {
        adapter = spinnerAdapter
        setSelection(position)
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                spinnerAdapter.updateSpinnerSelectedItem(position)

                selectionHandler(
                    spinnerAdapter
                        .getItem(position) as CircularSpinnerItem,
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // do nothing
            }
        }
    }

    /**
     * Replaces the whole list; positions given to setUp or updateSpinnerSelectedItem refer to this
     * list.
     */
    fun updateDatas(spinnerList: List<CircularSpinnerItem>) {
        spinnerAdapter.updateDatas(spinnerList = spinnerList)
    }

    /**
     * Changes only the highlighted drop-down row; it does not change the spinner's actual
     * selection.
     */
    fun updateSpinnerSelectedItem(position: Int) {
        spinnerAdapter.updateSpinnerSelectedItem(selectedItemPosition = position)
    }
}
