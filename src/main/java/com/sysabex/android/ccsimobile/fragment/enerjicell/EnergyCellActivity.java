/*
 * Shows the Enerji Cell opt-in screen: localized texts go into the bound view model, and the
 * submit button copies the consent checkbox into the view model's consentStatus. An observer turns
 * true into a presenter submit and false into an info dialog. The presenter answers through
 * showLoading, hideLoading, onError and onPreRegistrationResponse. One dialog field holds
 * whichever progress or message dialog was shown last.
 */
package com.sysabex.android.ccsimobile.fragment.enerjicell;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.FormBinding;
import viewmodel.EnergyCellViewModel;
import com.sysabex.android.ccsimobile.DataBindingActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.SetEnerjiCellPreRegistrationResponseDTO;

/**
 * Enerji Cell acilis sayfasi islemleri
 *
 */
public class EnergyCellActivity extends DataBindingActivity implements EnergyCellView {

    private NestedScrollView scrollView;
    private TextView tvTerms,tvPrivacyPolicy;
    private Button btnSubmit;
    private CheckBox checkBox;
    private EnergyCellPresenter presenter;
    EnergyCellViewModel viewModel;
    /**
     * Holds the last shown dialog, progress or message; hideLoading and the message dismiss
     * handler both dismiss whatever it holds at that moment.
     */
    private LoadingDialog dialog;

    public static Intent createIntent(final Context context) {
        return new Intent(context,EnergyCellActivity.class);
    }

    /**
     * The view model is attached to the binding before bindTexts fills it, and findViews runs
     * before the setup calls that dereference the found views.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.menu_frame);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        viewModel =  new ViewModelProvider(this).get(EnergyCellViewModel.class);
        ((FormBinding)binding).setViewModel(viewModel);
        ((FormBinding)binding).setLifecycleOwner(this);

        presenter = new EnergyCellPresenterImpl(this);

        findViews();
        setupTextViews();
        bindTexts();
        setupObservers();
        setupButton();
    }

    @Override
    protected void onDestroy() {
        this.presenter.onDestroy();
        super.onDestroy();
    }

    private void bindTexts() {
        viewModel.title.setValue(LocalizationManager.localizeString("enerjicell.title"));
        viewModel.subtitle.setValue(LocalizationManager.localizeString("enerjicell.subtitle"));
        viewModel.description.setValue(LocalizationManager.localizeString("enerjicell.description"));
        // The two legal texts are HTML, so they are parsed into styled text; the others stay plain
        // strings.
        viewModel.termsText.setValue(Html.fromHtml(LocalizationManager.localizeString("enerjicell.texthtml1")));
        viewModel.privacyText.setValue(Html.fromHtml(LocalizationManager.localizeString("enerjicell.texthtml2")));
        viewModel.checkBoxText.setValue(LocalizationManager.localizeString("enerjicell.checkboxText"));
        viewModel.buttonTitle.setValue(LocalizationManager.localizeString("enerjicell.buttonTitle"));
    }

    private void setupObservers() {
        // Each setValue from onSubmitClicked reaches this observer while the activity is active,
        // so every tap with the box ticked starts a new submit; a null value is ignored.
        viewModel.consentStatus.observe(this, aBoolean -> {
            if(aBoolean!=null) {
                if(aBoolean) {
                    presenter.submit();
                }else {
                    showDialog(DialogUtils.DialogType.INFO, LocalizationManager.localizeString("enerjicell.checkboxTextError"), false);
                }
            }
        });
    }

    private void setupButton() {
        btnSubmit.setOnClickListener(this::onSubmitClicked);
    }

    private void onSubmitClicked(final View view) {
        if (checkBox.isChecked()) {
            viewModel.consentStatus.setValue(true);
        } else {
            viewModel.consentStatus.setValue(false);
        }
    }

    /**
     * Each legal text scrolls inside its own bounds; the touch listeners below let it do so inside
     * the NestedScrollView.
     */
    private void setupTextViews() {
        setupTouchListeners(tvTerms,tvPrivacyPolicy);
        tvTerms.setMovementMethod(new ScrollingMovementMethod());
        tvPrivacyPolicy.setMovementMethod(new ScrollingMovementMethod());
    }

    private void setupTouchListeners(final TextView terms, final TextView privacyPolicy) {
        terms.setOnTouchListener( (v, event) -> onTermsTouch(v,event));
        privacyPolicy.setOnTouchListener( (v, event) -> onPrivacyTouch(v,event));
        scrollView.setOnTouchListener((v, event) -> onScrollTouch(v,event));
    }

    /**
     * Tells the parent chain not to intercept this gesture, so the NestedScrollView leaves it to
     * the text, which then scrolls; returning false still lets the text view handle the event.
     */
    private boolean onTermsTouch(View view, MotionEvent motionEvent) {
        tvTerms.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    private boolean onPrivacyTouch(View view, MotionEvent motionEvent) {
        tvPrivacyPolicy.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
    /**
     * A touch on the outer scroll view lifts both requests, so the page scrolls again.
     */
    private boolean onScrollTouch(View view, MotionEvent motionEvent) {
        tvTerms.getParent().requestDisallowInterceptTouchEvent(false);
        tvPrivacyPolicy.getParent().requestDisallowInterceptTouchEvent(false);
        return false;
    }

    private void findViews() {
        scrollView = findViewById(R.id.nestedScrollView);
        tvTerms = findViewById(R.id.txt_terms);
        tvPrivacyPolicy = findViewById(R.id.txt_privacy_policy);
        btnSubmit = findViewById(R.id.btn_submit);
        checkBox = findViewById(R.id.checkbox);

    }

    @Override
    public void onError(final String message) {
        showDialog(DialogUtils.DialogType.ERROR,message,false);
    }

    /**
     * The dismiss callback closes the stored dialog and, when finishActivity is true, the screen
     * as well.
     */
    private void showDialog(DialogUtils.DialogType dialogType, final String message, final boolean finishActivity) {
        dialog = DialogUtils.showMessageDialog(dialogType,message,this,(view-> onDialogDismissed(finishActivity,view)));
    }

    private void onDialogDismissed(final boolean finish,final View view) {
        this.dialog.dismiss();
        if (finish) {
            this.finish();
        }
    }

    @Override
    public void hideLoading() {
        // Dismisses whatever the field holds, so the presenter calls this before reporting a
        // result, while the field still refers to the progress dialog.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        dialog = DialogUtils.showProgressDialog(this);
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_energy_cell;
    }


    @Override
    public void onPreRegistrationResponse(final SetEnerjiCellPreRegistrationResponseDTO response) {

        // Codes 0 and 2 close the activity once their dialog's callback fires; for example code 2
        // gives an INFO dialog with the server's description and then finishes, while code 5 gives
        // an ERROR dialog and the screen stays.
        switch (response.getContent().getResultCode()) {
            case 0:
                showDialog(DialogUtils.DialogType.POSITIVE, response.getContent().getResultDescription(),true);
                break;
            case 2:
                showDialog(DialogUtils.DialogType.INFO, response.getContent().getResultDescription(),true);
                break;
            default:
                showDialog(DialogUtils.DialogType.ERROR, response.getContent().getResultDescription(),false);

        }
    }

    @Override
    public void onDataLoaded(Object data) {
        // The object must be an EnergyCellPresenter or the cast throws; onDestroy then destroys
        // this replacement instead of the presenter built in onCreate.
        presenter = (EnergyCellPresenter) data;
    }
}
