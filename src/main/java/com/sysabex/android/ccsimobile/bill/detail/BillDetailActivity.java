/*
 * Shows one invoice split into an internet tab and a call/SMS tab, with three header actions. The
 * first action emails the invoice details: after a confirm dialog, the request goes through the
 * presenter, which reports back through showMailSent or showMailError. The second posts a
 * send-mail event that this activity handles by opening BillSendMailActivity. The third downloads
 * the invoice PDF and opens it in a viewer. The PDF action and the mail period both depend on the
 * invoice period, which arrives only through an event bus subscription that is active between
 * onResume and onPause.
 */
package com.sysabex.android.ccsimobile.bill.detail;

import events.BillsPageChangedEvent;
import events.InvoicePeriodSelectedEvent;
import events.LoadingStateEvent;
import events.SendMailRequestEvent;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sysabex.android.ccsimobile.BaseSectionWithTabsActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.adapter.BillPagerAdapter;
import com.sysabex.android.ccsimobile.bill.sendmail.BillSendMailActivity;
import com.sysabex.android.ccsimobile.util.DownloadResult;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.PdfDownloadTask;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.SendCallDetailMailRequestDTO;
import com.sysabex.ccsi.client.dto.SendCallDetailMailResponseDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodDTO;
import com.sysabex.ccsi.client.dto.model.InvoicePeriodInfoDTO;

import java.io.File;
import java.text.MessageFormat;

import org.greenrobot.eventbus.Subscribe;

public class BillDetailActivity extends BaseSectionWithTabsActivity implements CallDetailMailView {

    @BindView(R.id.imageViewSendEmail)
    public ImageView mImageSendEmail;

    @BindView(R.id.imageViewSendInvoicePdfEmail)
    public ImageView mImageSendInvoicePdfEmail;

    @BindView(R.id.view_activity_header_shadow)
    public View headerShadowView;

    public void showCallDetails(CallDetailMailPresenter presenter) {

    }

    /**
     * Read from the intent extras; onCreate dereferences it, so the extra must be present.
     */
    private InvoiceDTO invoice;
    /**
     * When true, all three header actions are hidden and page changes never show the PDF-mail icon
     * again.
     */
    private boolean fromCurrentList;
    /**
     * Stays null until an InvoicePeriodSelectedEvent arrives; until then the PDF action does
     * nothing and the mail request carries no period.
     */
    private InvoicePeriodDTO invoicePeriod;
    private InvoicePeriodInfoDTO selectedPeriodInfo;
    /**
     * Shared by the PDF download and the mail send; whichever dialog was shown last is the one
     * that gets dismissed.
     */
    private LoadingDialog loadingDialog;
    /**
     * Holds the dialog shown by onImageSendEmail, which the confirm and cancel callbacks dismiss.
     */
    private LoadingDialog confirmDialog;

    private CallDetailMailPresenter presenter;


    /**
     * Package-private rather than private so the generated binder in the same package can assign
     * it.
     */
    @BindView(R.id.imageViewPDF)
    ImageView imageViewPdf;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_bill_detail);
        getSlidingMenu().setSlidingEnabled(false);

        // These extra keys must match those written by createIntent.
        if (getIntent().hasExtra("bundle.key.item")) {
            invoice = (InvoiceDTO) getIntent().getSerializableExtra("bundle.key.item");
        }

        // Defaults to false when the extra is absent, which leaves all header actions visible.
        fromCurrentList = getIntent().getBooleanExtra("bundle.key.from.current.list", false);

        if (getIntent().hasExtra("bundle.key.selected.period")) {
            selectedPeriodInfo = (InvoicePeriodInfoDTO) getIntent().getSerializableExtra("bundle.key.selected.period");
        }

        BillPagerAdapter pagerAdapter = new BillPagerAdapter(getSupportFragmentManager(), this, getTabTitles(), invoice, 1, selectedPeriodInfo, fromCurrentList);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        addPageChangeListener(viewPager);
        mRelativeLayoutLeftMenuBig.setVisibility(View.GONE);
        mImageViewAccountManagerBig.setVisibility(View.GONE);

        mRelativeLayoutBack.setVisibility(View.VISIBLE);
        mTextViewTitle.setVisibility(View.VISIBLE);
        mTextViewTitle.setText(LocalizationManager.getLocalizedString(R.string.title_bill_invoice_filter_invoice_detail));
        mRelativeLayoutBack.setOnClickListener(this::onBackClicked);

        // The intro title starts as the invoice date and is replaced by the period text once a
        // period is selected.
        setIntroDesc(invoice.getMsisdn());
        setIntroTitle(invoice.getInvoiceDateAsStr());
        // The presenter receives this activity as its view, so results come back through
        // showLoading, showMailSent and showMailError.
        presenter = new CallDetailMailPresenterImpl(this);
        headerShadowView.setVisibility(View.GONE);

        if (fromCurrentList) {
            mImageSendInvoicePdfEmail.setVisibility(View.GONE);
            mImageSendEmail.setVisibility(View.GONE);
            imageViewPdf.setVisibility(View.GONE);
        }
    }

    /**
     * Turns page selection into a BillsPageChangedEvent, which this activity's own subscriber uses
     * to toggle the PDF-mail icon.
     */
    private void addPageChangeListener(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                postEvent(new BillsPageChangedEvent(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @OnClick({R.id.imageViewSendEmail})
    public void onImageSendEmail() {
        String title = LocalizationManager.getLocalizedString(R.string.dialog_text_bill_invoice_send_invoice_details_title);
        String desc = LocalizationManager.getLocalizedString(R.string.dialog_text_bill_invoice_send_invoice_details_desc);
        String noEmailDesc = LocalizationManager.getLocalizedString(R.string.dialog_text_bill_invoice_send_invoice_details_no_email_desc);
        String confirm = LocalizationManager.getLocalizedString(R.string.dialog_button_send_invoice_details_confirm);
        String cancel = LocalizationManager.getLocalizedString(R.string.dialog_button_send_invoice_details_cancel);
        // Every link in this chain must be non-null, so a login response must exist in the
        // session.
        String email = SessionManager.getInstance().getLoginResponse().getContent().getAuthorizedUser().getEmail();
        // TextUtils.isEmpty treats both null and "" as empty, so either case leads to the no-email
        // dialog.
        if (!TextUtils.isEmpty(email)) {
            // MessageFormat puts the email into placeholder {0}; for example "Send to {0}?" with X
            // becomes "Send to X?".
            String filledDesc = MessageFormat.format(desc, email);

            confirmDialog = DialogUtils.showFullDualButtonDialog(
                    DialogUtils.DialogType.CAUTION,
                    title,
                    null,
                    filledDesc,
                    confirm, cancel,
                    this,
                    this::onSendEmailConfirmed,
                    this::onSendEmailCancelled);
        } else {
            // Email is missing, show another dialog
            confirmDialog = DialogUtils.showDetailDialog(
                    DialogUtils.DialogType.CAUTION,
                    title,
                    null,
                    noEmailDesc,
                    this,
                    null);
        }
    }

    @OnClick({R.id.imageViewSendInvoicePdfEmail})
    public void onClickSendInvoicePdfEmail() {
        // The event is delivered back to this activity's SendMailRequestEvent subscriber, which
        // opens the send-mail screen for this invoice.
        postEvent(new SendMailRequestEvent(invoice));
    }

    @OnClick({R.id.imageViewPDF})
    public void onImageViewPdf() {
        // A tap is ignored until a period has been selected.
        if (invoicePeriod != null) {

            // From API 30 on, the storage permission is not requested
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                downloadInvoicePdf();

            } else if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else {
                downloadInvoicePdf();
            }
        }
    }

    /**
     * Registered in a field initializer because androidx requires the launcher to be registered
     * before the activity is started.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), this::onPermissionResult
    );


    private void downloadInvoicePdf() {
        loadingDialog = DialogUtils.showProgressDialog(this);
        // The URL template is filled with the product id first and the invoice date second, so the
        // template's placeholders must follow that order.
        String getPdfUrl = String.format(UrlConfig.getInvoicePdfUrl(), invoice.getProductId(), invoicePeriod.getInvoiceDate());
        new PdfDownloadTask(this::onPdfDownloaded).execute(getPdfUrl);
    }

    private void onPermissionResult(Boolean isGranted) {
        // A refusal is silently dropped, so the user sees no message.
        if (isGranted) downloadInvoicePdf();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onSendEmailConfirmed(View view) {
        // The dialog is dismissed first, so the loading dialog shown below does not appear over
        // it.
        confirmDialog.dismiss();

        SendCallDetailMailRequestDTO request = new SendCallDetailMailRequestDTO();
        request.setProductId(invoice.getProductId());

        // Without a selected period the request is sent with the product id only.
        if (invoicePeriod != null && invoicePeriod.getInvoicePeriod() != null) {
            request.setInvoicePeriod(invoicePeriod.getInvoicePeriod());
        }

        showLoading();
        presenter.sendMail(request);
    }

    private void onSendEmailCancelled(View view) {
        confirmDialog.dismiss();
    }

    private void onPdfDownloaded(DownloadResult result) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        // A null or failed result only dismisses the loading dialog; no error is shown.
        if (result != null && result.getSuccess()) {

            final File file = result.getFile();
            // We have to open it
            final Intent viewPdfIntent = createPdfViewIntent(file);
            // If no installed app can view PDFs, nothing is started, which avoids an
            // ActivityNotFoundException.
            if (viewPdfIntent.resolveActivity(getPackageManager()) != null) {
                startActivity(viewPdfIntent);
            }
        }
    }

    public Intent createPdfViewIntent(File file) {

        final Intent viewPdfIntent = new Intent(Intent.ACTION_VIEW);
        // From API 24 on, file URIs cannot be shared with other apps, so a content URI is made
        // through a FileProvider. Its authority, the package name plus ".provider", must match a
        // provider declared in the manifest, and the read grant flag lets the viewer open it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewPdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", file);
            viewPdfIntent.setDataAndType(uri, "application/pdf");
        } else { // Below M
            Uri uri = Uri.fromFile(file);
            viewPdfIntent.setData(uri);
            viewPdfIntent.setDataAndType(uri, "application/pdf");
        }
        return viewPdfIntent;
    }

    @Subscribe
    public void onEvent(InvoicePeriodSelectedEvent event) {
        // Null periods are ignored, so the last valid period and title are kept.
        if (event.getInvoicePeriod() != null) {
            invoicePeriod = event.getInvoicePeriod();
            setIntroTitle(invoicePeriod.getInvoicePeriodStr());
        }
    }

    @Subscribe
    public void onEvent(SendMailRequestEvent event) {
        Intent intent = BillSendMailActivity.newIntent(this, event.getInvoice());
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(BillsPageChangedEvent event) {
        if (!fromCurrentList) {
            // Position 0 is the internet tab, as set by the order in getTabTitles; only that tab
            // shows the PDF-mail icon.
            if (event.getPosition() == 0) {
                mImageSendInvoicePdfEmail.setVisibility(View.VISIBLE);
            } else {
                mImageSendInvoicePdfEmail.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe
    public void onEvent(LoadingStateEvent event) {

    }

    @Override
    protected void onPause() {
        // Unregistering here means events posted while the screen is paused are not delivered to
        // it, including period selections.
        unregisterEventBus();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerEventBus();
    }

    /**
     * Builds the intent that onCreate reads. The invoice is required, and the selected period may
     * be null.
     */
    public static Intent createIntent(Context context, InvoiceDTO requestDto, boolean fromCurrentList, InvoicePeriodInfoDTO selectedPeriod) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra("bundle.key.item", requestDto);
        intent.putExtra("bundle.key.from.current.list", fromCurrentList);
        intent.putExtra("bundle.key.selected.period", selectedPeriod);
        return intent;
    }

    @Override
    public void showLoading() {
        loadingDialog = DialogUtils.showProgressDialog(this);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMailError(String msg) {
        // Both mail results dismiss the loading dialog before the message dialog is shown.
        hideLoading();
        DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, LocalizationManager.getLocalizedTitle(R.string.dialog_text_send_mail_error), this, null);
    }

    @Override
    public void showMailSent(SendCallDetailMailResponseDTO response) {
        hideLoading();
        DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE, LocalizationManager.getLocalizedTitle(R.string.dialog_text_bill_invoice_send_invoice_details_well_done), this, null);
    }

    @Override
    public void onDataLoaded(Object data) {
        // data must be a CallDetailMailPresenter, or the cast throws ClassCastException.
        showCallDetails((CallDetailMailPresenter) data);
    }

    /**
     * The array order fixes the tab positions: index 0 is internet and index 1 is call/SMS.
     */
    protected String[] getTabTitles() {
        return new String[]{
                LocalizationManager.getLocalizedString(R.string.title_bill_invoice_filter_internet),
                LocalizationManager.getLocalizedString(R.string.title_bill_invoice_filter_call_sms)
        };
    }

    @Override
    protected void setupViews() {
        super.setupViews();
    }

    @Override
    protected String getIntroTitle() {
        // The intro text is set directly in onCreate and on period selection, not through these
        // getters.
        return "";
    }

    @Override
    protected String getIntroDesc() {
        return "";
    }

    @Override
    protected int getIntroBackgroundColor() {
        return 0;
    }

    @Override
    protected int getTabNormalColor() {
        // These return color resource ids, not resolved color values.
        return R.color.colorWhiteOpacity40;
    }

    @Override
    protected int getTabSelectedColor() {
        return R.color.colorWhite;
    }

    @Override
    protected int getTabIndicatorColor() {
        return R.color.colorTomato;
    }
}
