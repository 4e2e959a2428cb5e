/*
 * Shows the active company's name and id, an info line, an upper-cased logout label and the
 * company list in a bottom sheet. The model and two callbacks come in through the constructor.
 * setUp hands the menu texts to the adapter and submits the list, and it wires the row menu and
 * logout so each runs its handler and then closes the sheet. dismiss detaches the adapter before
 * closing.
 */
package com.sysabex.android.uicomponent.popup.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sysabex.android.uicomponent.databinding.BottomSheetCompaniesBinding

class CompaniesBottomSheet(
    private val model: CompaniesUiModel? = null,
    private val selectionHandler: (MenuItem, HoldingUiModel) -> Unit = { _, _ -> },
    private val logoutHandler:()->Unit = {}
) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetCompaniesBinding
    private val listAdapter = CompaniesAdapter()

    private fun setUp(model: CompaniesUiModel?) {
        binding.tvCompaniesTitle.text = model?.activeUser?.corporateName
        binding.tvCompaniesSubtitle.text = model?.activeUser?.corporateId
        binding.tvInfo.text = model?.infoText
        // uppercase() follows locale-independent rules, so the label looks the same under every
        // device locale.
        binding.tvLogOut.text = model?.logoutText?.uppercase()
        binding.rvCompanies.adapter = listAdapter
        listAdapter.addDefaultText = model?.addDefaultText
        listAdapter.deleteDefaultText = model?.deleteDefaultText
        listAdapter.switchAccountText = model?.switchAccountText
        // A null list leaves the adapter with no rows.
        listAdapter.submitList(model?.companies)
        // The caller's handler runs first and the sheet closes afterwards; logout keeps the same
        // order.
        listAdapter.onItemSelected = { menuItem, item ->
            selectionHandler(menuItem, item)
            dismiss()
        }
        binding.llLogOut.setOnClickListener {
            logoutHandler()
            dismiss()
        }
    }

    override fun dismiss() {
        // Taking the adapter off lets the RecyclerView release its rows and its link to the
        // adapter before the sheet closes.
        binding.rvCompanies.adapter = null
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetCompaniesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One the system restores (its no-argument form) has lost its caller's model and handlers, so it closes.
        if (savedInstanceState != null) return dismissAllowingStateLoss()
        setUp(model)
    }
}
