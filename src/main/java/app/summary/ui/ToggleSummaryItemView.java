/*
 * Builds an expandable summary row for a tree node: it inflates the shared summary item layout,
 * writes the item's name and value, shows the top divider and makes the icon visible. toggle
 * switches the icon between the up and down drawables as the node expands or collapses. It acts on
 * the views stored by the latest inflation, so the holder's fields and the displayed row must come
 * from the same call.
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

import com.unnamed.b.atv.model.TreeNode;

public class ToggleSummaryItemView extends TreeNode.BaseNodeViewHolder{

    public TextView titleView;
    public TextView valueView;
    public TextView subtitleView;
    public View topDivider;
    public View bottomDivider;
    public View sideDivider;
    public ImageView iconView;
    public ImageView arrowView;
    public LinearLayout extraLayout;

    public ToggleSummaryItemView(Context context) {
        super(context);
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
        // Uses the iconView from the last inflateItem call, so this must not run before
        // createNodeView.
        if (expanded)
            iconView.setBackgroundResource(R.drawable.ic_detail_up);
        else iconView.setBackgroundResource(R.drawable.ic_detail_down);
    }

    public View inflateItem(TreeNode node, SummarySingleItem item) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the tree view attaches the result; each call creates new
        // child views.
        final View view = inflater.inflate(R.layout.layout_summary_item, null, false);

        // Each inflation overwrites these fields, so toggle always acts on the most recently
        // created row.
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
        // Only the top divider is forced visible; the bottom and side dividers keep their layout
        // defaults.
        topDivider.setVisibility(View.VISIBLE);

        // Starts with the collapsed icon. toggle is the only place that changes it afterwards.
        iconView.setBackgroundResource(R.drawable.ic_detail_down);
        // Visible so that the expand and collapse icons toggle sets can be seen.
        iconView.setVisibility(View.VISIBLE);

        return view;
    }
}
