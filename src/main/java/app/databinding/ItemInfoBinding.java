/*
 * Binds the item_info layout with view binding: a LinearLayout root containing an included layout
 * and four FontTextView children. inflate always builds the view detached, optionally adds it to
 * the parent, and then hands it to bind. bind finds every child by id, binds the included layout
 * through ContentListBinding.bind and stores all of them in final fields. A missing child makes
 * bind throw instead of returning a partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.FontTextView;

import androidx.viewbinding.ViewBindings;

public final class ItemInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContentListBinding includedItem;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontTextView valueText;

    @NonNull
    public final FontTextView subtitleText;

    @NonNull
    public final FontTextView footerText;

    private ItemInfoBinding(@NonNull LinearLayout rootView, @NonNull ContentListBinding includedItem,
        @NonNull FontTextView titleText, @NonNull FontTextView valueText,
        @NonNull FontTextView subtitleText, @NonNull FontTextView footerText) {
        this.rootView = rootView;
        this.includedItem = includedItem;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the call returns the new root itself rather than
        // the parent, which bind needs; attaching is then done by hand.
        View root = inflater.inflate(R.layout.item_info, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, reports its resource name.
        int id;
        // The labeled block lets each failed lookup jump straight to the error path below while id
        // still holds the id that failed. For example, if titleText is absent, id is
        // R.id.titleText and the message names that resource.
        missingId: {
            id = R.id.included_item;
            View includedItem = ViewBindings.findChildViewById(rootView, id);
            if (includedItem == null) {
                break missingId;
            }
            // The included layout's own children are bound by ContentListBinding before the
            // remaining lookups continue.
            ContentListBinding binding_includedItem = ContentListBinding.bind(includedItem);

            id = R.id.titleText;
            FontTextView titleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.valueText;
            FontTextView valueText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            FontTextView subtitleText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footer_text;
            FontTextView footerText = (FontTextView) ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind needs a view of that type as its argument.
            return new ItemInfoBinding((LinearLayout) rootView, binding_includedItem, titleText,
                    valueText, subtitleText, footerText);
        }
        // Reached only through a break, so id is always the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
