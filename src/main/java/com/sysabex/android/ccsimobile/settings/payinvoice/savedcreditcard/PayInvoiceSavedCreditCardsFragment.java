/*
 * Screen for paying an invoice with one of the cards passed in its arguments, or for choosing a
 * new card. newInstance packs the card list into the argument bundle. onViewCreated rebuilds the
 * list from that bundle, gives it to a paging adapter whose neighbouring pages peek in, and wires
 * the buttons. The pager's current index picks the card for the saved-card button. Page changes
 * and button presses are posted as events rather than handled here, and the view fields are
 * assigned by the matching ViewBinder.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard;

import events.CardChangedEvent;
import events.NewCardEvent;
import events.PayWithSavedCardFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import fragments.BaseFragment;

import butterknife.BindView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.settings.payinvoice.CreditCardPagerAdapter;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PayInvoiceSavedCreditCardsFragment extends BaseFragment {

    /**
     * Cards shown by the pager, in page order; replaced each time onViewCreated runs.
     */
    private ArrayList savedCreditCards = new ArrayList();

    @BindView(R.id.bill_payment_saved_credit_card_button) Button billPaymentSavedCreditCardButton;
    @BindView(R.id.bill_payment_new_credit_card_button) Button billPaymentNewCreditCardButton;
    @BindView(R.id.viewPager_payment_methods) ViewPager viewPager;
    @BindView(R.id.fontTextView_pay_invoice_saved_credit_card_main_title) FontTextView fontTextViewPayInvoiceSavedCreditCardMainTitle;
    @BindView(R.id.fontTextView_pay_invoice_saved_credit_card_description) FontTextView fontTextViewPayInvoiceSavedCreditCardDescription;


    /**
     * Posts a NewCardEvent and does nothing else here.
     */
    private void onNewCardClicked(View view) {
        postEvent(new NewCardEvent());
    }

    private void onSavedCardClicked(View view) {
        int pageCurrentItem = viewPager.getCurrentItem();
        // The pager's current page index is used directly as the list index, so the third page
        // selects savedCreditCards.get(2) and the adapter's pages must keep the list's order; with
        // an empty list this get throws IndexOutOfBoundsException.
        CreditCardDTO creditCard = (CreditCardDTO) savedCreditCards.get(pageCurrentItem);
        postEvent(new PayWithSavedCardFragment(creditCard));
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    private void onCloseClicked(View view) {
        getActivity().finish();
    }

    private void setStaticTexts() {
        fontTextViewPayInvoiceSavedCreditCardMainTitle.setText(LocalizationManager.getString(R.string.xKey_pay_invoice_saved_credit_card_page_main_title));
        fontTextViewPayInvoiceSavedCreditCardDescription.setText(LocalizationManager.getString(R.string.xKey_pay_invoice_saved_credit_card_page_description));
        billPaymentSavedCreditCardButton.setText(LocalizationManager.getString(R.string.xKey_pay_invoice_saved_credit_card_page_pay_with_saved_card));
        billPaymentNewCreditCardButton.setText(LocalizationManager.getString(R.string.xKey_pay_invoice_saved_credit_card_page_pay_with_new_card));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pay_invoice_saved_credit_cards, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A fresh list each time the view is created keeps a recreated view from adding the same
        // cards a second time.
        savedCreditCards = new ArrayList();

        // getArguments() must not be null, as newInstance ensures; a missing or null card list
        // leaves the pager with an empty list.
        if (getArguments().getSerializable("savedCreditCardList") != null) {
            savedCreditCards.addAll((ArrayList) getArguments().getSerializable("savedCreditCardList"));
        }

        // The adapter receives the same list object that was filled just above.
        CreditCardPagerAdapter adapter = new CreditCardPagerAdapter(getChildFragmentManager(), savedCreditCards);

        // Lets pages draw into the padding area, which the side padding below relies on to show
        // neighbouring cards.
        viewPager.setClipToPadding(false);

        // The dimension resource is converted to whole pixels, then used both as side padding and,
        // negated, as the page margin.
        int dpToPixels = getResources().getDimensionPixelOffset(R.dimen.viewpager_margin_horizontal);

        // Side padding with a negative page margin lets the neighbouring cards peek in
        viewPager.setPadding(dpToPixels, 0, dpToPixels, 0);
        // Example: with an offset of 40 px, each page sits 40 px in from both edges and adjacent
        // pages are drawn 40 px closer together.
        viewPager.setPageMargin(dpToPixels * -1);

        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the new page index is posted, on the default EventBus; no card object is
                // attached.
                EventBus.getDefault().post(new CardChangedEvent(i));
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        billPaymentNewCreditCardButton.setOnClickListener(this::onNewCardClicked);

        billPaymentSavedCreditCardButton.setOnClickListener(this::onSavedCardClicked);

        setStaticTexts();

        showEmptyMessage(LocalizationManager.getString(R.string.xKey_default_infobar_text));

        headerCloseButton.setOnClickListener(this::onCloseClicked);
    }

    /**
     * Hides the content and loading views, then shows the close button and the message text.
     */
    protected void showEmptyMessage(String message) {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.GONE);
        headerCloseButton.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(message);
    }

    /**
     * The key savedCreditCardList must match the literal read back in onViewCreated; invoice and
     * product are stored under their own fixed keys.
     */
    public static PayInvoiceSavedCreditCardsFragment newInstance(ArrayList savedCreditCardsList, String invoice, Integer product) {
        PayInvoiceSavedCreditCardsFragment fragment = new PayInvoiceSavedCreditCardsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("savedCreditCardList", savedCreditCardsList);
        bundle.putSerializable("bundle.key.item.invoice", invoice);
        bundle.putSerializable("bundle.key.item.product", product);
        fragment.setArguments(bundle);
        return fragment;
    }
}
