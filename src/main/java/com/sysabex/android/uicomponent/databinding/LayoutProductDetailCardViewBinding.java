/*
 * Abstract binding for the product detail card layout that exposes its nine views as public final
 * fields and holds the current ProductDetailCardModel. The static inflate and bind methods all
 * resolve to R.layout.layout_product_detail_card_view through ViewDataBinding.inflateInternal or
 * bind. The overloads that are not deprecated pass a null component to the deprecated ones.
 * setModel is left to the subclass, which stores the model in mModel so that getModel returns it.
 */
package com.sysabex.android.uicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sysabex.android.uicomponent.R;
import com.sysabex.android.uicomponent.productdetailcard.ProductDetailCardModel;

public abstract class LayoutProductDetailCardViewBinding extends ViewDataBinding {
    public final Guideline guideBannerEnd;

    public final Guideline guideInfoStart;

    public final AppCompatTextView textPrice;

    public final AppCompatTextView textPriceUnit;

    public final AppCompatTextView textProductDetail;

    public final AppCompatTextView textProductName;

    public final AppCompatTextView textSubtitle;

    public final AppCompatTextView textTitle;

    public final View viewBannerBackground;

    /**
     * Written only by the subclass's setModel; it stays null until a model is given.
     */
    protected ProductDetailCardModel mModel;

    protected LayoutProductDetailCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideBannerEnd, Guideline guideInfoStart, AppCompatTextView textPrice,
            AppCompatTextView textPriceUnit, AppCompatTextView textProductDetail,
            AppCompatTextView textProductName, AppCompatTextView textSubtitle, AppCompatTextView textTitle,
            View viewBannerBackground) {
        // Fields are assigned in parameter order, and the subclass decides which mapped view goes
        // to each parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBannerEnd = guideBannerEnd;
        this.guideInfoStart = guideInfoStart;
        this.textPrice = textPrice;
        this.textPriceUnit = textPriceUnit;
        this.textProductDetail = textProductDetail;
        this.textProductName = textProductName;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.viewBannerBackground = viewBannerBackground;
    }

    public abstract void setModel(ProductDetailCardModel model);

    public ProductDetailCardModel getModel() {
        return mModel;
    }

    public static LayoutProductDetailCardViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The return value is not used; null is then passed on as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static LayoutProductDetailCardViewBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, null);
    }

    public static LayoutProductDetailCardViewBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps an already inflated view of this layout instead of inflating a new tree.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutProductDetailCardViewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // inflated tree is added to it.
        return ViewDataBinding.<LayoutProductDetailCardViewBinding>inflateInternal(inflater, R.layout.layout_product_detail_card_view, root, attachToRoot, component);
    }

    @Deprecated
    public static LayoutProductDetailCardViewBinding inflate(LayoutInflater inflater,
            Object component) {
        // With no parent, the tree is not attached to anything and gets no parent layout params.
        return ViewDataBinding.<LayoutProductDetailCardViewBinding>inflateInternal(inflater, R.layout.layout_product_detail_card_view, null, false, component);
    }

    @Deprecated
    public static LayoutProductDetailCardViewBinding bind(View view, Object component) {
        // The cast relies on the layout id selecting this layout's concrete binding.
        return (LayoutProductDetailCardViewBinding)bind(component, view, R.layout.layout_product_detail_card_view);
    }
}
