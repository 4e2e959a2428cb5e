/*
 * Abstract data-binding holder for a favorite list row with an icon, an msisdn text and a name
 * text, plus a bindable FavoriteListItem. FavoriteItemBindingImpl implements setItem and later
 * copies the item's msisdn and name into the two texts. The inflate methods create the binding
 * through ViewDataBinding.inflateInternal under the given parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.model.redesign.favorite.FavoriteListItem;

public abstract class FavoriteItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView msisdnText;

    @NonNull
    public final TextView nameText;

    /**
     * Row model read by the subclass during executeBindings; null is accepted.
     */
    @Bindable
    protected FavoriteListItem mItem;

    protected FavoriteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icon, TextView msisdnText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.msisdnText = msisdnText;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable FavoriteListItem item);

    @NonNull
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // The default component is passed on to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is passed so the row takes its layout params from it; attachToRoot decides
        // whether the row is also added to that parent.
        return ViewDataBinding.<FavoriteItemBinding>inflateInternal(inflater, 2131558738, root, attachToRoot, component);
    }
}
