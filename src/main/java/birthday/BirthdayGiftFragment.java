/*
 * Shows a birthday gift screen: a celebration text, then after 2.5 seconds an offer text with a
 * swipe image; a left swipe hides both and asks the presenter for the gift. The presenter answers
 * through showGift or showError, each playing the gift animation once and showing a localized
 * result text two seconds later. The decline button goes back, and onDataLoaded can swap in
 * another presenter.
 */
package birthday;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fragments.BaseFragment;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.SwipeGestureListener;
import com.sysabex.ccsi.client.dto.GiveBirthdayGiftResponseDTO;

public class BirthdayGiftFragment extends BaseFragment implements BirthdayGiftView {

    private GiftPresenter presenter;

    private View rootView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter is made on each view inflation, bound to this fragment as its view;
        // onDataLoaded may replace it later.
        presenter = new BirthdayGiftPresenter(this);
        rootView = inflater.inflate(R.layout.fragment_birthday_surprise, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        final ImageView swipeImage = (ImageView) rootView.findViewById(R.id.iv_swipe);
        final TextView messageText = (TextView) rootView.findViewById(R.id.tv_message);
        final ImageView declineButton = (ImageView) rootView.findViewById(R.id.iv_reddet_btn);

        messageText.setText(LocalizationManager.localizeString("birthday.celebration.text"));

        declineButton.setOnClickListener(v -> BirthdayGiftFragment.this.onDeclineClicked(v));

        // Only a left swipe acts; the other three directions have empty bodies and do nothing.
        swipeImage.setOnTouchListener(new SwipeGestureListener(hostActivity) {

            @Override
            public void onSwipeRight() {

            }

            @Override
            public void onSwipeLeft() {
                swipeImage.setVisibility(View.INVISIBLE);
                messageText.setVisibility(View.INVISIBLE);

                // The static accessor reads the presenter field at swipe time, so a presenter set
                // by onDataLoaded is the one asked.
                getPresenter(BirthdayGiftFragment.this).requestGift();
            }

            @Override
            public void onSwipeUp() {

            }

            @Override
            public void onSwipeDown() {

            }
        });

        // The no-argument Handler posts to the thread running onViewCreated, the main thread, so
        // the offer text and swipe image reappear 2500 ms later on the UI thread.
        final Handler messageHandler = new Handler();
        messageHandler.postDelayed(() -> {
            messageText.setText(LocalizationManager.localizeString("birthday.celebration.take.offer.text"));
            messageText.setVisibility(View.VISIBLE);
            swipeImage.setVisibility(View.VISIBLE);
        }, 2500);

        messageHandler.postDelayed(() -> {
            messageText.setText(LocalizationManager.localizeString("birthday.celebration.take.offer.text"));
            messageText.setVisibility(View.VISIBLE);
            swipeImage.setVisibility(View.VISIBLE);
        }, 2500);
    }

    private void onDeclineClicked(View clicked) {
        onBackPressed();
    }

    /**
     * Loading and its end leave the screen unchanged.
     */
    @Override
    public void showLoading() {
        // ignore
    }

    @Override
    public void hideLoading() {
        // ignore
    }

    @Override
    public void showGift(GiveBirthdayGiftResponseDTO response) {
        showMessage(LocalizationManager.localizeString("birthday.celebration.offer.activation.text"));
    }

    /**
     * Whatever the cause, the same localized activation error text is shown.
     */
    @Override
    public void showError(String message) {
        showMessage(LocalizationManager.localizeString("birthday.celebration.offer.activation.error.text"));
    }

    /**
     * iv_gift must hold an AnimationDrawable or the cast throws ClassCastException;
     * setOneShot(true) plays the frames a single pass, and the text appears 2000 ms after the
     * animation starts.
     */
    private void showMessage(String message) {
        ImageView configImageView = (ImageView) rootView.findViewById(R.id.iv_gift);
        AnimationDrawable animationDrawable = (AnimationDrawable) configImageView.getDrawable();
        animationDrawable.setOneShot(true);
        animationDrawable.start();

        final TextView title = (TextView) rootView.findViewById(R.id.tv_message);
        final Handler messageHandler = new Handler();
        messageHandler.postDelayed(() -> {
            title.setText(message);
            title.setVisibility(View.VISIBLE);
        }, 2000);
    }

    static GiftPresenter getPresenter(BirthdayGiftFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Replaces the presenter with the loaded object, which must be a GiftPresenter or the cast
     * throws ClassCastException.
     */
    @Override
    public void onDataLoaded(Object data) {
        presenter = (GiftPresenter) data;
    }
}
