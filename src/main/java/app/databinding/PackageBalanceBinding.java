/*
 * Abstract base exposing the balance layout's DecoView, root ConstraintLayout and three TextViews
 * as public final fields. Code can show a balance through this type whatever concrete binding
 * created it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hookedonplay.decoviewlib.DecoView;

public abstract class PackageBalanceBinding extends ViewDataBinding {

    @NonNull
    public final com.hookedonplay.decoviewlib.DecoView decoView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView subtitleText;

    /**
     * Three parameters share the TextView type, so a subclass that swaps valueText and
     * subtitleText still compiles; the order must be kept right by hand.
     */
    protected PackageBalanceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull DecoView decoView,
        @NonNull ConstraintLayout constraintLayout, @NonNull TextView titleText,
        @NonNull TextView valueText, @NonNull TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decoView = decoView;
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }
}
