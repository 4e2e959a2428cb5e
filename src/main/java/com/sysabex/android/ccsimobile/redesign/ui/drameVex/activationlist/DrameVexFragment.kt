/*
 * Shows lines as editable cards in one RecyclerView and order results in another. A SIM number
 * reaches a card either by typing in the adapter or from a barcode reader activity, whose result
 * carries back the card's index. Whenever cards change or text is typed, the save button is
 * enabled from viewModel.isOrderEnabled. Saving orders with the activation type held in the shared
 * view model. Once results arrive, the card list and button are hidden and the result list is
 * shown.
 */
package com.sysabex.android.ccsimobile.redesign.ui.drameVex.activationlist

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.simcard.hilt.BaseHiltFragment
import com.sysabex.android.ccsimobile.R
import com.sysabex.android.ccsimobile.barcode.BarcodeReaderActivity
import com.sysabex.android.ccsimobile.redesign.ui.adapter.SimCardAdapter
import com.sysabex.android.ccsimobile.redesign.ui.adapter.SummaryAdapter
import com.sysabex.android.ccsimobile.redesign.ui.drameVex.DrameVexSharedViewModel
import com.sysabex.android.ccsimobile.util.AnalyticsTracker
import com.sysabex.android.model.redesign.dramevex.ChangeReasonListResponseDTO
import com.sysabex.android.uicomponent.button.PrimaryButton
import dagger.hilt.android.AndroidEntryPoint
import drameVex.model.ActivationType
import javax.inject.Inject

/**
 * The picked lines as cards, each taking its new SIM card number (typed or scanned); the order
 * sends them all and the cards give way to each line's result.
 */
@AndroidEntryPoint
class DrameVexFragment : BaseHiltFragment<DrameVexViewModel>() {

    override val viewModel: DrameVexViewModel by viewModels()

    /**
     * Scoped to the activity, so the activation type and the filter response set elsewhere in the
     * activity are read here.
     */
    private val sharedViewModel: DrameVexSharedViewModel by activityViewModels()

    @Inject
    lateinit var analyticsLogger: AnalyticsTracker

    private val simCardAdapter = SimCardAdapter()

    private val summaryAdapter = SummaryAdapter()

    /**
     * Registered as a field initialiser, because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val barcodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val barcode = result.data?.getStringExtra("return.key.barcode.reader.activity")
            // A missing result intent falls back to index 0.
            val index = result.data?.getIntExtra("index_of_item_clicked_barcode", 0) ?: 0
            // All whitespace is removed from the scanned value before it is stored, and a null
            // barcode stores nothing.
            barcode?.let { viewModel.setSimCardNo(index, it.replace("\\s".toRegex(), "")) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_simcard_activation_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cardList = view.findViewById<RecyclerView>(R.id.listViewDrameVexList)!!
        val resultList = view.findViewById<RecyclerView>(R.id.listViewDrameVexResult)!!
        val saveButton = view.findViewById<PrimaryButton>(R.id.saveButton)!!
        val infoText = view.findViewById<TextView>(R.id.infoText)!!
        cardList.layoutManager = LinearLayoutManager(requireContext())
        resultList.layoutManager = LinearLayoutManager(requireContext())
        cardList.adapter = simCardAdapter.apply {
            // The index is the card's current position in cards. A card no longer in the list
            // gives -1, which setSimCardNo ignores because getOrNull returns null.
            onClickBarcode = { item ->
                barcodeLauncher.launch(BarcodeReaderActivity.createIntent(requireContext()).putExtra(
                    "index_of_item_clicked_barcode", viewModel.cards.value.orEmpty().indexOf(item)))
            }
            onClickDelete = { viewModel.removeCard(it) }
            // Typing does not post to cards, so the button state is recomputed here directly
            // rather than by the cards observer.
            onTextChange = { saveButton.isEnabled = viewModel.isOrderEnabled() }
        }
        resultList.adapter = summaryAdapter
        saveButton.setText(R.string.simcard_activation_save_button_text)
        saveButton.setOnClickListener {
            // A missing or non-String activation value falls back to ActivationType.OTA.value.
            viewModel.order(sharedViewModel.getActivationLiveData().value as? String ?: ActivationType.OTA.value)
        }

        (sharedViewModel.getFilterLiveData().value as? ChangeReasonListResponseDTO)?.let {
            // Only on first creation: after recreation the view model still holds its cards with
            // their typed numbers, and setCards would replace them.
            if (savedInstanceState == null) viewModel.setCards(it)
        }
        // Each posting of cards, including the reassignment done after a number is set, refreshes
        // the adapter and the button.
        viewModel.cards.observe(viewLifecycleOwner) {
            simCardAdapter.setItems(it)
            saveButton.isEnabled = viewModel.isOrderEnabled()
        }
        // The switch only goes one way: nothing here shows the card list again once results
        // arrive.
        viewModel.results.observe(viewLifecycleOwner) {
            summaryAdapter.submitList(it)
            cardList.visibility = View.GONE
            saveButton.visibility = View.GONE
            resultList.visibility = View.VISIBLE
        }
        viewModel.resultText.observe(viewLifecycleOwner) { infoText.text = it }
    }
}
