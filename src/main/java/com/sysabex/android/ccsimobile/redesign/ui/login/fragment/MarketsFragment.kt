/*
 * Shows market currency entries in a list under a last-update label. onCreateView inflates the
 * data-binding layout and hands it the view model. onViewCreated then sets the title, builds the
 * adapter and subscribes to content, and only then starts the fetch, so the adapter already exists
 * when any MarketContent arrives.
 */
package com.sysabex.android.ccsimobile.redesign.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.redesign.ui.adapter.CurrencyAdapter
import com.sysabex.android.model.redesign.market.MarketContent
import app.databinding.MarketsBinding
import app.login.inject.MarketsHiltFragment

class MarketsFragment : MarketsHiltFragment<MarketsViewModel>() {

    override val viewModel: MarketsViewModel by viewModels()
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: MarketsBinding
    private lateinit var marketsAdapter: CurrencyAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_markets, container, false)
        // Lets the layout's LiveData-backed expressions update with the fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.container.setTitle(resources.getString(R.string.markets_title))

        setupRecycler()
        observeContent()
        viewModel.fetchMarkets()
    }

    private fun setupRecycler() {
        marketsAdapter = CurrencyAdapter()

        with(binding.recyclerView) {
            adapter = marketsAdapter
        }
    }

    private fun observeContent() {
        // Tied to the view lifecycle, so delivery stops when the view is destroyed and restarts
        // for a recreated view.
        viewModel.content.observe(viewLifecycleOwner) {
            showContent(it)
        }
    }

    private fun showContent(marketContent: MarketContent) {
        binding.subtitleText.visibility = View.VISIBLE
        // Joins the label resource and the content's dateTime with one space.
        binding.titleText.text = getString(R.string.markets_last_update) + " " + marketContent.dateTime

        marketsAdapter.setItems(marketContent.detailList)
    }
}
