/*
 * Shows an itemised call list in a RecyclerView, mixing three kinds of row drawn from one list of
 * CallDetailItemDTO entries. getItemViewType sorts each entry: a null entry is a loading footer,
 * an entry with separator text is a date title, and any other entry is a call row.
 * onCreateViewHolder inflates the matching layout into a holder whose views Butter Knife binds.
 * onBindViewHolder then fills title and call rows, while the footer takes no data.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.CallDetailItemDTO;

import java.util.List;

public class ItemisedRecyclerAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Entries are cast to CallDetailItemDTO. A null entry stands for the loading footer and is
     * still counted by getItemCount.
     */
    private List items;
    /**
     * These final fields have constant initializers, which makes them constant expressions usable
     * as case labels in onCreateViewHolder.
     */
    private final int viewTypeTitle = 0;
    private final int viewTypeItemised = 1;
    private final int viewTypeLoading = 2;

    public ItemisedRecyclerAdapter(Context context, List items) {
        super();
        this.context = context;
        this.items = items;
    }

    static class ViewHolderTitle extends RecyclerView.ViewHolder {

        @BindView(R.id.fragment_invoice_title)
        FontTextView textViewTitle;


        ViewHolderTitle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class ViewHolderItemised extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler_view_item_card_call_detail_call_hour)
        FontTextView textViewHourInfo;

        @BindView(R.id.recycler_view_item_card_call_detail_category_description)
        FontTextView textViewCategoryDescription;

        @BindView(R.id.recycler_view_item_card_call_detail_call_description)
        FontTextView textViewCallDescription;

        @BindView(R.id.recycler_view_item_card_call_detail_call_unit)
        FontTextView textViewUnit;

        @BindView(R.id.recycler_view_item_card_call_detail_call_price)
        FontTextView textViewPrice;

        @BindView(R.id.recycler_view_item_card_call_detail_call_masked_caller)
        FontTextView textViewMaskedNumber;


        ViewHolderItemised(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class LoadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_bar)
        public ContentLoadingProgressBar contentLoadingProgressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null is tested first, so the footer never reaches the separator check. A non-null entry
        // with separator text becomes a title even if its call fields are set.
        CallDetailItemDTO callDetailItemDTO = (CallDetailItemDTO) items.get(position);
        if (callDetailItemDTO == null) {
            return viewTypeLoading;
        } else if (!TextUtils.isEmpty(callDetailItemDTO.getSeperatorText())) {
            return viewTypeTitle;
        } else {
            return viewTypeItemised;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This is null at the footer position, but it is only dereferenced inside the title and
        // call branches. A LoadingViewHolder matches neither and is left as inflated.
        CallDetailItemDTO callDetailItemDTO = (CallDetailItemDTO) items.get(position);

        if (holder instanceof ViewHolderTitle) {

            ViewHolderTitle viewHolderTitle = (ViewHolderTitle) holder;
            viewHolderTitle.textViewTitle.setText(callDetailItemDTO.getSeperatorText());

        } else if (holder instanceof ViewHolderItemised) {

            ViewHolderItemised viewHolderItemised = (ViewHolderItemised) holder;
            viewHolderItemised.textViewHourInfo.setText(callDetailItemDTO.getHourInfo());


            // The two descriptions are only written when non-empty; otherwise the view is
            // cleared.
            String categoryDescription = callDetailItemDTO.getCategoryDescription();
            if (!TextUtils.isEmpty(categoryDescription)) {
                viewHolderItemised.textViewCategoryDescription.setText(categoryDescription);
            } else {
                viewHolderItemised.textViewCategoryDescription.setText("");
            }

            String callDescription = callDetailItemDTO.getCallDescription();
            if (!TextUtils.isEmpty(callDescription)) {
                viewHolderItemised.textViewCallDescription.setText(callDescription);
            } else {
                viewHolderItemised.textViewCallDescription.setText("");
            }

            // The masked number shows only for service type call or sms, in any letter case, with
            // a non-empty number. Every other path sets GONE explicitly, because recycled holders
            // keep the visibility of the row they last showed.
            String serviceType = callDetailItemDTO.getServiceType();
            if (!TextUtils.isEmpty(serviceType)) {
                if (serviceType.equalsIgnoreCase("call") || serviceType.equalsIgnoreCase("sms")) {
                    String maskedNumber = callDetailItemDTO.getMaskedBNumber();
                    if (!TextUtils.isEmpty(maskedNumber)) {
                        viewHolderItemised.textViewMaskedNumber.setText(maskedNumber);
                        viewHolderItemised.textViewMaskedNumber.setVisibility(View.VISIBLE);
                    } else {
                        viewHolderItemised.textViewMaskedNumber.setVisibility(View.GONE);
                    }
                } else {
                    viewHolderItemised.textViewMaskedNumber.setVisibility(View.GONE);
                }
            } else {
                viewHolderItemised.textViewMaskedNumber.setVisibility(View.GONE);
            }


            SpannableStringBuilder unitBuilder = new SpannableStringBuilder();
            // A null volume becomes empty so that volume.length() can be read below.
            String volume = callDetailItemDTO.getVolume() != null ? callDetailItemDTO.getVolume() : "";
            String serviceUnit = callDetailItemDTO.getServiceUnit();
            if (!TextUtils.isEmpty(volume)) {
                unitBuilder.append(volume).append(" ");
            }
            if (!TextUtils.isEmpty(serviceUnit)) {
                unitBuilder.append(serviceUnit);
            }
            // The 0.7 size span starts after the volume, so it shrinks the space and the unit.
            // Volume 12 with unit MB gives "12 MB" and a span from 2 to 5. With no volume the span
            // starts at 0 and shrinks the whole unit.
            unitBuilder.setSpan(new RelativeSizeSpan(0.7f), volume.length(), unitBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolderItemised.textViewUnit.setText(unitBuilder);


            SpannableStringBuilder priceBuilder = new SpannableStringBuilder();
            String valueStr = callDetailItemDTO.getPrice() != null ? callDetailItemDTO.getPrice() : "";
            String priceUnit = callDetailItemDTO.getPriceUnit();
            if (!TextUtils.isEmpty(valueStr)) {
                priceBuilder.append(valueStr).append(" ");
            }
            if (!TextUtils.isEmpty(priceUnit)) {
                priceBuilder.append(priceUnit);
            }
            // The price follows the same scheme: 9.90 with unit EUR builds "9.90 EUR" and shrinks
            // characters 4 to 8, the space and the unit.
            priceBuilder.setSpan(new RelativeSizeSpan(0.7f), valueStr.length(), priceBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            viewHolderItemised.textViewPrice.setText(priceBuilder);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // getItemViewType yields only these three types, so the default branch is not reached from
        // this adapter's own types.
        switch (viewType) {
            case viewTypeItemised:
                View viewItemised = layoutInflater.inflate(R.layout.recycler_view_item_card_call_detail, parent, false);
                return new ViewHolderItemised(viewItemised);

            case viewTypeTitle:
                View viewTitle = layoutInflater.inflate(R.layout.recycler_view_item_title_date, parent, false);
                return new ViewHolderTitle(viewTitle);

            case viewTypeLoading:
                View viewLoading = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_loading_footer, parent, false);
                return new LoadingViewHolder(viewLoading);

            default:
                return null;
        }
    }
}
