/*
 * Screen for saved credit cards that also acts as the view for CreditCardPresenterImpl. onCreate
 * builds the presenter, starts loading the cards and tracks attached fragments. Each load result
 * replaces the tracked fragments with a new SavedCreditCardsFragment. Event bus messages, received
 * only between onResume and onPause, open the 3D page, react to its result by adding the card or
 * showing an error, and trigger reloads.
 */
package com.sysabex.android.ccsimobile.settings.creditcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.session.LoginSessionCache;

import com.sysabex.android.ccsimobile.FragmentTransactions;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard.SavedCreditCardsFragment;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;

import events.ErrorEvent;
import events.PaymentResultEvent;
import events.RefreshCardsEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CreditCardSettingsActivity extends CreditCardSettingsBaseActivity implements CreditCardView {

    /**
     * Public so CreditCardSettingsUtil.setSession can write it. It must hold the session before
     * onCreate passes it to the presenter.
     */
    public LoginSessionCache session;

    private CreditCardPresenter presenter;

    /**
     * Holds whichever dialog was shown last, progress or message. hideLoading and both OK handlers
     * dismiss that one.
     */
    private LoadingDialog dialog;

    /**
     * Despite its name, this list holds the fragments attached to the activity's fragment manager,
     * kept current by the lifecycle callbacks registered in onCreate.
     */
    private List savedCards;

    public static Intent createIntent(Context context) {
        return new Intent(context, CreditCardSettingsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs from the context-available listener registered by the base class, which
        // fires during super.onCreate, before session is read below.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_empty_large);
        savedCards = new ArrayList<>();

        setToolbarLayout(R.layout.view_base_toolbar_normal);
        getSlidingMenu().setSlidingEnabled(false);

        // the presenter hands itself back through onDataLoaded
        new CreditCardPresenterImpl(this, session);
        // presenter is already set here because the constructor above called onDataLoaded.
        presenter.loadSavedCards();
        // The false flag limits tracking to fragments of this manager and leaves out their child
        // fragments.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {

            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                savedCards.add(f);
            }

            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                super.onFragmentDetached(fm, f);
                savedCards.remove(f);
            }
        }, false);


    }

    @Override
    public void onDataLoaded(Object loaded) {
        setPresenter((CreditCardPresenter) loaded);
    }

    @Override
    protected void onPause() {
        unregisterEventBus();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerEventBus();
    }

    public void setPresenter(CreditCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Each call opens a new progress dialog and overwrites dialog, and hideLoading dismisses
        // only the latest one.
        dialog = DialogUtils.showProgressDialog(this);
    }

    @Override
    public void hideLoading() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        if (message == null) {
            message = LocalizationManager.getLocalizedTitle(R.string.general_error);
        }
        dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
                message, this, this::onErrorDialogOk);
    }

    @Override
    public int getContainerId() {
        return R.id.container;
    }

    @Override
    public void showEmptyCards() {
        // The empty state is passed as null, not as an empty list.
        replaceWithSavedCards(null);
    }

    @Override
    public void showSavedCards(List savedCards) {
        // The cards are copied into an ArrayList because replaceWithSavedCards takes that type. A
        // null list becomes an empty one.
        ArrayList creditCards = new ArrayList<>();
        if (savedCards != null) {
            creditCards.addAll(savedCards);
        }

        replaceWithSavedCards(creditCards);
    }

    @Override
    public void showPaymentSuccess() {
        dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.PAYMENT_SUCCESS,
                LocalizationManager.getLocalizedTitle(R.string.payment_success),
                this, this::onSuccessDialogOk);
    }

    private void onErrorDialogOk(View view) {
        dialog.dismiss();
    }

    private void onSuccessDialogOk(View view) {
        dialog.dismiss();
        // Closing the success dialog reloads the cards so a newly added card appears.
        presenter.loadSavedCards();
    }

    @Subscribe
    public void onEvent(ErrorEvent event) {
        // An ErrorEvent opens the 3D page in a ThreeDFragment, whose URL UrlConfig builds from the
        // event's URL.
        showFragmentInternal(
                ThreeDFragment.newInstance(
                        UrlConfig.buildCreditCardPopupUrl(event.getUrl())
                ), true, 0, 0
        );

    }

    @Subscribe
    public void onEvent(PaymentResultEvent event) {
        //close popup for both success and fail payments
        getSupportFragmentManager().popBackStack();

        if(event.isSuccess()) {
            // A successful 3D result continues with adding the card. The popup was already closed
            // by popBackStack above.
            presenter.addCreditCard();
        }
        else{
            showError(null);
        }
    }

    private void replaceWithSavedCards(ArrayList savedCards) {
        // The parameter savedCards is the card list, while this.savedCards is the tracked fragment
        // list.
        SavedCreditCardsFragment savedCardsFragment = SavedCreditCardsFragment.newInstance(savedCards);
        // The presenter from the savedcreditcard package is constructed with the new fragment, and
        // no reference to it is kept here.
        new com.sysabex.android.ccsimobile.settings.creditcard.savedcreditcard.CreditCardPresenterImpl(savedCardsFragment);

        if (this.savedCards != null) {
            // FragmentTransactions.replaceFragment runs for every non-null tracked fragment before
            // the new fragment is shown.
            for (Fragment frag: (List<Fragment>)this.savedCards) {
                if (frag != null) {
                    FragmentTransactions.replaceFragment(getSupportFragmentManager(), frag);
                }
            }
        }

        showFragment(savedCardsFragment);
    }

    @Subscribe
    public void onEvent(RefreshCardsEvent event) {
        presenter.loadSavedCards();
    }
}
