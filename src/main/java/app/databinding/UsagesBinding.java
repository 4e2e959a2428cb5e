/*
 * Abstract data-binding holder for a usages screen. It keeps an app bar with a collapsing toolbar,
 * a content layout, a drop-down list, a card, a search box, an HTML text and a list, each in a
 * public non-null field, plus a bindable UsagesViewModel. A subclass supplies the views through
 * the protected constructor and implements setViewModel. The inflate methods create the binding
 * without a parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.sysabex.android.ccsimobile.redesign.ui.home.fragment.UsagesViewModel;
import com.sysabex.android.uicomponent.dropdownlist.DropDownList;
import com.sysabex.android.uicomponent.input.SearchBox;
import com.sysabex.android.uicomponent.textview.HtmlTextView;

public abstract class UsagesBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final DropDownList dropDownList;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchBox searchBox;

    @NonNull
    public final HtmlTextView htmlText;

    /**
     * View model set through setViewModel; null is accepted.
     */
    @Bindable
    protected UsagesViewModel mViewModel;

    /**
     * Views are matched by position, so this parameter order must match the order in which the
     * subclass passes them.
     */
    protected UsagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, ConstraintLayout contentLayout,
            CollapsingToolbarLayout collapsingToolbar, DropDownList dropDownList,
            MaterialCardView cardView, RecyclerView recyclerView, SearchBox searchBox,
            HtmlTextView htmlText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.dropDownList = dropDownList;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.searchBox = searchBox;
        this.htmlText = htmlText;
    }

    public abstract void setViewModel(@Nullable UsagesViewModel viewModel);

    @NonNull
    public static UsagesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static UsagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<UsagesBinding>inflateInternal(inflater, 2131558514, null, false, component);
    }
}
