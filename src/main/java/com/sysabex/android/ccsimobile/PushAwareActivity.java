/*
 * Base activity that connects push notifications, runtime permission prompts and fragment swaps to
 * the default EventBus, and it receives events only between onStart and onStop. Push events are
 * turned into a link string by cutting the URI at "nativeApp", or else at "http". That link is
 * then either shown in a popup or routed by handleDeepLink through the app's current activity. A
 * PermissionResultEvent leads to either a rationale dialog or a direct system request, and the
 * matching request code in onRequestPermissionsResult is turned back into a posted
 * PermissionRequestEvent. Fragments are added or replaced in the container given by
 * getContainerId.
 */
package com.sysabex.android.ccsimobile;

import events.PermissionRequestEvent;
import events.PermissionResultEvent;
import event.ResultEvent;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import fragments.BaseFragment;

import butterknife.ButterKnife;

import com.obsalio.ObsalioPushObject;
import com.sysabex.android.ccsimobile.events.notification.PushOpenEvent;
import com.sysabex.android.ccsimobile.events.notification.PushReceiveEvent;
import com.sysabex.android.ccsimobile.bill.detail.BillDetailActivity;
import com.sysabex.android.ccsimobile.bill.list.BillListActivity;
import com.sysabex.android.ccsimobile.bill.list.CurrentBillListActivity;
import com.sysabex.android.ccsimobile.login.LoginActivity;
import com.sysabex.android.ccsimobile.settings.creditcard.CreditCardSettingsActivity;
import com.sysabex.android.ccsimobile.util.FragmentTransactionUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.PermissionType;
import com.sysabex.android.ccsimobile.util.PermissionUtils;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils.DialogType;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.LoginRequestDTO;

import base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PushAwareActivity extends BaseActivity {

    /**
     * Platform permission strings, each paired with one fixed request code: contacts 321, camera
     * 322, location 325, read storage 326 and write storage 327. onRequestPermissionsResult uses
     * the same codes to rebuild the PermissionType.
     */
    public static String READ_CONTACTS_PERMISSION = "android.permission.READ_CONTACTS";
    public static String CAMERA_PERMISSION = "android.permission.CAMERA";
    public static String COARSE_LOCATION_PERMISSION = "android.permission.ACCESS_COARSE_LOCATION";
    public static String READ_STORAGE_PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";
    public static String WRITE_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Shared by every instance of every subclass: onResume adds one and onPause removes one, so
     * the value counts instances of this type that are currently resumed.
     */
    private static int activeCount = 0;
    /**
     * Created together with the instance; onCreate replaces it only if it has been set to null.
     */
    LoginRequestDTO loginRequest = new LoginRequestDTO();
    /**
     * Holds only the two-button push dialog, so the next push popup can close it first; the plain
     * info dialog for pushes without a link is not kept here.
     */
    private LoadingDialog pushDialog;
    /**
     * Set by the rationale branches of onEvent(PermissionResultEvent). The rationale click
     * handlers dismiss it, so they rely on that dialog having been shown first.
     */
    private Dialog permissionDialog;

    /**
     * Click handler of the camera rationale dialog: it closes the dialog, then asks the system for
     * the permission with code 322.
     */
    private void requestCameraPermission(View view) {
        permissionDialog.dismiss();
        requestPermissions(new String[]{CAMERA_PERMISSION}, 322);
    }

    /**
     * Same pattern for read storage, with code 326.
     */
    private void requestReadStoragePermission(View view) {
        permissionDialog.dismiss();
        requestPermissions(new String[]{READ_STORAGE_PERMISSION}, 326);
    }

    /**
     * Same pattern for write storage, with code 327.
     */
    private void requestWriteStoragePermission(View view) {
        permissionDialog.dismiss();
        requestPermissions(new String[]{WRITE_STORAGE_PERMISSION}, 327);
    }

    /**
     * Same pattern for coarse location, with code 325.
     */
    private void requestLocationPermission(View view) {
        permissionDialog.dismiss();
        requestPermissions(new String[]{COARSE_LOCATION_PERMISSION}, 325);
    }

    /**
     * Shows the general error text in a dialog; onEvent(ResultEvent) calls it on the UI thread.
     */
    private void showErrorDialog() {
        DialogUtils.showErrorDialog(getString(R.string.error_general), this, true);
    }

    private void openDeepLink(String deepLink) {
        handleDeepLink(deepLink);
    }

    /**
     * Confirm handler of the push dialog: it closes the dialog, then opens the link 300 ms later,
     * so navigation begins only after the dismissal.
     */
    private void dismissAndOpenDeepLink(String deepLink, View view) {
        pushDialog.dismiss();
        new Handler().postDelayed(() -> {
            openDeepLink(deepLink);
        }, 300);
    }

    /**
     * Posts to the process-wide default EventBus, so every registered subscriber receives the
     * event, not only this activity.
     */
    protected void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * EventBus throws when the same object registers twice, and this check lets onStart run again
     * without failing.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Adds the fragment to the container without a back-stack entry and with 0 for both
     * animations; pushFragment replaces the container content instead.
     */
    protected void showFragment(BaseFragment fragment) {
        showFragmentInternal(fragment, false, 0, 0);
    }

    protected void showFragmentInternal(BaseFragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation) {

        FragmentTransactionUtils.addFragmentWithAnimation(getSupportFragmentManager(), getContainerId(), fragment, fragment.getFragmentTag(), addToBackStack, enterAnimation, exitAnimation);
    }

    /**
     * A previous link dialog is closed first, so two link dialogs never stack.
     */
    public void showPushPopup(String deepLink, String msg) {
        if (pushDialog != null) {
            pushDialog.dismiss();
            pushDialog = null;
        }
        // With no link there is nowhere to go, so only an info message with no click action is
        // shown.
        if (deepLink == null) {
            DialogUtils.showMessageDialog(DialogType.INFO, msg, this, null);
        } else {
            // The confirm button closes the dialog and opens the link after a delay; cancel has no
            // handler of its own.
            pushDialog = DialogUtils.showDualButtonDialog(DialogType.PUSH_NOTIFICATION,
                    msg, getString(R.string.action_go_to_detail), getString(R.string.action_cancel), this, view -> dismissAndOpenDeepLink(deepLink, view), null);
        }
    }

    /**
     * Called from onStop, so the subscribers in this class get events only while the activity is
     * started.
     */
    protected void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("SCREEN__ACTIVITY_OLD", this.getClass().getName());

        if (loginRequest == null) {
            loginRequest = new LoginRequestDTO();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The target API annotation marks that the rationale check and requestPermissions used below
     * are Activity methods from API 23 on.
     */
    @Subscribe
    @TargetApi(Build.VERSION_CODES.M)
    public void onEvent(PermissionResultEvent event) {
        switch (event.getPermissionType()) {

            case READ_CONTACTS:
                // When the system says an explanation is due, a localized info dialog is shown
                // first and its button starts the request; otherwise the request goes out at once.
                // The other cases follow the same pattern.
                if (shouldShowRequestPermissionRationale(READ_CONTACTS_PERMISSION))
                    permissionDialog =
                            DialogUtils.showMessageDialog(DialogType.INFO,
                                    LocalizationManager.localizeString("android.permission.readcontact"),
                                    PushAwareActivity.this,
                                    view -> requestReadContactsPermission(view));
                else
                    requestPermissions(new String[]{READ_CONTACTS_PERMISSION}, 321);
                break;

            case CAMERA:
                if (shouldShowRequestPermissionRationale(CAMERA_PERMISSION))
                    permissionDialog =
                            DialogUtils.showMessageDialog(DialogType.INFO,
                                    LocalizationManager.localizeString("android.permission.camera"),
                                    PushAwareActivity.this,
                                    view -> requestCameraPermission(view));
                else
                    requestPermissions(new String[]{CAMERA_PERMISSION}, 322);
                break;

            case READSTORAGE:
                if (shouldShowRequestPermissionRationale(READ_STORAGE_PERMISSION))
                    permissionDialog =
                            DialogUtils.showMessageDialog(DialogType.INFO,
                                    LocalizationManager.localizeString("android.permission.read.storege"),
                                    PushAwareActivity.this,
                                    view -> requestReadStoragePermission(view));
                else
                    requestPermissions(new String[]{READ_STORAGE_PERMISSION}, 326);
                break;

            case WRITESTORAGE:
                if (shouldShowRequestPermissionRationale(WRITE_STORAGE_PERMISSION))
                    permissionDialog =
                            DialogUtils.showMessageDialog(DialogType.INFO,
                                    LocalizationManager.localizeString("android.permission.write.storege"),
                                    PushAwareActivity.this,
                                    view -> requestWriteStoragePermission(view));
                else
                    requestPermissions(new String[]{WRITE_STORAGE_PERMISSION}, 327);
                break;

            case LOCATION:
                // Only the location text checks whether localization is loaded and falls back to a
                // bundled string resource; the other messages call localizeString directly.
                if (shouldShowRequestPermissionRationale(COARSE_LOCATION_PERMISSION))
                    permissionDialog =
                            DialogUtils.showMessageDialog(DialogType.INFO,
                                    LocalizationManager.isLoaded() ? LocalizationManager.localizeString("android.permission.location") : getString(R.string.label_location_permission),
                                    PushAwareActivity.this,
                                    view -> requestLocationPermission(view));
                else
                    requestPermissions(new String[]{COARSE_LOCATION_PERMISSION}, 325);
                break;
        }
    }

    @Override
    protected void onPause() {
        // Each pause undoes the increment made by the matching onResume.
        decrementActiveCount();
        super.onPause();
    }

    @Subscribe
    public void onPushEvent(PushOpenEvent pushEvent) {
        // An opened push is routed straight to its link. A missing push object or missing link
        // leaves deepLink null, and handleDeepLink then does nothing.
        ObsalioPushObject obsalioPushObject = pushEvent.getPushObject();
        String deepLink = null;
        if (obsalioPushObject != null && obsalioPushObject.getDeepLink() != null) {
            // Keep the link from the in-app scheme, or else from the web address
            String uriString = obsalioPushObject.getDeepLink().toString();
            int nativeAppIndex = uriString.indexOf("nativeApp");
            if (nativeAppIndex != -1) {
                deepLink = uriString.substring(nativeAppIndex);
            } else {
                int httpIndex = uriString.indexOf("http");
                if (httpIndex != -1) {
                    deepLink = uriString.substring(httpIndex);
                }
            }
        }
        handleDeepLink(deepLink);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each known request code maps back to its PermissionType, and the grant outcome for the
        // whole result array is posted on the EventBus as a PermissionRequestEvent.
        if (requestCode == 321) {
            PermissionRequestEvent permissionRequestEvent = new PermissionRequestEvent(PermissionType.READ_CONTACTS);
            if (PermissionUtils.allGranted(grantResults)) {
                permissionRequestEvent.setGranted(true);
            } else {
                permissionRequestEvent.setGranted(false);
            }

            postEvent(permissionRequestEvent);
        } else if (requestCode == 322) {
            PermissionRequestEvent permissionRequestEvent = new PermissionRequestEvent(PermissionType.CAMERA);
            if (PermissionUtils.allGranted(grantResults)) {
                permissionRequestEvent.setGranted(true);
            } else {
                permissionRequestEvent.setGranted(false);
            }

            postEvent(permissionRequestEvent);
        } else if (requestCode == 326) {
            PermissionRequestEvent permissionRequestEvent = new PermissionRequestEvent(PermissionType.READSTORAGE);
            if (PermissionUtils.allGranted(grantResults)) {
                permissionRequestEvent.setGranted(true);
            } else {
                permissionRequestEvent.setGranted(false);
            }

            postEvent(permissionRequestEvent);
        } else if (requestCode == 327) {
            PermissionRequestEvent permissionRequestEvent = new PermissionRequestEvent(PermissionType.WRITESTORAGE);
            if (PermissionUtils.allGranted(grantResults)) {
                permissionRequestEvent.setGranted(true);
            } else {
                permissionRequestEvent.setGranted(false);
            }

            postEvent(permissionRequestEvent);
        } else if (requestCode == 325) {
            PermissionRequestEvent permissionRequestEvent = new PermissionRequestEvent(PermissionType.LOCATION);
            if (PermissionUtils.allGranted(grantResults)) {
                permissionRequestEvent.setGranted(true);
            } else {
                permissionRequestEvent.setGranted(false);
            }

            postEvent(permissionRequestEvent);
        } else {
            // Codes not raised by this class go to the superclass handling.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count rises only after the superclass resume has run.
        incrementActiveCount();
    }

    @Subscribe
    public void onShowPushPopupEvent(PushReceiveEvent showPushPopupEvent) {
        ObsalioPushObject obsalioPushObject = showPushPopupEvent.getPushObject();
        // A popup needs a push style with non-empty content text; otherwise this handler ignores
        // the push.
        if (obsalioPushObject != null && obsalioPushObject.getPushStyle() != null) {
            String contentText = obsalioPushObject.getPushStyle().getContentText();
            if (!TextUtils.isEmpty(contentText)) {
                String deepLink = null;
                if (obsalioPushObject.getDeepLink() != null) {
                    // Same link extraction as onPushEvent: from the first "nativeApp", else from
                    // the first "http", else no link.
                    String uriString = obsalioPushObject.getDeepLink().toString();
                    int nativeAppIndex = uriString.indexOf("nativeApp");
                    if (nativeAppIndex != -1) {
                        deepLink = uriString.substring(nativeAppIndex);
                    } else {
                        int httpIndex = uriString.indexOf("http");
                        if (httpIndex != -1) {
                            deepLink = uriString.substring(httpIndex);
                        }
                    }
                }
                // A null link gives an info-only message, and a link gives the two-button dialog.
                showPushPopup(deepLink, contentText);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop limits push and permission events to
        // started activities.
        registerEventBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterEventBus();
    }

    /**
     * Replaces the container content with the fragment, with no back-stack entry and 0 for both
     * animations.
     */
    public void pushFragment(BaseFragment fragment) {
        pushFragmentWithBack(fragment, false);
    }

    protected void pushFragmentWithBack(BaseFragment fragment, boolean addToBackStack) {
        pushFragmentInternal(fragment, addToBackStack, 0, 0);
    }

    protected void pushFragmentInternal(BaseFragment fragment, boolean addToBackStack, int enterAnimation, int exitAnimation) {

        FragmentTransactionUtils.replaceFragmentWithAnimation(getSupportFragmentManager(), getContainerId(), fragment, fragment.getFragmentTag(), addToBackStack, enterAnimation, exitAnimation);
    }

    public void handleDeepLink(String deepLink) {
        // Acts on the app's current activity, not necessarily this one, and that activity must be
        // a PushAwareActivity for the cast to succeed.
        PushAwareActivity screen = (PushAwareActivity) CCSIApp.instance.getCurrentActivity();
        if (deepLink != null) {
            ScreenRoute screenRoute = ScreenRoute.valueOfByUrl(deepLink);
            // An e-invoice link is rewritten to the e-bill settings detail route, which carries
            // the EBILL setting value and a localized title as extras.
            if (screenRoute == ScreenRoute.EINVOICE) {
                screenRoute = ScreenRoute.SETTINGS_DETAIL_EBILL.addExtra("intentExtra", SettingType.EBILL.value() + "").addExtra("intentParam-SettingName", LocalizationManager.localizeString("einvoice.order.list.title"));
            }
            // On Home the app navigates at once, and on Login the route is stored as pending. On
            // the bill and credit-card screens the route is stored, the navigation state is marked
            // pending and an activity is finished. Any other current screen ignores the link.
            if (screen instanceof HomeActivity) {
                HomeActivity.instance.navigateTo(screenRoute, false);
            } else if (screen instanceof LoginActivity) {
                CCSIApp.setPendingRoute(screenRoute);
            } else if (screen instanceof CurrentBillListActivity || screen instanceof BillListActivity || screen instanceof CreditCardSettingsActivity || screen instanceof BillDetailActivity) {
                CCSIApp.setPendingRoute(screenRoute);
                CCSIApp.navigationState.setPending(true);
                // finish() closes this activity, the one handling the call, which may differ from
                // the current activity checked above.
                finish();
            }
        }
    }

    /**
     * Container view id used by every add and replace in this class; it is overridable per screen.
     */
    public int getContainerId() {
        return 1;
    }

    /**
     * Binds the views again after the layout is put in, so the bound fields include its views.
     */
    @Override
    public void setContentLayout(int layoutResId) {
        super.setContentLayout(layoutResId);
        ButterKnife.bind(this);
    }

    protected void setFragment(BaseFragment fragment) {
        pushFragment(fragment);
    }

    /**
     * The toolbar's menu item is added the way a toolbar layout is.
     */
    protected void setToolbarMenu(int layoutResId) {
        setToolbarLayout(layoutResId);
    }

    /**
     * Static, so all instances share one counter; only onPause and onResume call these.
     */
    private static void decrementActiveCount() {
        activeCount--;
    }

    private static void incrementActiveCount() {
        activeCount++;
    }

    /**
     * Click handler of the contacts rationale dialog: it closes the dialog, then requests the
     * permission with code 321.
     */
    private void requestReadContactsPermission(View view) {
        permissionDialog.dismiss();
        requestPermissions(new String[]{READ_CONTACTS_PERMISSION}, 321);
    }

    @Subscribe
    public void onEvent(ResultEvent event) {
        // EventBus delivers on the posting thread by default, so the dialog is moved to the UI
        // thread; every ResultEvent shows the same general error.
        runOnUiThread(() -> showErrorDialog());
    }
}
