/*
 * RecyclerView adapter for the home screen's quick transaction tiles. The list is read once in the
 * constructor from HomeActivity's static login response. It stays null, which gives zero items, if
 * that response or its content is missing. Each tile loads its localized icon with Picasso, tints
 * the icon background with the item's color, and shows a count badge looked up by the item's badge
 * tag in badgeCounts. setBadgeCount fills that map by enum tag and then redraws every tile, and
 * clicks go from the inner view holder to the listener given to the constructor.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.QuickTransactionDTO;

import java.util.HashMap;
import java.util.List;

public class QuickTransactionsAdapter extends RecyclerView.Adapter {
    private final OnQuickTransactionClickListener listener;
    /**
     * Public and reassignable; getItemCount tolerates null, but bind and onClick index into the
     * list directly.
     */
    public List quickTransactions;
    /**
     * Maps a tag string to an Integer count; bind looks up the item's badge tag, so it must equal
     * the enum's tag text exactly.
     */
    HashMap badgeCounts = new HashMap();

    public enum QuickTransactionType {
        PENDING_REQUESTS("PENDING_REQUESTS"), BILLS("BILLS"),

        /**
         * Badge lookups use these tag strings, which need not equal the constant names, as the
         * last one shows.
         */
        PACKAGES("PACKAGES"), PENDING_AGREEMENTS("PENDING_AGGREMENTS");

        private final String tag;

        QuickTransactionType(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }

        /**
         * Static twin of getTag, used by setBadgeCount.
         */
        static String tagOf(QuickTransactionType type) {
            return type.tag;
        }
    }

    public QuickTransactionsAdapter(OnQuickTransactionClickListener listener) {
        this.listener = listener;
        // Read only here, so later changes to the login response do not reach an existing adapter.
        if (HomeActivity.loginResponse != null && HomeActivity.loginResponse.getContent() != null)
            quickTransactions = HomeActivity.loginResponse.getContent().getQuickTransactionList();
    }

    public void bindQuickTransaction(QuickTransactionViewHolder holder, int pos) {
        QuickTransactionDTO item =
                (QuickTransactionDTO) quickTransactions.get(pos);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return quickTransactions == null ? 0 : quickTransactions.size();
    }

    @Override
    public QuickTransactionViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_quick_action_icon_small, viewGroup, false);
        // The minimum width is a quarter of the parent's measured width, for example 1080 px gives
        // 270 px; an unmeasured parent gives 0.
        view.setMinimumWidth(viewGroup.getMeasuredWidth() / 4);
        return new QuickTransactionViewHolder(view, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                                 int pos) {
        bindQuickTransaction((QuickTransactionViewHolder) viewHolder, pos);

    }

    public void setBadgeCount(QuickTransactionType which, int count) {
        badgeCounts.put(QuickTransactionType.tagOf(which), count);
        // Every tile is redrawn, because any tile may carry the updated tag.
        notifyDataSetChanged();
    }

    public interface OnQuickTransactionClickListener {
        void onQuickTransactionClick(QuickTransactionDTO item);
    }

    /**
     * An inner, non-static class, so bind and onClick can read the adapter's badgeCounts and
     * quickTransactions.
     */
    public class QuickTransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final OnQuickTransactionClickListener listener;
        @BindView(R.id.imageViewQuickActionIcon)
        AppCompatImageView imageViewQuickActionIcon;
        @BindView(R.id.layoutQuickActionHolder)
        FrameLayout layoutQuickActionHolder;
        @BindView(R.id.textViewNotificationCount)
        FontTextView textViewNotificationCount;
        @BindView(R.id.textViewQuickTransactionTitle)
        FontTextView textViewQuickTransactionTitle;
        @BindView(R.id.layoutCountHolder)
        RelativeLayout layoutCountHolder;

        QuickTransactionViewHolder(View itemView, OnQuickTransactionClickListener listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
            // ButterKnife fills the @BindView fields below from itemView.
            ButterKnife.bind(this, itemView);
        }

        public void bind(QuickTransactionDTO item) {
            Picasso.get()
                    .load(LocalizationManager
                            .localizeString(item.getIcon()))
                    .into(imageViewQuickActionIcon);

            // A tag with no entry yields null and hides the badge.
            Integer count = (Integer) badgeCounts.get(item.getBadgeTag());
            if (count != null) {
                // A count of zero or less hides the badge, but its text is still set.
                layoutCountHolder.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                textViewNotificationCount.setText(String.valueOf(count));
            } else {
                layoutCountHolder.setVisibility(View.GONE);
            }

            textViewQuickTransactionTitle.setText(item.getTitle());

            String colorStr = item.getBackgroundColor();
            // Colors are accepted with or without the leading '#', so "FF0000" becomes "#FF0000".
            if (!colorStr.startsWith("#")) colorStr = "#" + colorStr;
            try {
                // mutate gives this tile its own drawable state, so tinting it does not recolor
                // other views that share the background. A missing or non-gradient background or a
                // bad color string is caught below and leaves the background as it was.
                GradientDrawable bg = (GradientDrawable) imageViewQuickActionIcon.getBackground().mutate();
                bg.setColor(Color.parseColor(colorStr));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION when the holder was removed or layout is pending; the
            // click is ignored in that case.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            QuickTransactionDTO clickedDataItem =
                    (QuickTransactionDTO) quickTransactions.get(
                            getAdapterPosition());
            listener.onQuickTransactionClick(clickedDataItem);
        }
    }
}
