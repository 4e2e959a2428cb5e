package app.menu

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import allowance.RemainingAllowancePlusDto
import app.allowance.RemainingAllowanceFragment

class RemainingAllowancePagerAdapter(
    fm: Fragment,
    remainingAllowanceDTOList: List<RemainingAllowancePlusDto>
) :
    FragmentStatePagerAdapter(fm.childFragmentManager) {

    private var allowances = remainingAllowanceDTOList

    override fun getCount(): Int {
        return allowances.size
    }

    override fun getItem(i: Int): Fragment {
        // Page i gets its own index and the DTO at that index; getCount keeps i within the list.
        return RemainingAllowanceFragment.newInstance(i, allowances[i].remainingAllowanceDTO)
    }
}
