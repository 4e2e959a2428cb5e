/*
 * Base fragment that shows subclass-supplied fragments in a non-swipeable view pager and pops the
 * activity back stack on back. The binding exists from onCreateView until onDestroyView.
 * onViewCreated builds the pager from getItems, so subclasses must have their pages ready by then.
 */
package app.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.TabsFragmentBinding
import fragments.BaseFragment
import com.sysabex.android.ccsimobile.adapter.ListFragmentAdapter

abstract class ViewPagerFragment : BaseFragment() {

    /**
     * Nullable backing field, so the view tree can be released while the fragment instance lives
     * on.
     */
    private var _binding: TabsFragmentBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    val binding get() = _binding!!

    abstract fun getItems(): List<Fragment>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TabsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be garbage collected after the view is gone.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupPager()
        // This replaces the listener that setupPager set; both call popBackStack on the activity's fragment
        // manager.
        binding.imageView?.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupPager() = binding.run {
        val listFragmentAdapter = ListFragmentAdapter(this@ViewPagerFragment)
        listFragmentAdapter.setFragmentList(getItems())
        viewPager.apply {
            // Swiping is off, so the pager moves only when code changes its current item.
            isUserInputEnabled = false
            adapter = listFragmentAdapter
        }

        imageView?.setOnClickListener {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Pops the top entry of the activity's fragment back stack; when the fragment is not attached,
     * activity is null and nothing happens.
     */
    override fun onBackPressed() {
        activity?.supportFragmentManager?.popBackStack()

    }
}
