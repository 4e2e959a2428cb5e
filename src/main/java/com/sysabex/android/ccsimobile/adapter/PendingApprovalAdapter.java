/*
 * List adapter for pending approval orders. Each row shows the order date, the number, the
 * description and localized reject and approve buttons. Binding a row attaches a new
 * ApproveClickListener and a new RejectClickListener that carry this adapter, the item and its
 * position. The callbacks they lead to use the static accessors to reach the context, the owning
 * fragment and the backing list, remove handled items from that list, and store their result
 * dialog in the package-visible dialog field. Every list element must be a PendingApprovalItemDTO.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nhaarman.listviewanimations.ArrayAdapter;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.PendingApprovalListFragment;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.model.PendingApprovalItemDTO;

import java.util.List;

public class PendingApprovalAdapter extends ArrayAdapter {

    /**
     * Shared with the callbacks through itemsOf; they remove handled items from it directly.
     */
    private List items;
    private Context context;
    /**
     * Holds the result dialog opened most recently by ApproveCallback or RejectCallback, so their
     * dismiss handlers can close it.
     */
    LoadingDialog dialog;
    private PendingApprovalListFragment fragment;

    public PendingApprovalAdapter(List items, Context context, PendingApprovalListFragment fragment) {
        this.context = context;
        this.items = items;
        this.fragment = fragment;
    }

    /**
     * These static accessors let the package's listener and callback classes read the private
     * fields.
     */
    static Context contextOf(PendingApprovalAdapter adapter) {
        return adapter.context;
    }

    static PendingApprovalListFragment fragmentOf(PendingApprovalAdapter adapter) {
        return adapter.fragment;
    }

    static List itemsOf(PendingApprovalAdapter adapter) {
        return adapter.items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when an item is removed from the list.
        return position;
    }

    @Override
    public PendingApprovalItemDTO
    getItem(int position) {
        return (PendingApprovalItemDTO) items.get(position);
    }

    @Override
    public View getView(final int position, View convertView,
                        ViewGroup parent) {
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View vi = convertView;
        // Only a missing row is inflated; a recycled one keeps its views and gets new text and
        // listeners below.
        if (convertView == null)
            vi = mInflater.inflate(R.layout.row_pending_approval, null);

        final PendingApprovalItemDTO item = (PendingApprovalItemDTO) items.get(position);

        FontTextView textViewDate = (FontTextView) vi.findViewById(R.id.textViewDate);
        FontTextView textViewMsisdn = (FontTextView) vi.findViewById(R.id.textViewOrderMsisdn);
        FontTextView textViewDescription = (FontTextView) vi.findViewById(R.id.textViewDescription);
        FontTextView textViewReject = (FontTextView) vi.findViewById(R.id.textViewReject);
        FontTextView textViewApprove = (FontTextView) vi.findViewById(R.id.textViewApprove);

        // The raw order date is reformatted by AppUtils.convertDateDotFormat before it is shown.
        textViewDate.setText(AppUtils.convertDateDotFormat(item.getOrderDate()));
        textViewMsisdn.setText(item.getMsisdn());
        textViewDescription.setText(item.getOrderDescription());
        textViewReject.setText(LocalizationManager.getLocalizedString(R.string.reject));
        textViewApprove.setText(LocalizationManager.getLocalizedString(R.string.approve));

        // New listeners replace those of a recycled row, so the captured position matches the item
        // at this bind.
        textViewApprove.setOnClickListener(new ApproveClickListener(this, item, position));
        textViewReject.setOnClickListener(new RejectClickListener(this, item, position));
        return vi;

    }
}
