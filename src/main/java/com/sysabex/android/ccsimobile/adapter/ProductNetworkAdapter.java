/*
 * Shows each ProductDTO with its phone number, name and a radio group for choosing the network
 * type. On each bind, the button matching the item's current network status is checked. The 5G and
 * NB-IoT buttons are shown only when the item's flags are true. Tapping a type that differs from
 * the current status asks the fragment to show a confirm dialog, passing the SettingType listener,
 * the chosen type and the row position. Tapping the current type does nothing, and the adapter
 * never changes the DTO itself.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.fragment.main.ProductSettingFragment;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.view.FontRadioButton;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductNetworkAdapter extends BaseAdapter {

	private Context context;
	private List items;
	private ProductSettingFragment fragment;
	/**
	 * Not called here; passed unchanged to the fragment's showConfirmDialog.
	 */
	private SettingType listener;

	public ProductNetworkAdapter(List items, FragmentActivity context, SettingType listener, ProductSettingFragment fragment) {
		super();
		this.context = context;
		this.items = items;
		this.listener = listener;
		this.fragment = fragment;
	}

	/**
	 * Compares TWOG's value with the status's intValue; only a different value opens the confirm
	 * dialog.
	 */
	private void selectTwoG(ProductDTO productDTO, int pos, View v) {

		DTOEnums.NetworkTypeDTO selected = DTOEnums.NetworkTypeDTO.TWOG;

		if (selected.value() != productDTO.getNetworkTypeSettingStatus().intValue()) {
			fragment.showConfirmDialog(listener, selected, pos);
		}

	}

	/**
	 * Same check as selectTwoG, with THREEG.
	 */
	private void selectThreeG(final ProductDTO productDTO, final int pos, final View v) {

		DTOEnums.NetworkTypeDTO selected = DTOEnums.NetworkTypeDTO.THREEG;
		
		if (selected.value() != productDTO.getNetworkTypeSettingStatus().intValue()) {
			fragment.showConfirmDialog(listener, selected, pos);
		}

	}


	/**
	 * Same check as selectTwoG, with FOURG.
	 */
	private void selectFourG(final ProductDTO productDTO, final int pos, final View v) {

		DTOEnums.NetworkTypeDTO selected = DTOEnums.NetworkTypeDTO.FOURG;
		
		if (selected.value() != productDTO.getNetworkTypeSettingStatus().intValue()) {
			fragment.showConfirmDialog(listener, selected, pos);
		}
	}

	/**
	 * Same check as selectTwoG, with FIVEG.
	 */
	private void selectFiveG(final ProductDTO productDTO, final int pos, final View v) {

		DTOEnums.NetworkTypeDTO selected = DTOEnums.NetworkTypeDTO.FIVEG;
		
		if (selected.value() != productDTO.getNetworkTypeSettingStatus().intValue()) {
			fragment.showConfirmDialog(listener, selected, pos);
		}
	}
	
	/**
	 * Same check as selectTwoG, with NBIOT.
	 */
	private void selectNbIot(final ProductDTO productDTO, final int pos, final View v) {
		DTOEnums.NetworkTypeDTO selected = DTOEnums.NetworkTypeDTO.NBIOT;
		
		if (selected.value() != productDTO.getNetworkTypeSettingStatus().intValue()) {
			fragment.showConfirmDialog(listener, selected, pos);
		}
	}
	

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int i) {
		return items.get(i);
	}

	@Override
	public long getItemId(int i) {
		// Uses the row position as its id.
		return i;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		ProductViewHolder holder;

		// Lookups run only when a view is first inflated; the holder saved in the tag serves later
		// binds of that view.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.list_network_item, parent, false);

			holder = new ProductViewHolder();

			holder.msisdnView = (FontTextView) convertView.findViewById(R.id.playal_item_msisdn);
			holder.nameView = (FontTextView) convertView.findViewById(R.id.playal_item_name);

			holder.networkGroup = (RadioGroup) convertView.findViewById(R.id.networkRadioGroup);
			holder.twoGButton = (FontRadioButton) convertView.findViewById(R.id.network_type_2g_button);
			holder.threeGButton = (FontRadioButton) convertView.findViewById(R.id.network_type_3g_button);
			holder.fourGButton = (FontRadioButton) convertView.findViewById(R.id.network_type_4g_button);
			holder.fiveGButton = (FontRadioButton) convertView.findViewById(R.id.network_type_5g_button);
			holder.nbIotButton = (FontRadioButton) convertView.findViewById(R.id.network_type_nbiot_button);
			
			holder.messageView = (FontTextView) convertView.findViewById(R.id.messageTextView);
			holder.nbIotNoteView = (FontTextView) convertView.findViewById(R.id.nbiotNoteTextView);

			convertView.setTag(holder);

		} else {
			holder = (ProductViewHolder) convertView.getTag();
		}

		final ProductDTO item = (ProductDTO) items.get(position);
		
		holder.msisdnView.setText(item.getMsisdn());

		holder.nameView.setText(item.getName());

		// A null flag hides both the button and the note; the note uses INVISIBLE rather than
		// GONE, so its space stays.
		if (item.getShowNbIotNetworkType() != null) {
			holder.nbIotButton.setVisibility(item.getShowNbIotNetworkType() ? View.VISIBLE : View.GONE);
			holder.nbIotNoteView.setText(LocalizationManager.localizeString("nbiot.m2m.below.title"));
			holder.nbIotNoteView.setVisibility(item.getShowNbIotNetworkType() ? View.VISIBLE : View.INVISIBLE);
		} else {
			holder.nbIotButton.setVisibility(View.GONE);
			holder.nbIotNoteView.setVisibility(View.INVISIBLE);
		}

		// A null flag hides 5G the same way false does.
		if (item.getShowFiveGNetworkType() == null) {
			holder.fiveGButton.setVisibility(View.GONE);
		} else {
			holder.fiveGButton.setVisibility(item.getShowFiveGNetworkType() ? View.VISIBLE : View.GONE);
		}

		// Maps the numeric status to the enum that the switch below uses.
		DTOEnums.NetworkTypeDTO current = DTOEnums.NetworkTypeDTO.valueOf(item.getNetworkTypeSettingStatus());

		// Resets what earlier binds of a recycled view may have changed (the hidden group or a
		// shown message) before this item's case runs.
		holder.networkGroup.setVisibility(View.VISIBLE);
		holder.messageView.setText("");
		holder.messageView.setVisibility(View.GONE);

		switch (current) {
		case FIVEG:
			holder.fiveGButton.setChecked(true);
			break;
		case FOURG:
			holder.fourGButton.setChecked(true);
			if (item.getMessage() != null && !item.getMessage().isEmpty()) {
				holder.messageView.setText(item.getMessage());
				holder.messageView.setVisibility(View.VISIBLE);
			}
			// Demo accounts show the message view even when no message was set, in which case it
			// holds the empty text from the reset above.
			if (SessionManager.getInstance().getAccountType() == SessionManager.AccountType.DEMO) {
				holder.messageView.setVisibility(View.VISIBLE);
			}
			break;
		case THREEG:
			holder.threeGButton.setChecked(true);
			break;
		case TWOG:
			holder.twoGButton.setChecked(true);
			break;
		// Unchecks every button in the group.
		case UNDEFINED:
			holder.networkGroup.clearCheck();
			break;
		case ERROR:
			// Hides the whole group, so no network type can be chosen for this row.
			holder.networkGroup.setVisibility(View.GONE);
			break;
		case NBIOT:
			holder.nbIotButton.setChecked(true);
			break;
		}

		// Listeners are set again on every bind, so a recycled view acts on its current item and
		// position.
		holder.twoGButton.setOnClickListener(v -> selectTwoG(item, position, v));

		holder.threeGButton.setOnClickListener(v -> selectThreeG(item, position, v));

		holder.fourGButton.setOnClickListener(v -> selectFourG(item, position, v));

		holder.fiveGButton.setOnClickListener(v -> selectFiveG(item, position, v));

		holder.nbIotButton.setOnClickListener(v -> selectNbIot(item, position, v));

		return convertView;
	}

	/**
	 * Caches one row's child views, so getView looks them up only once per inflated view.
	 */
	private class ProductViewHolder {
		FontTextView msisdnView;
		FontTextView nameView;
		RadioGroup networkGroup;
		FontRadioButton twoGButton;
		FontRadioButton threeGButton;
		FontRadioButton fourGButton;
		FontRadioButton fiveGButton;
		FontRadioButton nbIotButton;
		FontTextView messageView;
		FontTextView nbIotNoteView;
	}

}
