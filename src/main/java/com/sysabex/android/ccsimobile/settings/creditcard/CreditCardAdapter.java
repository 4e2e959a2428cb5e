/*
 * Lists saved credit cards, each row showing the masked number and a localized delete label. Rows
 * are inflated from list_item_credit_card, and bindHolder fills them from items, casting each
 * element to CreditCardDTO. A tap on delete goes to the optional OnDeleteListener with the card
 * and its position.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

import java.util.List;

public class CreditCardAdapter extends RecyclerView.Adapter {

    /**
     * Raw list kept as given, with no copy made here. Each element must be a CreditCardDTO, or the
     * cast in bindHolder throws.
     */
    private List items;
    private OnDeleteListener listener;

    public CreditCardAdapter(List items) {
        this.items = items;
    }

    public void bindHolder(CreditCardHolder holder, int position) {

        CreditCardDTO CreditCardLogDTO = (CreditCardDTO) items.get(position);

        holder.fontTextMaskedCreditCard.setText(CreditCardLogDTO.getMaskedCardNo());
        holder.fontTextViewCreditCardDelete.setText(
                LocalizationManager.getLocalizedString(R.string.credit_card_delete)
        );

        // Each bind replaces the previous click listener, so a recycled row reports only its
        // current holder.
        holder.fontTextViewCreditCardDelete.setOnClickListener(v -> onDeleteClick(holder, v));

    }

    private void onDeleteClick(CreditCardHolder holder, View view) {
        if (listener != null) {
            // The position is read from the holder at click time rather than captured at bind
            // time, so it follows later moves of the row. A null listener means delete taps are
            // ignored.
            listener.onDeleteClicked((CreditCardDTO) items.get(holder.getPosition()), holder.getPosition());
        }
    }

    @Override
    public CreditCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CreditCardHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_credit_card, parent, false)
        );
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((CreditCardHolder)holder, position);
    }


    public class CreditCardHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.font_text_masked_credit_card)
        FontTextView fontTextMaskedCreditCard;

        @BindView(R.id.font_text_view_credit_card_delete)
        FontTextView fontTextViewCreditCardDelete;

        public CreditCardHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnDeleteListener {
        void onDeleteClicked(CreditCardDTO CreditCardDTO, int position);
    }
}
