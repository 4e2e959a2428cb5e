/*
 * Base activity that shows subclass-supplied fragments in a view pager. onCreate inflates the tabs
 * layout, sets it as content, builds the pager from getPages and wires the image view to back
 * navigation.
 */
package app.permission

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.TabsFragmentBinding
import com.sysabex.android.ccsimobile.adapter.ArrayListFragmentAdapter

abstract class ViewPagerActivity : PermissionActivity() {

    abstract fun getPages(): ArrayList<Fragment>

    /**
     * Assigned in onCreate before setupViewPager runs; any earlier access throws because the
     * property is lateinit.
     */
    lateinit var binding: TabsFragmentBinding

    protected fun setupViewPager() {
        binding.run {
            viewPager.apply {
                val viewPagerAdapter = ArrayListFragmentAdapter(this@ViewPagerActivity)
                viewPagerAdapter.setFragmentList(getPages())
                // Swiping is off, so pages change only when code sets the current item.
                isUserInputEnabled = false
                adapter = viewPagerAdapter
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TabsFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViewPager()

        // imageView is nullable, so the back listener is set only on layouts that have it.
        binding.imageView?.setOnClickListener {
            onBackPressed()
        }
    }
}
