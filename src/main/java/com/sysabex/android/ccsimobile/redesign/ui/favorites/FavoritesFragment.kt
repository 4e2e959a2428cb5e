/*
 * Shows the user's favorite numbers as a paged list that can be searched and toggled, and reacts
 * to several view-model streams while the view exists. A debounced search box restarts the paging
 * collection, and the adapter's favourite toggle is checked against a favorite limit before it
 * reaches the view model. Count updates rewrite the title and the adapter's selectable flag, and
 * product events raise a snackbar. Refresh load states scroll the list to the top and may add a
 * delayed tooltip on the first row. The binding is shared by all of these and is only valid
 * between onCreateView and onDestroyView.
 */
package com.sysabex.android.ccsimobile.redesign.ui.favorites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.databinding.SearchListBinding
import app.ui.binding.setupToolbar
import app.ui.showSnackbar
import com.sysabex.android.ccsimobile.redesign.ui.adapter.FavoriteListAdapter
import com.sysabex.android.ccsimobile.redesign.ui.home.HomeSharedViewModel
import com.sysabex.android.uicomponent.popup.Popup
import com.sysabex.android.uicomponent.popup.PopupType
import com.sysabex.android.uicomponent.tootip.ClosePolicy
import com.sysabex.android.uicomponent.tootip.Tooltip
import com.sysabex.android.uicomponent.util.toPx
import dagger.hilt.android.AndroidEntryPoint
import favorites.hilt.HiltFavoritesFragmentBase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive

@AndroidEntryPoint
class FavoritesFragment : HiltFavoritesFragmentBase<FavoritesViewModel>() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so requireBinding throws if used outside
     * that window.
     */
    private var binding: SearchListBinding? = null

    override val viewModel: FavoritesViewModel by viewModels()

    private val sharedViewModel: HomeSharedViewModel by activityViewModels()

    @Inject
    lateinit var adapter: FavoriteListAdapter

    /**
     * Holds the running paging collection so that a new search can cancel it and at most one
     * stream feeds the adapter.
     */
    private var collectJob: Job? = null

    private val requireBinding: SearchListBinding
        get() = binding!!

    /**
     * Yields null instead of throwing when the binding is gone or the recycler uses another layout
     * manager type, because runCatching absorbs the failure from binding!!.
     */
    private val layoutManager: LinearLayoutManager?
        get() = runCatching {
            requireBinding.recyclerView.layoutManager as? LinearLayoutManager
        }.getOrNull()

    /**
     * The query is passed to fetchFavorites as given; the initial call passes null. collectLatest
     * drops a pending submitData when newer PagingData arrives.
     */
    private fun searchFavorites(query: String? = null) {
        collectJob?.cancel()
        collectJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.fetchFavorites(query).collectLatest {
                adapter.submitData(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchListBinding.inflate(inflater)
        return binding?.root!!
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops references to the destroyed view hierarchy while the fragment instance itself may
        // live on.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding.run {
            toolbar.setupToolbar(requireActivity())

            recyclerView.adapter = adapter.apply {
                // This lambda is labelled so that the limit branch can return without toggling. It
                // only blocks when isFavorite is false; with true the toggle goes through even at
                // the limit.
                favouriteListener = setFavouriteListener@{ item, isFavorite ->

                    if (viewModel.isFavoriteLimitReached() && !isFavorite) {
                        // The limit value is read from the view model so that the popup text
                        // matches the enforced maximum.
                        val maxAllowed = viewModel.getMaxFavouriteCount()
                        val limitMessage = getString(
                            com.sysabex.android.uicomponent.R.string.favorite_numbers_limit_message,
                            maxAllowed
                        )

                        Popup.Builder(requireContext())
                            .setPopupType(PopupType.Information)
                            .setMessage(limitMessage)
                            .setPositiveButton(getString(com.sysabex.android.uicomponent.R.string.common_ok))
                            .setCancellable(false)
                            .build()
                            .show()
                        return@setFavouriteListener
                    }

                    // A successful toggle also marks the first-login and gift flags on the
                    // activity-scoped view model as shown.
                    viewModel.toggleFavorite(item, isFavorite)
                    sharedViewModel.setFirstLoginShown(true)
                    sharedViewModel.setGiftShown(true)
                }
            }

            // Only an empty query or one longer than two characters searches: "" reloads, "ab" is
            // ignored and keeps the current results, "abc" searches.
            searchBox.onDebouncedTextChanged(viewLifecycleOwner.lifecycleScope) { query ->
                if (query.isEmpty() || query.length > 2) {
                    searchFavorites(query)
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each count emission updates the title and recomputes whether the limit still allows
            // new selections.
            viewModel.observeCount().collect { count ->

                requireBinding.titleText.setText(count, TextView.BufferType.SPANNABLE)

                // Refresh visible items with the adapter's updated selectable state
                val currentAdapter = adapter
                currentAdapter.selectable = !viewModel.isFavoriteLimitReached()
                layoutManager?.let { layoutManager ->
                    val first = layoutManager.findFirstVisibleItemPosition().let {
                        // -1, meaning no visible item, is clamped to 0. With nothing visible,
                        // first and last are both 0, so only position 0 is notified.
                        if (it > -1) it else 0
                    }
                    val last = layoutManager.findLastVisibleItemPosition().let {
                        if (it > -1) it else 0
                    }

                    // Guards the range so that a reversed pair never builds an empty or invalid
                    // loop.
                    if (first <= last) {
                        for (position in first..last) {
                            currentAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // A non-blank name gives a message with the msisdn and "firstName lastName"; a null
            // name or one such as "  " that trims to empty uses the no-name message.
            viewModel.observeEvents().collectLatest { product ->
                product.run {
                    activity?.let { activity ->
                        val message = when {
                            name != null && name.trim().isNotEmpty() -> {
                                getString(
                                    R.string.favorite_numbers_favorite_item_add_message_desc,
                                    msisdn,
                                    "$firstName $lastName"
                                )
                            }
                            else -> {
                                getString(R.string.favorite_numbers_item_add_has_no_name, msisdn)
                            }
                        }

                        activity.showSnackbar(
                            binding?.root!!,
                            message
                        )
                    }
                }
            }
        }

        // Records that a refresh really started, so that a NotLoading state arriving without a
        // preceding Loading does not scroll or show the tooltip.
        var wasLoading = false
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only changes in the refresh state pass through; append and prepend changes are
            // ignored here.
            adapter.loadStateFlow
                .distinctUntilChangedBy { it.refresh }
                .map { it.refresh }
                .collect { loadState ->
                    when (loadState) {
                        is LoadState.Loading -> {
                            wasLoading = true
                        }

                        is LoadState.NotLoading -> {
                            if (wasLoading) {
                                requireBinding.run {
                                    // Each finished refresh returns to the top, which also lets
                                    // position 0 have a view holder when the tooltip looks for it.
                                    recyclerView.scrollToPosition(0)

                                    if (adapter.itemCount > 0) {
                                        // The tooltip appears only when the view model's attempt
                                        // check returns true, and only after the one-second delay.
                                        if (viewModel.checkAndIncrementAttempts()) {
                                            // Wait 1 second before showing the tooltip
                                            delay(1000)

                                            // Only show it if the collecting coroutine is still active
                                            if (isActive) {
                                                showTooltipOnFirstItem()
                                            }
                                        }
                                    }
                                }
                            }
                            // Reset so that the next NotLoading state acts only if another Loading
                            // state comes first.
                            wasLoading = false
                        }

                        is LoadState.Error -> {
                            // Refresh failures go to onError with the exception's localized
                            // message, which can be null.
                            onError(loadState.error.localizedMessage)
                        }
                    }
                }
        }

        // Starts the unfiltered first load after the load-state collector is launched, so its
        // Loading and NotLoading states are observed.
        searchFavorites()
    }

    private fun showTooltipOnFirstItem() {

        // Null when row 0 has no laid-out view holder, and then no tooltip is shown.
        val firstViewHolder = requireBinding.recyclerView.findViewHolderForAdapterPosition(0)
        firstViewHolder?.let { holder ->

            val layout = holder.itemView
            // The tooltip anchors to this icon; if the row layout lacks it, nothing is shown.
            val aliasIcon = layout.findViewById<ImageView>(R.id.aliasIcon)

            aliasIcon?.let { anchor ->

                Tooltip.Builder(requireContext())
                    .anchor(anchor, (-1).toPx(), 15.toPx())
                    .lifecycleOwner(viewLifecycleOwner)
                    .closePolicy(ClosePolicy.TOUCH_OUTSIDE_CONSUME)
                    .title("BİLGİLENDİRME")
                    .message("En sık kullandığınız hatları favorilere ekleyin.")
                    .width(200.toPx())
                    .titleTextColorResId(app.R.color.favourite_item_title)
                    .create()
                    .show(binding!!.recyclerView, Tooltip.Gravity.BOTTOM, showArrow = true)

            }
        }


    }


}
