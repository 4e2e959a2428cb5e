/*
 * Hosts a two-page usages screen under a profile toolbar, backed by a view model shared at
 * activity scope. On view creation it sets the popup icon, builds the pager, links the tabs to it
 * and then starts observing. The pager must get its adapter before the tabs are attached. The
 * second page receives ownershipToTAPGraph as a callback, so choosing a line there navigates to
 * the tariff and packages graph from this fragment.
 */
package com.sysabex.android.ccsimobile.redesign.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.agreement.PopupEventHub
import app.databinding.HomeToolbarBinding
import app.ui.binding.launchRepeatOnState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.extension.navigateSafely
import com.sysabex.android.ccsimobile.redesign.ui.adapter.FragmentListPagerAdapter
import com.sysabex.android.uicomponent.home.profiletoolbar.ProfileToolbar
import androidx.fragment.app.Fragment
import kotlinx.coroutines.launch

class UsagesFragment : BaseHomeFragment<UsagesViewModel>() {

    private lateinit var binding: HomeToolbarBinding

    /**
     * Scoped to the activity, so sibling fragments in the same activity see the same instance and
     * state.
     */
    private val viewModelDelegate: UsagesViewModel by activityViewModels()
    override val viewModel: UsagesViewModel
        get() = viewModelDelegate

    override val profileToolbar: ProfileToolbar
        get() = binding.profileToolbar
    override val contentViewModel: HomeViewModel2
        get() = viewModel

    private lateinit var pagerAdapter: FragmentListPagerAdapter
    private val tabTitles: List<String> = listOf("TÜM HATLAR", "ŞİRKET HATTIM")


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_usages, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateIconState()
        // Must run before setupTabs, because TabLayoutMediator.attach fails if the ViewPager2 has
        // no adapter yet.
        setupPager()
        setupTabs()
        observeViewModel()
    }

    override fun initViews() { // Profile Toolbar
        binding.profileToolbar.apply {
            spinnerItemClicked = { spinnerItemClicked() }
            onGiftBoxClicked = { url -> navigate(url) }
            onProfilePhotoClicked = { navigateToProfile(it) }
        }
    }
    private fun setupTabs() {
        TabLayoutMediator(binding.tabComponent, binding.viewPager) { tab, pos ->
            configureTab(tab, pos)
        }.attach()

        // Posted so that the jump to page 0 runs after the pager has been laid out.
        binding.viewPager.post { resetToFirstPage() }
        // Swiping is off, so pages change only through tab taps or code.
        binding.viewPager.isUserInputEnabled = false
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // Positions past the two titles get a null text instead of throwing.
        tab.text = tabTitles.getOrNull(position)

        }

    private fun resetToFirstPage() {
        binding.viewPager.setCurrentItem(0, true)
    }

    private fun createPages(): List<Fragment> {

        val tum = app.usages.UsagesFragment.newInstance()

        // This page does not navigate itself; it calls back here with the line id, the msisdn and
        // an optional user name.
        val tariffFragment = usages.UsagesFragment.create(
            ::ownershipToTAPGraph
        )
        return listOf(
            tum,
            tariffFragment
        )
    }

    private fun navigateToProfile(view: ImageView) {
        navigateSafely(UsagesFragmentDirections.actionUsagesFragmentToProfileFragment())
    }

    private fun setupPager() {
        // Uses childFragmentManager and the view lifecycle, so the pages belong to this fragment's
        // view.
        pagerAdapter = FragmentListPagerAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            fragmentList = createPages()
        )
        binding.viewPager.adapter = pagerAdapter

    }
    private fun navigate(url: String) {
        handleNavigationUrl(url, binding.root)
    }

    fun ownershipToTAPGraph(id: Int, msisdn: String, userName: String?) {
        // The graph argument takes the id as a string, for example 42 becomes "42".
        val action = UsagesFragmentDirections.toTariffAndPackagesGraph(id.toString(), msisdn)

        navigateSafely(
            action.setUserFullName(userName)
        )    }

    private fun observeViewModel() {
        // Runs in the fragment's scope, not the view's, so the approval flag is reset to false on
        // every view creation.
        lifecycleScope.launch {
            PopupEventHub.emitApproval(false)
        }

        val filterVisibilityFlow = viewModel.filterVisibilityFlow
        // Collected only while resumed, so the tab row's visibility follows the flow only when the
        // screen is in the foreground.
        viewLifecycleOwner.launchRepeatOnState(Lifecycle.State.RESUMED) {
            filterVisibilityFlow.collect { isFilterVisible ->
                binding.tabComponent.isVisible = isFilterVisible
            }
        }
        viewModel.showCompaniesLiveData.observe(viewLifecycleOwner, ::showCompanySheetIfRequested)
        // The emitted value is ignored; updateIconState reads the current LiveData value itself.
        viewModel.specialThemeLiveData.observe(viewLifecycleOwner) { updateIconState() }
    }
    private fun showCompanySheetIfRequested(shouldShow: Boolean) {
        if (shouldShow) profileToolbar.showCompaniesBottomSheet()
    }

    private fun spinnerItemClicked() { viewModel.refresh() }


    private fun updateIconState() {
        // A null theme value counts as not studio, so the not-studio icon is the default.
        val isStudio = viewModel.specialThemeLiveData.value == true
        binding.imageView.setImageResource(
            if (isStudio) R.drawable.ic_popup_indicator
            else R.drawable.ic_popup_indicator_not_studio
        )
    }
}
