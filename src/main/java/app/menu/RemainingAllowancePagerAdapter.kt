package app.menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import allowance.RemainingAllowancePlusDto
import app.allowance.RemainingAllowanceFragment

class RemainingAllowancePagerAdapter(
    fragment: Fragment,
    remainingAllowanceDTOList: List<RemainingAllowancePlusDto>
) :
    FragmentStatePagerAdapter(fragment.childFragmentManager) {

    private var allowances = remainingAllowanceDTOList

    override fun getCount(): Int {
        return allowances.size
    }

    override fun getItem(position: Int): Fragment {
        // The page gets its own position and the DTO at that position; getCount keeps it in the list.
        return RemainingAllowanceFragment.newInstance(position, allowances[position].remainingAllowanceDTO)
    }
}
