/*
 * Builds a summary row for a tree node and varies it by a position index given at construction.
 * inflateItem fills the shared summary layout with the item's name and value in black and shows
 * the unchecked icon. It then either adds 20dp of top padding to the extra layout for index 0 or
 * shows the arrow for any other index. toggle swaps the icon between the cross and unchecked
 * drawables on the view from the latest inflation.
 */
package app.summary.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.model.SummarySingleItem;
import com.sysabex.android.ccsimobile.util.AppUtils;

import com.unnamed.b.atv.model.TreeNode;

public class IndexedSummaryItemView extends TreeNode.BaseNodeViewHolder{

    public TextView titleView;
    public TextView valueView;
    public TextView subtitleView;
    public View topDivider;
    public View bottomDivider;
    public View sideDivider;
    public ImageView iconView;
    public ImageView arrowView;
    public LinearLayout extraLayout;
    /**
     * Set once at construction and only compared with 0.
     */
    public int index;

    public IndexedSummaryItemView(Context context, int index) {
        super(context);
        this.index = index;
    }

    @Override
    public View createNodeView(TreeNode node, Object value) {
        // The node value must be a SummarySingleItem; any other type fails with
        // ClassCastException.
        SummarySingleItem item = (SummarySingleItem) value;
        return inflateItem(node, item);
    }

    @Override
    public void toggle(boolean expanded) {
        // Uses the iconView from the last inflateItem call, so it must run only after createNodeView.
        // Before that, iconView is null.
        if (expanded)
            iconView.setBackgroundResource(R.drawable.ic_cross);
        else iconView.setBackgroundResource(R.drawable.ic_unchecked);
    }

    public View inflateItem(TreeNode node, SummarySingleItem item) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; the caller attaches the returned view, and each call makes a
        // new view whose children replace the ones held in the fields.
        final View view = inflater.inflate(R.layout.layout_summary_item, null, false);

        titleView = view.findViewById(R.id.txtViewTitle);
        valueView = view.findViewById(R.id.txtViewAmount);
        subtitleView = view.findViewById(R.id.txtViewMsg);
        topDivider = view.findViewById(R.id.topDivider);
        bottomDivider = view.findViewById(R.id.bottomDivider);
        sideDivider = view.findViewById(R.id.sideDivider);
        iconView = view.findViewById(R.id.imgToggle);
        arrowView = view.findViewById(R.id.imgViewNext);
        extraLayout = view.findViewById(R.id.extraLayout);

        titleView.setText(item.name);
        valueView.setText(item.value);

        // Explicit black overrides whatever text colors the layout defines for the title, value
        // and subtitle.
        titleView.setTextColor(context.getResources().getColor(R.color.black));
        valueView.setTextColor(context.getResources().getColor(R.color.black));
        subtitleView.setTextColor(context.getResources().getColor(R.color.black));
        iconView.setBackgroundResource(R.drawable.ic_unchecked);
        // Made visible so that toggle's drawable changes can be seen; it starts in the unchecked
        // state.
        iconView.setVisibility(View.VISIBLE);

        // Index 0 gets 20dp of top padding, converted to pixels by AppUtils.dpToPx and truncated
        // to an int, and keeps the arrow at its layout default. Any other index, such as 1 or -1,
        // shows the arrow and leaves the padding alone.
        if (index == 0) {
            int padding = (int)AppUtils.dpToPx(context, 20);
            extraLayout.setPadding(0, padding, 0, 0);
        } else {
            arrowView.setVisibility(View.VISIBLE);
        }

        return view;
    }
}
