/*
 * Runs the invoice payment screen. It reads the invoice, product id and bulk flag from its intent,
 * then either shows a new-card form or asks the credit-card presenter for saved cards, which
 * answers through showSavedCards or showEmptyCards. Event-bus messages, received only while
 * resumed, switch between the new-card, saved-card CVV and 3-D popup fragments and start
 * payInvoice after a successful result. Confirming the success or error dialog sends an analytics
 * event built from the invoice and the session's role and company segment.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice;

import events.ErrorEvent;
import events.NewCardEvent;
import events.PayWithSavedCardFragment;
import events.PaymentErrorEvent;
import events.PaymentResultEvent;
import payment.PaymentType;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.session.LoginSessionCache;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardPresenter;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardPresenterImpl;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardView;
import com.sysabex.android.ccsimobile.settings.creditcard.ThreeDFragment;
import com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.PayInvoiceNewCreditCardFragment;
import com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.PayInvoiceSavedCreditCardCvvFragment;
import com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard.PayInvoiceSavedCreditCardsFragment;
import com.sysabex.android.ccsimobile.util.AnalyticsTracker;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.model.CreditCardDTO;
import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public class PayInvoiceActivity extends HiltActivityBase implements CreditCardView {

	private InvoiceDTO invoice;
	private LoadingDialog dialog;
	/**
	 * Stays null when the intent has no product id, and is passed on as null to fragments and
	 * payInvoice.
	 */
	private Integer productId;
	/**
	 * Set by showNewCardFragment and by the NewCardEvent path. It is reported to analytics
	 * as whether a new card was used.
	 */
	private boolean newCardRequested = false;
	private boolean isBulk;

	private boolean isOneTime;
	/**
	 * Card picked from the saved list, or null for a new card; its payment method id goes to
	 * payInvoice.
	 */
	private CreditCardDTO selectedCard;

	public LoginSessionCache session;
	/**
	 * Both are assigned only from non-null session values, so analytics gets an empty string
	 * rather than null when the session lacks them.
	 */
	String companySegment = "";
	String role = "";

	AnalyticsTracker paymentService;

	private String orEmpty(String value) {
		return (value != null && !value.isEmpty()) ? value : "";
	}

	private CreditCardPresenter creditCardPresenter;

	private void readIntentExtras() {
		// Each extra is read only when present, so a missing one leaves its field at the default:
		// invoice and productId null, isBulk false.
		if (getIntent().hasExtra("bundle.key.item.invoice")) {
			invoice = (InvoiceDTO) getIntent().getSerializableExtra("bundle.key.item.invoice");
		}
		if (getIntent().hasExtra("bundle.key.item.isbulk")) {
			isBulk = (Boolean) getIntent().getSerializableExtra("bundle.key.item.isbulk");
		}
		if (getIntent().hasExtra("bundle.key.item.product.id")) {
			productId = (Integer) getIntent().getSerializableExtra("bundle.key.item.product.id");
		}
	}

	/**
	 * Marks the new-card path for analytics and constructs an addnewcreditcard presenter around
	 * the form before pushing it. invoice must be non-null here.
	 */
	private void showNewCardFragment() {
		newCardRequested = true;
		PayInvoiceNewCreditCardFragment payInvoiceNewCreditCardFragment =
			  PayInvoiceNewCreditCardFragment.newInstance(invoice.getInvoiceID(), productId);
		new com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.CreditCardPresenterImpl(
			  payInvoiceNewCreditCardFragment);
		pushFragment(payInvoiceNewCreditCardFragment);
	}

	private boolean isSavedCardListDisabled() {
		// The switch is a localized string; after trimming, only a case-insensitive "true"
		// disables the saved-card list.
		return Boolean.parseBoolean(LocalizationManager.localizeString("payBillSavedCreditCardListOff")
			  .trim());
	}

	private void onPaymentSuccessConfirmed(android.view.View view) {
		// Success sends the event with no error message, adds the invoice payment type as a smart
		// button target, and closes the activity.
		sendPaymentRequest(true, "");
		session.addSmartButtonTarget(PaymentType.INVOICE.getValue());
		dialog.dismiss();
		finish();
	}

	private void onPaymentErrorConfirmed(String message, android.view.View view) {
		// A failure is recorded and the dialog closed, but the activity stays open.
		sendPaymentRequest(false, message);
		dialog.dismiss();
	}

	public static Intent createIntent(Context context, InvoiceDTO invoice, Integer productId, boolean isBulk) {
		Intent intent = new Intent(context, PayInvoiceActivity.class);
		intent.putExtra("bundle.key.item.invoice", invoice);
		intent.putExtra("bundle.key.item.product.id", productId);
		intent.putExtra("bundle.key.item.isbulk", isBulk);
		return intent;
	}

	private void sendPaymentRequest(boolean isSuccessful, String errorMessage) {
		String invoiceDateStr = "";
		if (invoice != null) {
			invoiceDateStr = orEmpty(invoice.getInvoiceDateAsStr());
		}

		String msisdn = "";
		if (invoice != null) {
			msisdn = orEmpty(invoice.getMsisdn());
		}

		int billCount = 0;
		// billCount is 0 unless both the invoice and its amount are non-null, in which case it is
		// the amount's intValue.
		if (invoice != null && invoice.getInvoiceAmount() != null) {
			billCount = invoice.getInvoiceAmount().intValue();
		}

		// Bulk payments report msisdn and billCount; single payments send a fixed "1" instead and
		// no msisdn.
		if (isBulk) {
			paymentService.trackBulkInvoicePayment(
				  companySegment, isOneTime, newCardRequested, errorMessage, isSuccessful, invoiceDateStr, role, msisdn,
				  billCount);
		} else {
			paymentService.trackInvoicePayment(
				  companySegment, isOneTime, newCardRequested, errorMessage, isSuccessful, invoiceDateStr, role, "1");
		}
	}

	@Override
	public int getContainerId() {
		return R.id.layoutContent;
	}

	public void setCreditCardPresenter(CreditCardPresenter creditCardPresenter) {
		this.creditCardPresenter = creditCardPresenter;
	}

	@Override
	public void onDataLoaded(Object creditCardPresenter) {
		setCreditCardPresenter((CreditCardPresenter) creditCardPresenter);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readIntentExtras();
		setContentView(R.layout.activity_pay_invoice);
		setToolbarMenu(R.layout.menu_item_close);
		getSlidingMenu().setSlidingEnabled(false);

		// The instance is discarded. creditCardPresenter is assigned only through setPresenter, so
		// the loadSavedCards call below depends on that happening during construction.
		new CreditCardPresenterImpl(this, session);
		// When the list is disabled, saved cards are never loaded and the new-card form is pushed
		// directly.
		if (isSavedCardListDisabled()) {
			showNewCardFragment();
		} else {
			creditCardPresenter.loadSavedCards();
		}
		if (session != null && session.getLoginContent() != null && session.getLoginContent().getAuthorizedUser() != null) {
			if (session.getLoginContent().getAuthorizedUser().getRole() != null) {
				role = session.getLoginContent().getAuthorizedUser().getRole();
			}
			if (session.getLoginContent().getAuthorizedUser().getCompanySegment() != null) {
				companySegment = session.getLoginContent().getAuthorizedUser().getCompanySegment();
			}
		}
	}

	@Subscribe
	public void onEvent(PaymentResultEvent e) {
		// Pops the top back-stack entry first. A successful result then pays with the selected
		// card's payment method id, or null for a new card; a failed one shows the default error
		// text.
		getSupportFragmentManager().popBackStack();
		if (e.isSuccess()) {
			creditCardPresenter.payInvoice(invoice.getInvoiceID(), productId, selectedCard != null ? selectedCard.getPaymentMethodId() : null, isOneTime, isBulk);
		} else {
			showError(null);
		}
	}

	@Subscribe
	public void onEvent(PaymentErrorEvent e) {
		throw null;
	}

	@Subscribe
	public void onEvent(ErrorEvent e) {
		String message = e.getMessage();
		// The 3-D popup URL combines the error message, the product id as text (null when absent),
		// the invoice id and the selected card's payment method id (null for a new card).
		String step = (productId == null) ? null : String.valueOf(productId);
		String invoiceId = invoice.getInvoiceID();
		String billCount = (selectedCard == null) ? null : String.valueOf(selectedCard.getPaymentMethodId());
		String url = UrlConfig.buildThreeDPopupUrl(message, step, invoiceId, billCount, isBulk);
		ThreeDFragment fragment = ThreeDFragment.newInstance(url);
		showFragmentInternal(fragment, true, 0, 0);
	}

	@Subscribe
	public void onEvent(NewCardEvent e) {
		selectedCard = null;
		newCardRequested = true;
		PayInvoiceNewCreditCardFragment payInvoiceNewCreditCardFragment =
			  PayInvoiceNewCreditCardFragment.newInstance(invoice.getInvoiceID(), productId);
		new com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.CreditCardPresenterImpl(
			  payInvoiceNewCreditCardFragment);
		showFragmentInternal(payInvoiceNewCreditCardFragment, true, 0, 0);

	}

	@Subscribe
	public void onEvent(PayWithSavedCardFragment e) {
		// Kept so the later PaymentResultEvent pays with this card's payment method id.
		selectedCard = e.getCreditCard();
		PayInvoiceSavedCreditCardCvvFragment payInvoiceSavedCreditCardCvvFragment =
			  PayInvoiceSavedCreditCardCvvFragment.newInstance(e.getCreditCard(), invoice.getInvoiceID(), productId);
		new com.sysabex.android.ccsimobile.settings.payinvoice.addnewcreditcard.CreditCardPresenterImpl(
			  payInvoiceSavedCreditCardCvvFragment);
		showFragmentInternal(payInvoiceSavedCreditCardCvvFragment, true, 0, 0);
	}

	@Override
	protected void onPause() {
		// Unregistering before super.onPause and registering after super.onResume limit event
		// delivery to the resumed activity.
		unregisterEventBus();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		registerEventBus();
	}

	@Override
	public void showSavedCards(java.util.List creditCardDTOS) {
		// An empty list falls back to the new-card form, as showEmptyCards does; otherwise the raw
		// list is copied into a typed ArrayList for the saved-cards fragment.
		if (!creditCardDTOS.isEmpty()) {
			ArrayList<CreditCardDTO> creditCards = new ArrayList<>();
			creditCards.addAll(creditCardDTOS);
			pushFragment(PayInvoiceSavedCreditCardsFragment.newInstance(creditCards, invoice.getInvoiceID(), productId));
		} else {
			showNewCardFragment();
		}
	}

	@Override
	public void showEmptyCards() {
		showNewCardFragment();
	}

	@Override
	public void showLoading() {
		// Each call replaces dialog, so hideLoading dismisses only the latest one.
		dialog = DialogUtils.showProgressDialog(this);
	}

	@Override
	public void hideLoading() {
		dialog.dismiss();
	}

	@Override
	public void showError(String message) {
		// A null message becomes the localized card-failure text, and that same text is reported
		// to analytics on confirmation.
		String nonNullMessage = message == null ? LocalizationManager.getLocalizedTitle(R.string.billpayment_creditcard_fail_popup) : message;
		dialog = DialogUtils.showMessageDialog(
			  DialogUtils.DialogType.ERROR,
			  nonNullMessage,
			  this,
			  v -> onPaymentErrorConfirmed(nonNullMessage, v));
	}

	@Override
	public void showPaymentSuccess() {
		dialog = DialogUtils.showMessageDialog(
			  DialogUtils.DialogType.PAYMENT_SUCCESS,
			  LocalizationManager.getLocalizedTitle(R.string.billpayment_success_popup_description),
			  this,
			  this::onPaymentSuccessConfirmed);
	}
}
