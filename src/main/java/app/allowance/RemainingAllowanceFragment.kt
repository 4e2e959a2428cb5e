/*
 * Shows one remaining allowance as a gauge with a value label and a percentage subtitle.
 * newInstance stores a position and the allowance data in the arguments, and onViewCreated reads
 * them back to fill the views. A counter observed from the activity's CounterViewModel redraws the
 * gauge whenever it equals this fragment's position. The binding only exists between onCreateView
 * and onDestroyView.
 */
package app.allowance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.R
import app.databinding.PackageBalanceBinding
import app.ui.counter.CounterViewModel
import com.sysabex.android.ccsimobile.util.DecoViewStyler
import com.sysabex.ccsi.client.dto.model.RemainingAllowanceDTO

class RemainingAllowanceFragment : Fragment() {

    companion object {
        private const val POSITION_KEY = "position"
        private const val REMAINING_ALLOWANCE_DATA_KEY = "remaining.allowance.dto"

        /**
         * The DTO goes into the Bundle as a Serializable, so both values survive fragment
         * recreation.
         */
        fun newInstance(position: Int, remainingAllowanceDTO: RemainingAllowanceDTO): RemainingAllowanceFragment {
            return RemainingAllowanceFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION_KEY, position)
                    putSerializable(REMAINING_ALLOWANCE_DATA_KEY, remainingAllowanceDTO)
                }
            }
        }
    }

    private var _binding: PackageBalanceBinding? = null

    /**
     * Throws if read while _binding is null, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.package_balance, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val position = arguments?.getInt(POSITION_KEY)
        // The cast throws when arguments or this entry are missing, because null is not a
        // RemainingAllowanceDTO.
        val remainingAllowanceDTO =
            arguments?.getSerializable(REMAINING_ALLOWANCE_DATA_KEY) as RemainingAllowanceDTO

        updateGauge(remainingAllowanceDTO.getBalancePercentage().toDouble())
        this.binding.valueText.text =
            remainingAllowanceDTO.getBalanceFormatted() + " " + remainingAllowanceDTO.getUnitType()
        this.binding.subtitleText.text = remainingAllowanceDTO.getBalancePercentageLabel()

        // Tying the observer to viewLifecycleOwner stops callbacks once the view is gone and the
        // binding is cleared.
        activity?.let { CounterViewModel.of(it) }?.liveCount?.observe(viewLifecycleOwner) { count ->
            refreshBalance(position, this, remainingAllowanceDTO, count)
        }
    }

    private fun refreshBalance(
        position: Int?,
        fragment: RemainingAllowanceFragment,
        remainingAllowanceDTO: RemainingAllowanceDTO,
        count: Int?
    ) {
        // A null count matches a null position, which occurs only when arguments are absent.
        if (count == position) {
            fragment.updateGauge(remainingAllowanceDTO.getBalancePercentage().toDouble())
        }
    }

    private fun updateGauge(value: Double) {
        // Nothing is drawn while the fragment has no context. For example, 99.5 is drawn as 98,
        // while 100 and 97 are drawn unchanged.
        context?.let {
            // Values just below 100 are drawn at 98 so the gauge does not look full.
            if (value != 100.0 && value > 98.0) {
                DecoViewStyler.styleDecoView(it, binding.decoView, 98f, 100f)
                return
            }
            DecoViewStyler.styleDecoView(it, binding.decoView, value.toFloat(), 100f)
        }
    }
}
