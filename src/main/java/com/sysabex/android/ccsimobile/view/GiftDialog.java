/*
 * A dialog that cannot be cancelled and shows a title, a description and an icon chosen by gift
 * type. create picks the icon. onCreate inflates the layout, binds the text views through
 * ButterKnife, applies two FontCache typefaces and fills in the texts. A close click notifies the
 * listener and then dismisses the dialog.
 */
package com.sysabex.android.ccsimobile.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.sysabex.android.ccsimobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class GiftDialog extends Dialog {

  private final OnGiftCloseListener listener;

  public enum GiftType {
    BIRTHDAY,
    FIRST_LOGIN
  }

  ImageView imageView;
  private String description;
  private String title;
  private int iconRes;

  /**
   * Called directly, the constructor leaves iconRes at 0, because only create sets the icon.
   */
  public GiftDialog(Context context, String title, String description, OnGiftCloseListener listener) {
    super(context);
    this.title = title;
    this.description = description;
    this.listener = listener;
  }

  public static GiftDialog create(Context context, String title, String description, GiftType giftType, OnGiftCloseListener listener) {

    GiftDialog giftDialog = new GiftDialog(context, title, description, listener);
    // drawable resources for the birthday and the other gift icon
    giftDialog.iconRes = giftType == GiftType.BIRTHDAY? R.drawable.pictogram_birthday : R.drawable.pictogram_gift;
    return giftDialog;
  }

  @Override
  public void dismiss() {
    // Dismissal runs only while the dialog is showing, and any exception it throws is caught here
    // rather than reaching the caller.
    try{
      if (isShowing()) {
        super.dismiss();
      }
    }catch (Exception ex){

    }

  }

  @BindView(R.id.titleTextView)
  FontTextView textViewTitle;

  @BindView(R.id.desc1_text_view)
  FontTextView textViewDesc1;

  @OnClick(R.id.close)
  public void onClickClose() {
    // The listener is called before the dialog is dismissed and is used without a null check.
    listener.onClose();
    dismiss();

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The feature request comes before super.onCreate and setContentView, since Android requires
    // window features to be set before content is added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    super.onCreate(savedInstanceState);

    setCancelable(false);
    setCanceledOnTouchOutside(false);
    setContentView(R.layout.dialog_gift);

    // Binding must follow setContentView so that the bound views exist in the inflated layout.
    ButterKnife.bind(this);

    Typeface regularFont = FontCache.loadTypeface(getContext(), "fonts/Sysabex_Satura_Demi.ttf");
    Typeface mediumFont = FontCache.loadTypeface(getContext(), "fonts/Sysabex_Satura_Bold.ttf");


    imageView = (ImageView) findViewById(R.id.imageView);
    imageView.setImageResource(iconRes);

    textViewDesc1.setTypeface(regularFont);
    textViewTitle.setTypeface(mediumFont);

    textViewTitle.setText(title);
    textViewDesc1.setText(description);

    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  public interface OnGiftCloseListener {
    void onClose();
  }
}
