/*
 * Shows an offer's detail HTML and its FAQ as tabbed pages in a ViewPager2. onCreate asks the view
 * model to load data for the "offerId" argument. When the loading LiveData emits true, the
 * fragment builds one page per available content and adds a tab for each. It then keeps tab
 * selection and page swipes in step and sets up the close button and back handling. pagesLoaded
 * lets a recreated view rebuild its pages from data that was already loaded.
 */
package com.sysabex.android.ccsimobile.redesign.ui.tariffandpackages.viewpagerfragment

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.databinding.TabsBinding
import com.google.android.material.tabs.TabLayout
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.popBackStackSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.FragmentListStateAdapter
import com.sysabex.android.ccsimobile.util.LocalizationManager
import faq.FaqFragment
import androidx.core.content.res.ResourcesCompat
import syvevia.TapvpDetailsFragment

class TariffAndPackageViewPagerFragment : TariffAndPackageViewPagerHiltBase<TariffAndPackageViewPagerViewModel>() {

    private val viewModelLazy by viewModels<TariffAndPackageViewPagerViewModel>()
    lateinit var binding: TabsBinding
    /**
     * Lives on the fragment instance rather than the view, so it outlasts view recreation while
     * the loaded data stays in the view model.
     */
    private var pagesLoaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation.
        viewModel.loadData(arguments?.getString("offerId"))
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TabsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    override val viewModel: TariffAndPackageViewPagerViewModel get() = viewModelLazy

    private fun observeViewModel() {
        // Pages are built when this emits true, or at once when a view is rebuilt after the data loaded. False
        // emissions are ignored; once built, false closes the loading dialog that the same true opened in
        // BaseErrorFragment.
        if (pagesLoaded) setupPages(buildContentItems())
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                pagesLoaded = true
                setupPages(buildContentItems())
                viewModel.loading.value = false
            }
        }
    }

    /**
     * Details come first and are added only for non-empty HTML. The FAQ is added whenever faqs is
     * non-null. The list can be empty, and setupPages then does nothing.
     */
    private fun buildContentItems(): List<Fragment> {
        val list = mutableListOf<Fragment>()

        viewModel.moreInformation.value?.htmlString?.takeIf { it.isNotEmpty() }?.let {
            list.add(TapvpDetailsFragment.newInstance(it))
        }

        viewModel.faqs.value?.let {
            list.add(FaqFragment.newInstance(it))
        }

        return list
    }

    /**
     * Adds one tab per page, in page order. A FaqFragment gets the FAQ label and any other page
     * gets the more-information label. Every tab starts gray at text_title7 size.
     */
    private fun addTabs(contentItems: List<Fragment>) {
        contentItems.forEach {
            when {
                it is FaqFragment -> {
                    val tab = binding.tabLayout.newTab()
                    createTabView(
                        tab,
                        LocalizationManager.getLabelString("additionalPackage.faq.title"),
                        resources.getDimensionPixelSize(R.dimen.text_title7),
                        R.color.gray
                    )
                    binding.tabLayout.addTab(tab)
                }

                else -> {
                    val tab = binding.tabLayout.newTab()
                    createTabView(
                        tab,
                        LocalizationManager.getLabelString("additionalPackage.moreinformation.title"),
                        resources.getDimensionPixelSize(R.dimen.text_title7),
                        R.color.gray
                    )
                    binding.tabLayout.addTab(tab)
                }
            }
        }
    }

    private fun setupPages(contentItems: List<Fragment>) {
        if (contentItems.isEmpty()) return
        // Uses an empty title when the "title" argument is absent.
        binding.container.setTitle(arguments?.getString("title").orEmpty())

        addTabs(contentItems)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.viewPager.currentItem = tab?.position ?: 0
                if (tab != null) {
                    tintTabText(
                        tab,
                        R.dimen.text_desc7,
                        R.color.dark,
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    tintTabText(
                        tab,
                        R.dimen.text_title7,
                        R.color.gray,
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The first added tab is already selected before the listener exists. Switching to tab 1
        // and back to tab 0 makes the listener style tab 0 as selected and restyle the other tab
        // as unselected.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        // Pages come from the same list as the tabs, so tab index N shows page N.
        binding.viewPager.adapter = FragmentListStateAdapter(this, contentItems)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Selecting the tab fires onTabSelected, which sets currentItem to the page
                // already shown and applies the selected styling.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position))
            }
        })
        binding.button.text = LocalizationManager.getLabelString("simcard.SummaryPage.button.text")
        binding.button.setOnClickListener {
            popBackStackSafely()
        }

        // Back on the first page leaves the screen; on any later page it moves one page left.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.viewPager.currentItem == 0) {
                    this@TariffAndPackageViewPagerFragment.popBackStackSafely()
                } else {
                    binding.viewPager.currentItem = binding.viewPager.currentItem - 1
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )


    }

    // Applies the given text size (a dimension resource, in pixels) and color to the tab's label
    private fun tintTabText(tab: TabLayout.Tab, textSize: Int, textColor: Int) {
        // Relies on createTabView having set the custom view with a tab_label TextView; otherwise
        // the !! throws.
        val tabLabel = tab.customView!!
        val tabLabelTextView = tabLabel.findViewById<TextView>(R.id.tab_label)!!
        // getDimension already returns pixels, hence the PX unit.
        tabLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(textSize))
        tabLabelTextView.setTextColor(ContextCompat.getColor(tabLabel.context, textColor))
    }

    private fun createTabView(
        tab: TabLayout.Tab,
        tabText: String,
        textSize: Int,
        textColor: Int
    ) {
        val tabLabel = layoutInflater.inflate(R.layout.layout_tab, null)
        val tabLabelTextView = tabLabel.findViewById<TextView>(R.id.tab_label)!!
        tabLabelTextView.text = tabText
        tabLabelTextView.textSize = textSize.toFloat()
        tabLabelTextView.setTextColor(ContextCompat.getColor(tabLabel.context, textColor))
        // The bold font file is loaded first, then the BOLD style is applied on top of it.
        tabLabelTextView.typeface = ResourcesCompat.getFont(
            requireContext(),
            R.font.redesignfont_bold
        )
        tabLabelTextView.setTypeface(tabLabelTextView.typeface, Typeface.BOLD)
        TextViewCompat.setLineHeight(
            tabLabelTextView,
            this.resources.getDimension(R.dimen.title6).toInt()
        )
        tabLabelTextView.ellipsize = TextUtils.TruncateAt.END
        tabLabelTextView.isSingleLine = true
        // Letter spacing is in ems, so this tightens the text by one hundredth of the font size.
        tabLabelTextView.letterSpacing = (-0.01).toFloat()
        tab.customView = tabLabel
    }

    /**
     * Resolves a dimension resource id to its size in pixels, as a float.
     */
    private fun TariffAndPackageViewPagerFragment.getDimension(titleText: Int) =
        this.resources.getDimension(titleText)

    companion object
}
