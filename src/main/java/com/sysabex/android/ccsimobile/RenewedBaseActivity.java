/*
 * Abstract base activity that inflates a header-and-container layout, binds its header views
 * through ButterKnife and shows every pushed fragment in one container. onCreate sets the content
 * view from getLayoutResId, binds the @BindView fields, then calls the subclass's setupViews, so
 * subclasses can use the header fields there. pushFragment and pushFragmentWithBack both funnel
 * into pushFragmentInternal, which places the fragment in getContainerId's view.
 */
package com.sysabex.android.ccsimobile;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.util.FragmentTransactionUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;

public abstract class RenewedBaseActivity extends PushAwareActivity {

    @BindView(R.id.imageViewLeftMenuBig)
    public ImageView mImageViewLeftMenuBig;

    @BindView(R.id.imageViewBack)
    public ImageView mImageViewBack;

    @BindView(R.id.textViewTitle)
    public FontTextView mTextViewTitle;

    @BindView(R.id.imageViewAccountManagerBig)
    public ImageView mImageViewAccountManagerBig;

    @BindView(R.id.relativeLayoutLeftMenuBig)
    public FrameLayout mRelativeLayoutLeftMenuBig;

    @BindView(R.id.relativeLayoutBack)
    public FrameLayout mRelativeLayoutBack;

    @BindView(R.id.relativeLayoutAccountManagerBig)
    public RelativeLayout mRelativeLayoutAccountManagerBig;

    @BindView(R.id.relativeLayoutHeader)
    public RelativeLayout mRelativeLayoutHeader;

    @Override
    public void pushFragment(BaseFragment fragment) {
        // Never adds the transaction to the back stack.
        this.pushFragmentWithBack(fragment, false);
    }

    @Override
    protected void pushFragmentWithBack(BaseFragment fragment, boolean addToBackStack) {
        // Passes 0 for both animation ids.
        pushFragmentInternal(fragment, addToBackStack, 0, 0);
    }

    @Override
    protected void pushFragmentInternal(BaseFragment fragment, boolean addToBackStack,
                                        int enterAnimId, int exitAnimId) {
        // The fragment replaces whatever is in the container rather than being added on top. Its
        // class name is used as the transaction tag.
        FragmentTransactionUtils.replaceFragmentWithAnimation(getSupportFragmentManager(),
                getContainerId(), fragment, fragment.getClass().getSimpleName(), addToBackStack, enterAnimId, exitAnimId);
    }

    @Override
    public int getContainerId() {
        return R.id.fragmentContainer;
    }

    protected int getLayoutResId() {
        return R.layout.renew_activity_base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Must follow setContentView, because the views are looked up in the inflated layout, and
        // must precede setupViews, which expects the fields set.
        ButterKnife.bind(this);
        setupViews();
    }

    protected abstract void setupViews();
}
