/*
 * Shows one unpaid invoice with the card holder name and card number masked, and pays it with one
 * of two REST calls when the pay button is tapped. onViewCreated reads the invoice wrapper and the
 * bulk flag from the fragment arguments, and onPayClicked uses that flag to pick the virtual or
 * the regular request. Both paths show a progress dialog and keep the running request in
 * paymentTask so onDestroy can cancel it. On a "0" result code they show a success dialog whose
 * button leaves the screen. Only the regular path also lowers the invoice counts on the main menu
 * and main page.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import api.ApiFacade;
import api.CallbackAsyncTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import fragments.BaseFragment;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.SessionManager;
import com.sysabex.android.ccsimobile.model.MenuDTOWrapper;
import com.sysabex.android.ccsimobile.model.UnpaidInvoiceWrapper;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.InvoicePaymentRequestDTO;
import com.sysabex.ccsi.client.dto.InvoicePaymentResponseDTO;
import com.sysabex.ccsi.client.dto.VirtualInvoicePaymentRequestDTO;

import callback.ResponseCallback;

import java.util.ArrayList;

public class InvoicePaymentFragment extends BaseFragment {
    private View rootView;
    private LoadingDialog progressDialog;
    private LoadingDialog alertDialog;
    private TextView msisdnText;
    private TextView nameText;
    private TextView amountText;
    private TextView cardHolderText;
    private TextView cardNumberText;
    private Button backButton;
    private Button payButton;
    /**
     * Read from the "intentExtra" argument in onViewCreated. It supplies the invoice ID, product
     * ID and token for the requests, and every value shown on screen.
     */
    private UnpaidInvoiceWrapper invoiceWrapper;
    /**
     * Read from the "intentParam-InvoiceTypeIsbulk" argument. It must be set before the pay button
     * is tapped, because onPayClicked unboxes it and a null Boolean throws NullPointerException
     * there.
     */
    private Boolean bulkInvoice;
    /**
     * Holds whichever payment request was started last, so onDestroy can cancel it.
     */
    private CallbackAsyncTask paymentTask;

    /**
     * When true, sends the virtual invoice request, which carries only the invoice ID and token.
     * When false, sends the regular request, which also carries the product ID.
     */
    private void onPayClicked(View view) {
        if (bulkInvoice) {
            payVirtualInvoice();
        } else {
            payInvoice();
        }
    }

    /**
     * Keeps the first two characters of each space-separated word and turns every later character
     * into an asterisk. For example, "Abcde Fg" gives "Ab*** Fg ". Words of two characters or
     * fewer stay whole, and every word, the last one included, is followed by a space.
     */
    private String maskName(String name) {
        String[] parts = name.split(" ");
        String masked = "";

        for (int i = 0; i < parts.length; i++) {
            String segment = parts[i];
            if (segment.length() > 2) {
                segment = segment.substring(0, 2);
                // Loops to the length of the original word, so each masked word is exactly as long
                // as the word it replaces.
                for (int j = 2; j < parts[i].length(); j++) {
                    segment += "*";
                }
            }
            masked += segment + " ";
        }
        return masked;
    }

    /**
     * Needs at least 16 characters, otherwise substring throws. Characters 7 to 12 become six
     * asterisks and anything past the 16th is dropped, so "1234567890123456" gives
     * "123456******3456".
     */
    private String maskCardNumber(String number) {
        return number.substring(0, 6) + "******" + number.substring(12, 16);
    }

    private void payVirtualInvoice() {
        // Kept in a field because onFinish in the callback dismisses it.
        progressDialog = DialogUtils.showProgressDialog(hostActivity);
        VirtualInvoicePaymentRequestDTO req = new VirtualInvoicePaymentRequestDTO();
        req.setInvoiceId(invoiceWrapper.getInvoice().getInvoiceID());
        req.setTokenId(invoiceWrapper.getToken());
        // The virtual request carries no product ID, and a success here does not call
        // decrementInvoiceBadge.
        paymentTask = ApiFacade.postAsync(UrlConfig.RestRequest.PAY_VIRTUAL_INVOICE, req.prepareJSONRequest(), InvoicePaymentResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable error) {
                        alertDialog = DialogUtils.showMessageDialog( DialogUtils.DialogType.ERROR, LocalizationManager.
                                        getLocalizedTitle(R.string.default_error_message),
                                getActivity(), view -> alertDialog.dismiss());
                    }
                    @Override
                    public void onSuccess(Object result) {
                        handlePaymentResult((InvoicePaymentResponseDTO) result);
                    }

                    public void handlePaymentResult(InvoicePaymentResponseDTO response) {
                        // Result code "0" is the only success case. Any other code shows the
                        // server's result message in an error dialog.
                        if ("0".equals(response.getStatus().getResultCode())) {
                            trackEvent(R.string.thanks_for_payment, R.string.bill_paid,-1);
                            // The dialog's button closes it and pops this fragment off the back
                            // stack.
                            alertDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.PAYMENT_SUCCESS,
                                    response.getStatus().getResultMessage(), getActivity(), view -> {
                                        alertDialog.dismiss();
                                        getFragmentManager().popBackStack();
                                        // For DEMO accounts popBackStack() is called a second time.
                                        if (SessionManager.getInstance().getAccountType() == SessionManager.AccountType.DEMO) {
                                            getFragmentManager().popBackStack();
                                        }
                                    });
                        } else {
                            alertDialog = DialogUtils.showMessageDialog( DialogUtils.DialogType.ERROR,
                                    response.getStatus().getResultMessage(), getActivity(), view -> alertDialog.dismiss());
                        }
                    }
                });
    }

    /**
     * Finds the first menu item whose URL equals the invoices route and lowers its badge by one,
     * so 3 becomes 2, while a null or zero count stays as it is. It then refreshes the menu and
     * lowers the main page's unpaid count. It relies on MainMenuFragment.currentInstance and
     * MainPageFragment.instance both being set.
     */
    private void decrementInvoiceBadge() {
        ArrayList<MenuDTOWrapper> menuList = (ArrayList<MenuDTOWrapper>) MainMenuFragment.currentInstance.getMenuItems();
        for (MenuDTOWrapper menu : menuList) {

            if (ScreenRoute.INVOICES.getUrl().equals(menu.getMenu().getUrl())) {
                Integer count = menu.getBadgeCount();
                if (count != null && count != 0) {
                    count--;
                    menu.setBadgeCount(count);
                }
                // Stops at the first match, so only one badge changes even if several items share
                // the URL.
                break;
            }
        }
        // Runs whether or not a matching item was found. The main page count is lowered even when
        // the badge was null or zero.
        MainMenuFragment.currentInstance.refresh();
        MainPageFragment.instance.decrementUnpaidCount();
    }

    private void payInvoice() {

        progressDialog = DialogUtils.showProgressDialog(hostActivity);
        InvoicePaymentRequestDTO req = new InvoicePaymentRequestDTO();
        req.setInvoiceId(invoiceWrapper.getInvoice().getInvoiceID());
        req.setProductId(invoiceWrapper.getProductId());
        req.setTokenId(invoiceWrapper.getToken());
        paymentTask = ApiFacade.postAsync(UrlConfig.RestRequest.PAY_INVOICE, req.prepareJSONRequest(), InvoicePaymentResponseDTO.class,
                new ResponseCallback() {
                    @Override
                    public void onFinish() {
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onError(Throwable error) {
                        alertDialog = DialogUtils.showMessageDialog( DialogUtils.DialogType.ERROR,
                                LocalizationManager.getLocalizedTitle(R.string.default_error_message),
                                getActivity(), msgDlgMsg -> alertDialog.dismiss());
                    }

                    @Override
                    public void onSuccess(Object result) {
                        handlePayResult((InvoicePaymentResponseDTO) result);
                    }

                    public void handlePayResult(InvoicePaymentResponseDTO response) {
                        if ("0".equals(response.getStatus().getResultCode())) {
                            // Counts are lowered only after a "0" result code, before the success
                            // dialog appears.
                            decrementInvoiceBadge();
                            trackEvent(R.string.ga_category_invoicepayment, R.string.debit_bill_paid,-1);
                            alertDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.PAYMENT_SUCCESS,
                                    response.getStatus().getResultMessage(),  getActivity(), view -> {
                                        alertDialog.dismiss();
                                        getFragmentManager().popBackStack();
                                        // As in the virtual path, DEMO accounts get a second
                                        // popBackStack() call.
                                        if (SessionManager.getInstance().getAccountType() == SessionManager.AccountType.DEMO) {
                                            getFragmentManager().popBackStack();
                                        }
                                    });
                        } else {
                            alertDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR,
                                    response.getStatus().getResultMessage(), getActivity(), view -> alertDialog.dismiss());
                        }
                    }

                });
    }

    private void goBack(View view) {
        getFragmentManager().popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are only looked up here. Their text and listeners are set in onViewCreated, once
        // the arguments have been read.
        rootView = inflater.inflate(R.layout.fragment_invoice_payment, container, false);
        msisdnText = rootView.findViewById(R.id.msisdnText);
        nameText = rootView.findViewById(R.id.nameText);
        amountText = rootView.findViewById(R.id.amountText);
        cardHolderText = rootView.findViewById(R.id.cardHolderText);
        cardNumberText = rootView.findViewById(R.id.cardNumberText);
        backButton = rootView.findViewById(R.id.backButton);
        payButton = rootView.findViewById(R.id.payButton);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending payment task, regular or virtual, is held here and cancelled.
        if (paymentTask != null) {
            paymentTask.cancel(true);
            paymentTask = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onScreenResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        headerLogo.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(LocalizationManager.getLocalizedString(R.string.st_invoice_outstanding_payment));
        headerSearchBar.setVisibility(View.GONE);
        // Both arguments must be supplied by the screen that opens this one. A missing bundle or
        // wrapper throws here or in the lines below.
        invoiceWrapper = (UnpaidInvoiceWrapper) getArguments().getSerializable("intentExtra");
        bulkInvoice = (Boolean) getArguments().getSerializable("intentParam-InvoiceTypeIsbulk");
        backButton.setText(LocalizationManager.getLocalizedString(R.string.back));
        payButton.setText(LocalizationManager.getLocalizedString(R.string.underline_pay_invoice_title));
        ((FontTextView) rootView.findViewById(R.id.invoiceDetailTitle)).setText(LocalizationManager.getLocalizedString(R.string.invoice_total));
        ((FontTextView) rootView.findViewById(R.id.invoiceDetailHeader)).setText(invoiceWrapper.getCompanyName());
        ((FontTextView) rootView.findViewById(R.id.invoiceCardHolderLabel)).setText(LocalizationManager.getLocalizedString(R.string.card_holder_name));
        ((FontTextView) rootView.findViewById(R.id.invoiceCardNumberLabel)).setText(LocalizationManager.getLocalizedString(R.string.card_number));
        msisdnText.setText(invoiceWrapper.getMsisdn());
        nameText.setText(invoiceWrapper.getName());
        // The invoice amount is a number object, converted to double before it is formatted.
        amountText.setText(AppUtils.formatCurrencyTr(invoiceWrapper.getInvoice().getInvoiceAmount().doubleValue()));
        String name = maskName(invoiceWrapper.getCardHolderName());
        cardHolderText.setText(name);
        // Dashes are removed first, so "1234-5678-9012-3456" reaches maskCardNumber as 16 digits.
        cardNumberText.setText(maskCardNumber(invoiceWrapper.getCardNumber().replace("-", "")));
        ((TextView) rootView.findViewById(R.id.invoiceDetailDescription)).setText(LocalizationManager.getLocalizedString(R.string.detail));
        backButton.setOnClickListener(view2 -> goBack(view2));
        payButton.setOnClickListener(view1 -> onPayClicked(view1));

    }
}
