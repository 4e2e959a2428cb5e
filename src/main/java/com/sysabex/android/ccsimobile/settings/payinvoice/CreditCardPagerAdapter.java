/*
 * Supplies a pager with one CreditCardsFragment per entry of a raw card list, passing each its
 * position and card. The page count follows the list size, and each entry is cast to
 * CreditCardDTO, so the list must hold only cards.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.CreditCardsFragment;
import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

import java.util.List;

public class CreditCardPagerAdapter extends FragmentStatePagerAdapter {

	private List cards;

	public CreditCardPagerAdapter(FragmentManager fm, List cards) {
		super(fm);
		this.cards = cards;
	}

	@Override
	public Fragment getItem(int position) {
		final CreditCardDTO ccDTO = (CreditCardDTO) cards.get(position);
		return CreditCardsFragment.newInstance(position, ccDTO);
	}

	@Override
	public int getCount() {
		return cards.size();
	}
}
