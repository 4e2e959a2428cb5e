/*
 * Lists pending user-info approvals, one PendingApprovalItemDTO per row, showing its phone number,
 * full name, birth date, TCKN and order description. The order description gets a top icon chosen
 * by product group type. Rows are recycled through a ViewHolderItem stored in the view tag and
 * filled by ButterKnife. The approve and reject buttons each open a two-button caution dialog.
 * Confirming it dismisses the dialog and reports the row position to the ApprovalListener, if one
 * is set.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nhaarman.listviewanimations.ArrayAdapter;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.PendingApprovalItemDTO;

import java.util.List;

public class PendingUserInfoApprovalListAdapter extends ArrayAdapter {

	/**
	 * The adapter's own list; getCount, getItem and getView all read from it, and nothing is
	 * passed to the superclass.
	 */
	private List items;
	private Context context;
	private ApprovalListener listener;

	/**
	 * ButterKnife fills these fields from the layout by the ids in their annotations; the ids must
	 * exist in list_pending_user_info_approval_item.
	 */
	static class ViewHolderItem {
		@BindView(R.id.textViewProductPhone)
		FontTextView textViewProductPhone;
		@BindView(R.id.textViewProductName)
		FontTextView textViewProductName;
		@BindView(R.id.textViewBirthDate)
		FontTextView textViewBirthDate;
		@BindView(R.id.textViewTckn)
		FontTextView textViewTckn;
		@BindView(R.id.textViewProductTypeAndImage)
		FontTextView textViewProductTypeAndImage;

		@BindView(R.id.buttonPendingApprovalsCancel)
		FontTextView buttonPendingApprovalsCancel;
		@BindView(R.id.buttonPendingApprovalsOk)
		FontTextView buttonPendingApprovalsOk;

		public ViewHolderItem(View view) {
			ButterKnife.bind(this, view);
		}
	}

	public PendingUserInfoApprovalListAdapter(List items, Context context) {
		super();
		this.context = context;
		this.items = items;
	}

	@Override
	public PendingApprovalItemDTO getItem(int position) {
		return (PendingApprovalItemDTO) items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the row position as its id.
		return position;
	}

	/**
	 * May stay null; confirming a dialog then only dismisses it.
	 */
	public void setListener(ApprovalListener listener) {
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderItem holder;
		// A new view gets a new holder stored in its tag; a recycled view gives back its holder,
		// so the bind lookups run once per view.
		if (convertView == null) {
			LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = mInflater.inflate(R.layout.list_pending_user_info_approval_item, null);
			holder = new ViewHolderItem(convertView);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolderItem) convertView.getTag();
		}

		final PendingApprovalItemDTO item = (PendingApprovalItemDTO) items.get(position);

		holder.textViewProductPhone.setText(item.getMsisdn());
		holder.textViewProductName.setText(item.getUserFirstName() + " " + item.getUserLastName());
		// The localized label is joined directly to the value with no separator added here.
		holder.textViewBirthDate.setText(LocalizationManager.getLocalizedString(R.string.birthday) + item.getBirthDate());
		holder.textViewTckn.setText(LocalizationManager.getLocalizedString(R.string.tckn) + item.getTckn());

		holder.textViewProductTypeAndImage.setText(item.getOrderDescription());

		// A matching group type sets the drawable above the text; any other non-null type gets
		// other_plan, and a null type sets no drawable.
		if (item.getProductGroupType() != null) {
			if (item.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.VOICE.value())
				holder.textViewProductTypeAndImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.product_phone, 0, 0);
			else if (item.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.THREEG.value())
				holder.textViewProductTypeAndImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.product_datacard, 0, 0);
			else if (item.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.VIRTUAL.value())
				holder.textViewProductTypeAndImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.product_sim, 0, 0);
			else if (item.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.M2M.value())
				holder.textViewProductTypeAndImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.object_icon, 0, 0);
			else if (item.getProductGroupType() == DTOEnums.ProductGroupTypeDTO.POS.value())
				holder.textViewProductTypeAndImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.pinpad, 0, 0);
			else
				holder.textViewProductTypeAndImage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.other_plan, 0, 0);
		}

		holder.buttonPendingApprovalsCancel.setText(LocalizationManager.getLocalizedString(R.string.reject));
		holder.buttonPendingApprovalsOk.setText(LocalizationManager.getLocalizedString(R.string.approve));

		// Listeners are set again on every bind, so a recycled view's buttons act on the item and
		// position of its current row.
		holder.buttonPendingApprovalsOk.setOnClickListener(new View.OnClickListener() {
			// Holds the dialog the click opens, so the confirm lambda can dismiss it; it is
			// assigned when the dialog is shown, before the confirm button can be pressed.
			private LoadingDialog dialog = null;

			@Override
			public void onClick(View v) {
				dialog = DialogUtils.showTitledDualButtonDialog(
						DialogUtils.DialogType.CAUTION,
						item.getMsisdn(),
						item.getUserFirstName() + " " + item.getUserLastName(),
						LocalizationManager.getLocalizedTitle(R.string.approve_tip),
						context,
						(okView) -> {
							// Dismisses first, then passes the captured position to onApprove.
							dialog.dismiss();
							if (listener != null)
								listener.onApprove(position);
						},
						null);
			}
		});

		// Same flow as approve, with the reject_tip title, ending in onReject.
		holder.buttonPendingApprovalsCancel.setOnClickListener(new View.OnClickListener() {
			private LoadingDialog dialog = null;

			@Override
			public void onClick(View v) {
				dialog = DialogUtils.showTitledDualButtonDialog(
						DialogUtils.DialogType.CAUTION,
						item.getMsisdn(),
						item.getUserFirstName() + " " + item.getUserLastName(),
						LocalizationManager.getLocalizedTitle(R.string.reject_tip),
						context,
						(okView) -> {
							dialog.dismiss();
							if (listener != null)
								listener.onReject(position);
						},
						null);
			}
		});
		return convertView;
	}

	/**
	 * Receives the adapter position of the row whose dialog was confirmed.
	 */
	public interface ApprovalListener {
		void onApprove(int position);

		void onReject(int position);
	}
}
