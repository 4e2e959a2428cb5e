/*
 * Shows a single demand's order number alongside fixed localized texts. newInstance stores the
 * demand in the arguments under a private key. onCreate reads it back into the lateinit field
 * before onViewCreated fills the layout. Tapping the included list pops the fragment back stack.
 */
package app.demand.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import fragments.BaseFragment
import com.sysabex.android.ccsimobile.util.LocalizationManager
import com.sysabex.ccsi.client.dto.model.DemandDTO
import app.databinding.ItemInfoBinding

class DemandDetailFragment : BaseFragment() {

    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroy.
     */
    private val binding get() = _binding!!
    /**
     * Set only in onCreate from the arguments; without arguments it stays uninitialized and the
     * first read in onViewCreated throws.
     */
    private lateinit var demand: DemandDTO
    private var _binding: ItemInfoBinding? = null

    companion object {
        /**
         * Passing the demand through arguments lets the system restore it when the fragment is
         * recreated.
         */
        fun newInstance(demand: DemandDTO): DemandDetailFragment {
            return DemandDetailFragment().apply {
                arguments = bundleOf(
                    KEY_DEMAND to demand
                )
            }
        }

        private const val KEY_DEMAND = "arg_demand"
    }

    private fun goBack(view: View) {
        parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bundleOf stores the DTO as a Serializable, so it is read back with getSerializable and
        // cast.
        arguments?.let { demand = it.getSerializable(KEY_DEMAND) as DemandDTO }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ItemInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.includedItem.secondaryText.text = demand.orderNo
        binding.includedItem.primaryText.text =
            LocalizationManager.localizeString("demand.history.waiting.cargo.title")
        binding.valueText.text =
            LocalizationManager.localizeString("demand.history.waiting.cargo.subtitle")
        binding.subtitleText.text =
            LocalizationManager.localizeString("demand.history.waiting.cargo.desc")
        binding.footerText.text =
            LocalizationManager.localizeString("demand.history.send.cargo.title")
        binding.titleText.text =
            LocalizationManager.localizeString("demand.history.send.cargo.desc")
        // goBack ignores the clicked view and returns to the previous back-stack entry.
        binding.includedItem.recyclerView.setOnClickListener(::goBack)
    }
}
