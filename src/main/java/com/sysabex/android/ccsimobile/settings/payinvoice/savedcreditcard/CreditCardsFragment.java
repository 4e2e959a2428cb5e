/*
 * Shows one saved credit card as a page. newInstance stores the card and the page position in the
 * fragment arguments. When the view exists, bindCard reads both back, splits the masked number
 * into four groups of four characters and picks an icon from the card type. The card background is
 * then kept in step with CardChangedEvent: the page whose position matches the event turns
 * selected, and the others show plain grey. Page 0 starts out selected, and the fragment registers
 * for events in each onResume, after the view has been bound.
 */
package com.sysabex.android.ccsimobile.settings.payinvoice.savedcreditcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import fragments.BaseFragment;

import butterknife.BindView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.view.AutoFitTextView;
import com.sysabex.ccsi.client.dto.model.CreditCardDTO;

import org.greenrobot.eventbus.Subscribe;

public class CreditCardsFragment extends BaseFragment {

    @BindView(R.id.cardView)
    FrameLayout cardView;

    @BindView(R.id.cardBackground)
    FrameLayout cardBackground;

    @BindView(R.id.textViewCardNumberFir)
    AutoFitTextView textViewCardNumberFir;

    @BindView(R.id.textViewCardNumberFou)
    AutoFitTextView textViewCardNumberFou;

    @BindView(R.id.textViewCardNumberSec)
    AutoFitTextView textViewCardNumberSec;

    @BindView(R.id.textViewCardNumberThr)
    AutoFitTextView textViewCardNumberThr;

    @BindView(R.id.imageViewCardIcon)
    ImageView imageViewCardIcon;

    /**
     * Read from the arguments in bindCard, not set by newInstance, so it is null until the view
     * has been created.
     */
    CreditCardDTO card;
    /**
     * Read from the arguments in bindCard. onCardChangedEvent compares the event position against
     * it to choose this page's background.
     */
    private int position;

    /**
     * The card is stored as a Serializable under "bundle.key.card" and the position under
     * "position". bindCard reads the same two keys, so a key renamed here must be renamed there
     * too.
     */
    public static Fragment newInstance(int position, CreditCardDTO card) {
        Fragment fragment = new CreditCardsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle.key.card", card);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Every registered page receives the same event, and only the page with a matching position
     * shows the selected background. For example, an event with position 2 selects page 2 and
     * resets page 0 to plain grey.
     */
    @Subscribe
    public void onCardChangedEvent(events.CardChangedEvent cardChangedEvent) {
        if (cardChangedEvent.getPosition() == position) {
            cardBackground.setBackgroundResource(R.drawable.cardbg_creditcard_blank_grey_selected);
        } else {
            cardBackground.setBackgroundResource(R.drawable.cardbg_creditcard_blank_grey);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.card_item_viewpager, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens after onViewCreated, so position and cardBackground are already set
        // when the first event arrives.
        registerEventBus();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindCard();
    }

    /**
     * Needs non-null arguments and a masked number at least 16 characters long; otherwise
     * substring throws StringIndexOutOfBoundsException. For a 16-character number, the ranges 0-4,
     * 4-8, 8-12 and 12-16 give the four groups, and any characters past index 16 are not shown.
     */
    protected void bindCard() {

        card = (CreditCardDTO) getArguments().getSerializable("bundle.key.card");
        position = getArguments().getInt("position");

        String cardNumber = card.getMaskedCardNo();
        textViewCardNumberFir.setText(cardNumber.substring(0, 4));
        textViewCardNumberSec.setText(cardNumber.substring(4, 8));
        textViewCardNumberThr.setText(cardNumber.substring(8, 12));
        textViewCardNumberFou.setText(cardNumber.substring(12, 16));

        // icon by card type; other types get no icon
        int imageId = 0;
        switch (card.getCardType()) {
            case 0:
                imageId = R.drawable.visa_icon;
                break;
            case 1:
                imageId = R.drawable.logo_mastercard;
                break;
        }

        imageViewCardIcon.setImageResource(imageId);

        // Only page 0 is marked selected on binding. Other pages keep their current background
        // until a CardChangedEvent arrives.
        if (position == 0) {
            cardBackground.setBackgroundResource(R.drawable.cardbg_creditcard_blank_grey_selected);
        }
    }
}
