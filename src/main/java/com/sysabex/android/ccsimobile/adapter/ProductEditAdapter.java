/*
 * Binds products to editable rows, each showing product fields plus a text field for a SIM card
 * number. Typed text goes into inputTexts, one slot per product, and the slot is chosen by the row
 * whose field last gained focus. The whole array is handed to the fragment after every bind. Rows
 * are rebuilt on each getView, so if a SIM number field held focus, focus is moved onto the
 * rebuilt row at focusedPosition to keep typing going across list redraws.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.SimCardListFragment;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontEditText;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductEditAdapter extends BaseAdapter {
	
	/**
	 * Raw list; each element is cast to ProductDTO in getView.
	 */
	private List items;
	private Context context;

	private SimCardListFragment fragment;
	
	public ProductEditAdapter(List products, Context context, SimCardListFragment fragment) {
		items = products;
		this.context = context;
		this.fragment = fragment;
		// One slot per product, sized once here; getView indexes it by position, so the list must
		// keep this size while the adapter is in use.
		this.inputTexts = new String[products.size()];
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	/**
	 * Index of the row whose edit text last gained focus; it starts at 0 and only onFocusChanged
	 * changes it.
	 */
	private int focusedPosition = 0;
	
	/**
	 * A single watcher is shared by all rows. It writes into the slot of the focused row, not the
	 * row that owns the field, so focusedPosition must already point at the row being typed in.
	 */
	private TextWatcher textWatcher = new TextWatcher() {
		@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
	        inputTexts[focusedPosition] = s.toString();
		}
		@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		@Override public void afterTextChanged(Editable s) {}
	};

	int position;

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Focus is cleared on every bind unless a SIM number field holds it; that field's focus is
		// handed to the rebuilt row at focusedPosition.
		View currentFocus = ((Activity) context).getCurrentFocus();
		// True only when the view holding focus is a SIM number field, the one case in which focus
		// is carried over to the rebuilt row.
		boolean editing = currentFocus != null && currentFocus.getId() == R.id.edittext_message;
		
		if (currentFocus != null && !editing) {
			currentFocus.clearFocus();
		}

		// Overwritten on each bind; the focus lambda below uses the final parameter, not this
		// field.
		this.position = position;
		LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated on every call
		convertView = mInflater.inflate(R.layout.component_edit_item_simcard, null);
		
		ProductViewHolder holder = new ProductViewHolder();
		holder.msisdnTextView = (FontTextView) convertView.findViewById(R.id.tv_msisdn);
		holder.nameTextView = (FontTextView) convertView.findViewById(R.id.tv_name);
		holder.messageTextView = (FontTextView) convertView.findViewById(R.id.tv_message);
		holder.simNoTextView = (FontTextView) convertView.findViewById(R.id.tv_sim_no);
		holder.editText = (FontEditText)convertView.findViewById(R.id.edittext_message);
		
		// The watcher is removed before setText so that loading the saved text does not fire
		// onTextChanged and overwrite inputTexts[focusedPosition] with another row's value.
		holder.editText.removeTextChangedListener(textWatcher);
		holder.editText.setText(inputTexts[this.position]);
		// Puts the cursor after the restored text, so typing continues at the end.
		holder.editText.setSelection(holder.editText.getText().length());
		// Records this row's position as focusedPosition whenever its field gains focus.
		holder.editText.setOnFocusChangeListener((v, hasFocus) -> onFocusChanged(position, v, hasFocus));
		holder.editText.addTextChangedListener(textWatcher);
		// Gives focus back to the rebuilt field of the row that was being edited.
		if (editing && position == focusedPosition) {
			holder.editText.requestFocus();
		}
		
		ProductDTO productDTO = (ProductDTO) items.get(position);
		holder.msisdnTextView.setText(productDTO.getMsisdn());
		holder.nameTextView.setText(productDTO.getName());
		holder.messageTextView.setText(productDTO.getMessage());
		holder.simNoTextView.setText(productDTO.getSimNo());
		
		holder.editText.setHint(LocalizationManager.getLocalizedString(R.string.epin_sim_card_no_hint));
		
		// Called on every bind, so the fragment is kept up to date with the array after each
		// redraw.
		fragment.setSimCardNos(inputTexts);
		
		return convertView;
	}
	private void onFocusChanged(int position, View v, boolean hasFocus) {
		if (hasFocus) {
			focusedPosition = position;
		}
	}

	/**
	 * Entries stay null until the user types in that row.
	 */
	String[] inputTexts;
	
	private class ProductViewHolder {
	    FontTextView msisdnTextView;
	    FontTextView nameTextView;
	    FontTextView messageTextView;
	    FontTextView simNoTextView;
	    FontEditText editText;
	}
}
