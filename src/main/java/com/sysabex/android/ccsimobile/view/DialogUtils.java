/*
 * Builds and shows the app's modal pop-ups on LoadingDialog. Each show method follows the same
 * steps: it inflates a layout into a new non-cancelable dialog with no title bar, looks up the
 * views, and loads the app font from assets for the buttons. It then sets the icon and default
 * title through applyDialogType, fills or hides the text views, attaches click listeners, shows
 * the dialog and returns it. A button with no listener supplied just dismisses its dialog; a
 * supplied listener replaces that, so the caller must then dismiss the returned dialog itself. Two
 * static fields remember the current error dialog and the current SSL warning so their click and
 * dismiss paths can clear them.
 */
package com.sysabex.android.ccsimobile.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.sysabex.android.ccsimobile.HomeActivity;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;

public class DialogUtils {

    /**
     * Chooses the icon and default title that applyDialogType puts on a dialog. PAYMENT_SUCCESS
     * looks the same as POSITIVE, CAUTION and APPROVE share the note icon, and APPROVE_NEW sets
     * only an icon, leaving the layout's own title text.
     */
    public enum DialogType {
        ERROR,
        CAUTION,
        POSITIVE,
        INFO,
        APPROVE,
        PAYMENT_SUCCESS,
        APPROVE_NEW,
        PUSH_NOTIFICATION,
    }

    /**
     * Shows a single-button dialog on the popup_fcmdata_info layout, with the information icon
     * fixed and no DialogType lookup. An empty title falls back to the dialog_title_information
     * resource read from context, not from LocalizationManager. subTitle goes into the usage line,
     * which is hidden when empty, while the usage heading is always hidden; desc is set as given,
     * even when empty.
     */
    public static LoadingDialog showInfoDialog(String title, String subTitle, String desc, String confirmTitle, Context context, View.OnClickListener onConfirmClick) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.popup_fcmdata_info);
        ImageView icon = loadingDialog.findViewById(R.id.image_view_dialog_info_icon);
        FontTextView txtDialogTitle = loadingDialog.findViewById(R.id.text_view_fcm_title);
        FontTextView txtDialogDesc = loadingDialog.findViewById(R.id.text_view_fcm_desc);
        FontTextView txtDialogUsageTitle = loadingDialog.findViewById(R.id.text_view_fcm_usage_title);
        FontTextView txtDialogUsage = loadingDialog.findViewById(R.id.text_view_fcm_usage);
        AppCompatButton btnApprove = loadingDialog.findViewById(R.id.button_info_mail);

        // The font path is "fonts/" followed by the app_font string resource, and the typeface is
        // loaded again on every call.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
                + context.getString(R.string.app_font));
        btnApprove.setTypeface(typeface);
        // An empty confirmTitle keeps the button label defined in the layout.
        if (!TextUtils.isEmpty(confirmTitle)) {
            btnApprove.setText(confirmTitle);
        }

        icon.setImageResource(R.drawable.ic_pop_up_icon_information);
        txtDialogTitle.setText(TextUtils.isEmpty(title) ? context.getString(R.string.dialog_title_information) : title);
        txtDialogUsageTitle.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(subTitle)) {
            txtDialogUsage.setText(subTitle);
        } else {
            txtDialogUsage.setVisibility(View.GONE);
        }
        txtDialogDesc.setText(desc);

        // With no listener the button only dismisses; a supplied listener fully replaces that, so
        // it must dismiss the returned dialog if the dialog should close.
        if (onConfirmClick == null) {
            btnApprove.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnApprove.setOnClickListener(onConfirmClick);
        }

        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * At most one SSL dialog is shown while sslErrorDialog is set. Its button cancels the handler,
     * so the page load does not proceed. It then navigates home and clears the field so a later
     * error can show a new dialog. HomeActivity.instance must be non-null when the button is
     * clicked. The field is also cleared, and the handler cancelled, whenever the dialog is
     * dismissed. Handlers arriving while a dialog is shown are cancelled at once.
     */
    public static void showSslErrorDialog(SslErrorHandler sslErrorHandler, Activity activity) {
        // Only the first handler gets a dialog, and the lambdas capture that handler, so both the
        // button and the dismiss listener cancel the handler that opened it.
        if (DialogUtils.sslErrorDialog == null) {
            // The warning reuses showMessageDialog with the INFO icon and title, and its text is
            // LocalizationManager's localized title for webpage_error_warn_label.
            sslErrorDialog = showMessageDialog(DialogUtils.DialogType.INFO,
                    LocalizationManager.getLocalizedTitle(R.string.webpage_error_warn_label),
                    activity,
                    view -> {
                        sslErrorHandler.cancel();
                        HomeActivity.instance.navigateTo(ScreenRoute.HOME_PAGE, false);
                        if (sslErrorDialog != null) {
                            sslErrorDialog.dismiss();
                            sslErrorDialog = null;
                        }
                    });
            // Captures the dialog in a final local so the dismiss listener can tell whether the
            // static field still points to it. The listener may run after the button path has
            // already nulled the field and a newer warning has been stored there; the identity
            // check keeps it from clearing that newer dialog.
            final LoadingDialog shown = sslErrorDialog;
            shown.setOnDismissListener(dialog -> {
                sslErrorHandler.cancel();
                if (sslErrorDialog == shown) {
                    sslErrorDialog = null;
                }
            });
        } else {
            sslErrorHandler.cancel();
        }
    }

    /**
     * Most recent dialog opened by showErrorDialog. Each call overwrites it without closing the
     * previous one, and only a button click on a dialog clears it, and only while the field still
     * points to that dialog.
     */
    private static LoadingDialog errorDialog = null;
    private static LoadingDialog sslErrorDialog = null;

    /**
     * Sets the icon and title text that match dialogType on the given views. For the titled types
     * the text comes from LocalizationManager's "_old" string keys once it has loaded, and from
     * the context's resources otherwise. PUSH_NOTIFICATION always reads its title from context,
     * and APPROVE_NEW leaves the title untouched. A null type matches no branch, so both views
     * stay as the layout defined them.
     */
    private static void applyDialogType(DialogType dialogType, Context context, ImageView imageView, FontTextView fontTextView) {
        if (DialogType.ERROR == dialogType) {
            imageView.setImageResource(R.drawable.ic_pop_up_icon_faliure);
            fontTextView.setText(LocalizationManager.isLoaded() ? LocalizationManager.getLocalizedString(R.string.dialog_title_error_old) : context.getString(R.string.dialog_title_error));
        } else if (DialogType.CAUTION == dialogType) {
            imageView.setImageResource(R.drawable.ic_pop_up_icon_note);
            fontTextView.setText(LocalizationManager.isLoaded() ? LocalizationManager.getLocalizedString(R.string.dialog_title_caution_old) : context.getString(R.string.dialog_title_caution));
        } else if (DialogType.POSITIVE == dialogType || DialogType.PAYMENT_SUCCESS == dialogType) {
            imageView.setImageResource(R.drawable.ic_pop_up_icon_success);
            fontTextView.setText(LocalizationManager.isLoaded() ? LocalizationManager.getLocalizedString(R.string.dialog_title_positive_old) : context.getString(R.string.dialog_title_positive));
        } else if (DialogType.INFO == dialogType) {
            imageView.setImageResource(R.drawable.ic_pop_up_icon_information);
            fontTextView.setText(LocalizationManager.isLoaded() ? LocalizationManager.getLocalizedString(R.string.dialog_title_information_old) : context.getString(R.string.dialog_title_information));
        } else if (DialogType.APPROVE == dialogType) {
            imageView.setImageResource(R.drawable.ic_pop_up_icon_note);
            fontTextView.setText(LocalizationManager.isLoaded() ? LocalizationManager.getLocalizedString(R.string.dialog_title_approve_old) : context.getString(R.string.dialog_title_approve));
        } else if (DialogType.APPROVE_NEW == dialogType) {
            imageView.setImageResource(R.drawable.ic_pop_up_icon_line_add);
        } else if (DialogType.PUSH_NOTIFICATION == dialogType) {
            imageView.setImageResource(R.drawable.ic_pop_up_icon_information);
            fontTextView.setText(context.getString(R.string.push_notification_dialog_title));
        }
    }

    /**
     * Shows a single-button dialog on popup_messageonly. applyDialogType sets the icon and default
     * title, but the title view then gets text when it is non-empty and is hidden otherwise, so
     * the type's default title never appears here and only its icon does. desc goes into the usage
     * text view and is hidden when empty; an empty buttonTitle keeps the layout's label.
     */
    public static LoadingDialog showTypedDialog(DialogType dialogType, String text, String buttonTitle, String desc, Context context, View.OnClickListener onClick) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.popup_messageonly);
        ImageView icon = loadingDialog.findViewById(R.id.image_view_dialog_info_icon);
        FontTextView txtDialogTitle = loadingDialog.findViewById(R.id.text_view_fcm_title);
        FontTextView txtDialogDesc = loadingDialog.findViewById(R.id.text_view_fcm_usage);
        AppCompatButton btnApprove = loadingDialog.findViewById(R.id.button_info_mail);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
                + context.getString(R.string.app_font));
        btnApprove.setTypeface(typeface);

        applyDialogType(dialogType, context, icon, txtDialogTitle);

        if (!TextUtils.isEmpty(text)) {
            txtDialogTitle.setText(text);
        } else {
            txtDialogTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(desc)) {
            txtDialogDesc.setText(desc);
        } else {
            txtDialogDesc.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(buttonTitle)) {
            btnApprove.setText(buttonTitle);
        }

        if (onClick == null) {
            btnApprove.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnApprove.setOnClickListener(onClick);
        }

        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Shows a blocking spinner that neither Back nor an outside touch can close, so the caller
     * must keep the returned dialog and dismiss it.
     */
    public static LoadingDialog showLoadingDialog(Context context) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.loading_dialog);
        loadingDialog.setCanceledOnTouchOutside(false);

        ImageView animation = loadingDialog.findViewById(R.id.loading_animation);
        // The cast requires the drawable of loading_animation in loading_dialog to be an
        // AnimationDrawable; any other drawable type throws ClassCastException here, before the
        // dialog is shown.
        AnimationDrawable bigLogoDrawableAnimation = (AnimationDrawable) animation.getDrawable();
        bigLogoDrawableAnimation.start();
        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Blocks the same way as showLoadingDialog, but the indicator spins by running the
     * R.anim.rotation view animation on the animation image instead of a frame-by-frame drawable.
     */
    public static LoadingDialog showProgressDialog(Context context) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.progress_dialog);
        loadingDialog.setCanceledOnTouchOutside(false);

        ImageView animation = loadingDialog.findViewById(R.id.animation);
        animation.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotation));
        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Shows a single-button dialog on popup_checkbox with an optional checkbox line. Unlike
     * showTypedDialog, an empty text keeps the type's default title instead of hiding it. The
     * method returns no checkbox state; code that needs it must look up check_box_dialog_info on
     * the returned dialog.
     */
    public static LoadingDialog showCheckboxDialog(DialogType dialogType, String text, String checkboxText, String desc, String btnText, boolean selectedCheckbox, Context context, View.OnClickListener onClick) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.popup_checkbox);
        ImageView icon = loadingDialog.findViewById(R.id.image_view_dialog_info_icon);
        FontTextView txtDialogTitle = loadingDialog.findViewById(R.id.text_view_fcm_title);
        FontTextView txtDialogCheckbox = loadingDialog.findViewById(R.id.text_view_fcm_desc);
        FontTextView txtDialogDesc = loadingDialog.findViewById(R.id.text_view_fcm_usage);
        FontCheckBox checkBoxAccept = loadingDialog.findViewById(R.id.check_box_dialog_info);
        AppCompatButton btnApprove = loadingDialog.findViewById(R.id.button_info_mail);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
                + context.getString(R.string.app_font));
        btnApprove.setTypeface(typeface);

        applyDialogType(dialogType, context, icon, txtDialogTitle);

        if (!TextUtils.isEmpty(text)) {
            txtDialogTitle.setText(text);
        }
        if (!TextUtils.isEmpty(desc)) {
            txtDialogDesc.setText(desc);
        } else {
            txtDialogDesc.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(btnText)) {
            btnApprove.setText(btnText);
        }
        // Only the checkbox label is hidden when checkboxText is empty. The checkbox view stays
        // visible with its layout default, because selectedCheckbox is applied only on this
        // branch.
        if (!TextUtils.isEmpty(checkboxText)) {
            checkBoxAccept.setChecked(selectedCheckbox);
            txtDialogCheckbox.setText(checkboxText);
            // OR-ing the underline flag into the current paint flags underlines the label and
            // keeps any flags already set.
            txtDialogCheckbox.setPaintFlags(txtDialogCheckbox.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            txtDialogCheckbox.setVisibility(View.GONE);
        }

        if (onClick == null) {
            btnApprove.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnApprove.setOnClickListener(onClick);
        }

        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Shows a single-button dialog on popup_genericdata. Its title always comes from
     * applyDialogType, and desc is set as given and never hidden; showSslErrorDialog and
     * showErrorDialog build on this method.
     */
    public static LoadingDialog showMessageDialog(DialogType dialogType, String desc, Context context, View.OnClickListener onClick) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.popup_genericdata);
        ImageView icon = loadingDialog.findViewById(R.id.image_view_dialog_info_icon);
        FontTextView txtDialogTitle = loadingDialog.findViewById(R.id.text_view_fcm_title);
        FontTextView txtDialogDesc = loadingDialog.findViewById(R.id.text_view_fcm_desc);
        AppCompatButton btnApprove = loadingDialog.findViewById(R.id.button_info_mail);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
                + context.getString(R.string.app_font));
        btnApprove.setTypeface(typeface);

        applyDialogType(dialogType, context, icon, txtDialogTitle);

        txtDialogDesc.setText(desc);

        if (onClick == null) {
            btnApprove.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnApprove.setOnClickListener(onClick);
        }

        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Uses the popup_fcmdata_info layout like showInfoDialog, but with the type's icon and title.
     * Here title and subTitle fill the usage heading and usage line, each hidden when empty, while
     * desc is always set.
     */
    public static LoadingDialog showDetailDialog(DialogType dialogType, String title, String subTitle, String desc, Context context, View.OnClickListener onClick) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.popup_fcmdata_info);
        ImageView icon = loadingDialog.findViewById(R.id.image_view_dialog_info_icon);
        FontTextView txtDialogTitle = loadingDialog.findViewById(R.id.text_view_fcm_title);
        FontTextView txtDialogDesc = loadingDialog.findViewById(R.id.text_view_fcm_desc);
        FontTextView txtDialogUsageTitle = loadingDialog.findViewById(R.id.text_view_fcm_usage_title);
        FontTextView txtDialogUsage = loadingDialog.findViewById(R.id.text_view_fcm_usage);
        AppCompatButton btnApprove = loadingDialog.findViewById(R.id.button_info_mail);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
                + context.getString(R.string.app_font));
        btnApprove.setTypeface(typeface);

        applyDialogType(dialogType, context, icon, txtDialogTitle);

        if (!TextUtils.isEmpty(title)) {
            txtDialogUsageTitle.setText(title);
        } else {
            txtDialogUsageTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            txtDialogUsage.setText(subTitle);
        } else {
            txtDialogUsage.setVisibility(View.GONE);
        }
        txtDialogDesc.setText(desc);

        if (onClick == null) {
            btnApprove.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnApprove.setOnClickListener(onClick);
        }

        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Shows an ERROR message dialog and records it in errorDialog. A click dismisses it and clears
     * errorDialog only if no later call has replaced it. When dismissView is true, the click also
     * finishes the activity unless the activity is null or already finishing. No dismiss listener
     * is attached, so only this button clears the field.
     */
    public static void showErrorDialog(String message, Activity a, boolean dismissView) {
        // A one-element array lets the click lambda reach the dialog that showMessageDialog has
        // not yet returned when the lambda is built. A local assigned from that same call could
        // not be used inside the lambda, because Java requires captured locals to be definitely
        // assigned and effectively final.
        final LoadingDialog[] shown = new LoadingDialog[1];
        // The chained assignment stores the same dialog in the array slot and the static field;
        // the lambda runs only after a click, by which time the slot is filled.
        shown[0] = errorDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.ERROR, message, a,
                view -> {
                    if (shown[0] != null) {
                        shown[0].dismiss();
                        if (errorDialog == shown[0]) {
                            errorDialog = null;
                        }
                    }

                    if (dismissView && a != null && !a.isFinishing()) {
                        a.finish();
                    }
                });
    }

    /**
     * Builds a dual-button dialog with only a description; the null titles keep both button labels
     * from the layout.
     */
    public static LoadingDialog showSingleTextDualButtonDialog(DialogType dialogType, String desc, Context context, View.OnClickListener onClickDismiss, View.OnClickListener onClickContinue) {
        return showDualButtonDialog(dialogType, desc, null, null, context, onClickDismiss, onClickContinue);
    }

    /**
     * Shows a two-button dialog on popup_genericdata_approve. leftButtonTitle and onClickDismiss
     * both go to the buttonCommonPopupPositive view, and rightButtonTitle and onClickContinue both
     * go to the button_info_mail_dismiss view, so callers must pair labels and listeners by this
     * mapping. Either button with no listener just dismisses the dialog.
     */
    public static LoadingDialog showDualButtonDialog(DialogType dialogType, String desc, String leftButtonTitle, String rightButtonTitle,
                                                     Context context, View.OnClickListener onClickDismiss, View.OnClickListener onClickContinue) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.popup_genericdata_approve);
        ImageView icon = loadingDialog.findViewById(R.id.dialogIcon);
        FontTextView txtDialogTitle = loadingDialog.findViewById(R.id.textViewCommonPopupType2);
        FontTextView txtDialogDesc = loadingDialog.findViewById(R.id.textViewCommonPopupInfo2);
        AppCompatButton btnDismiss = loadingDialog.findViewById(R.id.button_info_mail_dismiss);
        AppCompatButton btnApprove = loadingDialog.findViewById(R.id.buttonCommonPopupPositive);

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
                + context.getString(R.string.app_font));
        btnDismiss.setTypeface(typeface);
        btnApprove.setTypeface(typeface);
        // Titles are tested only against null, so an empty string replaces the layout label with
        // blank text, unlike the TextUtils.isEmpty checks in the single-button methods.
        if (leftButtonTitle != null) {
            btnApprove.setText(leftButtonTitle);
        }
        if (rightButtonTitle != null) {
            btnDismiss.setText(rightButtonTitle);
        }

        applyDialogType(dialogType, context, icon, txtDialogTitle);

        txtDialogDesc.setText(desc);

        if (onClickDismiss == null) {
            btnApprove.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnApprove.setOnClickListener(onClickDismiss);
        }

        if (onClickContinue == null) {
            btnDismiss.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnDismiss.setOnClickListener(onClickContinue);
        }

        loadingDialog.show();

        return loadingDialog;
    }

    /**
     * Delegates to showFullDualButtonDialog with null button titles, so both labels stay as the
     * layout defines them.
     */
    public static LoadingDialog showTitledDualButtonDialog(DialogType dialogType, String title, String subTitle, String desc,
                                                     Context context, View.OnClickListener onClickDismiss, View.OnClickListener onClickContinue) {
        return showFullDualButtonDialog(dialogType, title, subTitle, desc, null, null, context, onClickDismiss, onClickContinue);
    }

    /**
     * Follows showDualButtonDialog on popup_generictitledala_approve, which adds a usage heading
     * and usage line filled from title and subTitle and hidden when empty. Labels and listeners
     * map to the buttons exactly as in showDualButtonDialog.
     */
    public static LoadingDialog showFullDualButtonDialog(DialogType dialogType, String title, String subTitle, String desc, String leftButtonTitle, String rightButtonTitle,
                                                     Context context, View.OnClickListener onClickDismiss, View.OnClickListener onClickContinue) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.setCancelable(false);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(R.layout.popup_generictitledala_approve);
        ImageView icon = loadingDialog.findViewById(R.id.dialogIcon);
        FontTextView txtDialogTitle = loadingDialog.findViewById(R.id.textViewCommonPopupType2);
        FontTextView txtDialogUsageTitle = loadingDialog.findViewById(R.id.text_view_fcm_usage_title);
        FontTextView txtDialogUsage = loadingDialog.findViewById(R.id.text_view_fcm_usage);
        FontTextView txtDialogDesc = loadingDialog.findViewById(R.id.textViewCommonPopupInfo2);
        AppCompatButton btnDismiss = loadingDialog.findViewById(R.id.button_info_mail_dismiss);
        AppCompatButton btnApprove = loadingDialog.findViewById(R.id.buttonCommonPopupPositive);

        if (!TextUtils.isEmpty(title)) {
            txtDialogUsageTitle.setText(title);
        } else {
            txtDialogUsageTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            txtDialogUsage.setText(subTitle);
        } else {
            txtDialogUsage.setVisibility(View.GONE);
        }

        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/"
                + context.getString(R.string.app_font));
        btnDismiss.setTypeface(typeface);
        btnApprove.setTypeface(typeface);
        if (leftButtonTitle != null) {
            btnApprove.setText(leftButtonTitle);
        }
        if (rightButtonTitle != null) {
            btnDismiss.setText(rightButtonTitle);
        }

        applyDialogType(dialogType, context, icon, txtDialogTitle);

        txtDialogDesc.setText(desc);

        if (onClickDismiss == null) {
            btnApprove.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnApprove.setOnClickListener(onClickDismiss);
        }

        if (onClickContinue == null) {
            btnDismiss.setOnClickListener(view -> loadingDialog.dismiss());
        } else {
            btnDismiss.setOnClickListener(onClickContinue);
        }

        loadingDialog.show();

        return loadingDialog;
    }
}
