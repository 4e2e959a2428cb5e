/*
 * While started, the activity is subscribed to the default EventBus. A PermissionResultEvent for
 * one of five permission types triggers an Android permission request, and a localized rationale
 * dialog comes first when the system says one should be shown. The system answer arrives in
 * onRequestPermissionsResult, which maps the request code back to its PermissionType and posts a
 * PermissionRequestEvent with the granted flag on the same bus. Any ResultEvent shows an error
 * dialog on the UI thread instead. A static counter rises in onResume and falls in onPause.
 */
package app.permission;

import com.sysabex.android.ccsimobile.R;
import events.PermissionRequestEvent;
import events.PermissionResultEvent;
import event.ResultEvent;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.PermissionType;
import com.sysabex.android.ccsimobile.util.PermissionUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.ccsi.client.dto.LoginRequestDTO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
* Receive permission requests as EventBus events. Starts permission request view to current window.
*/
public class PermissionActivity extends AppCompatActivity {

    /**
     * Each permission string is paired with one fixed request code that onRequestPermissionsResult
     * relies on: contacts 321, camera 322, location 325, read storage 326, write storage 327.
     */
    public static String READ_CONTACTS_PERMISSION = "android.permission.READ_CONTACTS";

    public static String CAMERA_PERMISSION = "android.permission.CAMERA";

    public static String COARSE_LOCATION_PERMISSION = "android.permission.ACCESS_COARSE_LOCATION";

    public static String READ_STORAGE_PERMISSION = "android.permission.READ_EXTERNAL_STORAGE";

    public static String WRITE_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Static, so one counter is shared by every instance: onResume adds one and onPause removes
     * one, so two resumed instances give 2.
     */
    private static int pendingRequests;

    /**
     * The rationale dialog last shown by onEvent; showing a new rationale replaces this reference.
     */
    private Dialog rationaleDialog;

    LoginRequestDTO loginRequest = new LoginRequestDTO();

    private static void decrementPendingRequests() {
        --pendingRequests;
    }

    private static void incrementPendingRequests() {
        ++pendingRequests;
    }

    /**
     * Confirm callback for the contacts rationale. It closes the dialog, then requests the
     * permission with code 321, which onRequestPermissionsResult maps back to READ_CONTACTS. The
     * four callbacks below do the same with their own codes.
     */
    private void onContactsRationaleConfirmed(View v) {
        rationaleDialog.dismiss();
        requestPermissions(new String[]{READ_CONTACTS_PERMISSION}, 321);
    }

    private void onCameraRationaleConfirmed(View v) {
        rationaleDialog.dismiss();
        requestPermissions(new String[]{CAMERA_PERMISSION}, 322);
    }

    private void onReadStorageRationaleConfirmed(View v) {
        rationaleDialog.dismiss();
        requestPermissions(new String[]{READ_STORAGE_PERMISSION}, 326);
    }

    private void onWriteStorageRationaleConfirmed(View v) {
        rationaleDialog.dismiss();
        requestPermissions(new String[]{WRITE_STORAGE_PERMISSION}, 327);
    }

    private void onLocationRationaleConfirmed(View v) {
        rationaleDialog.dismiss();
        requestPermissions(new String[]{COARSE_LOCATION_PERMISSION}, 325);
    }

    private void showSettingsDialog() {
        DialogUtils.showErrorDialog(getString(R.string.serviceOnFailureStatic), this, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (loginRequest == null) {
            loginRequest = new LoginRequestDTO();
        }
    }

    @Override
    protected void onDestroy()  {
        super.onDestroy();
    }

    /**
     * TargetApi(23) because shouldShowRequestPermissionRationale and requestPermissions are
     * Activity methods from API 23. With no thread mode given, EventBus runs this on the posting
     * thread. When the rationale check is true, the request waits for the dialog's confirm button;
     * otherwise it goes out at once. Permission types not listed here are ignored.
     */
    @Subscribe
    @TargetApi(23)
    public void onEvent(PermissionResultEvent event) {
        switch (event.getPermissionType()) {
            case READ_CONTACTS:
                if (shouldShowRequestPermissionRationale(READ_CONTACTS_PERMISSION)) {
                    this.rationaleDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.localizeString("android.permission.readcontact"), this, this::onContactsRationaleConfirmed);
                } else {
                    requestPermissions(new String[]{READ_CONTACTS_PERMISSION}, 321);
                }
                break;
            case CAMERA:
                if (shouldShowRequestPermissionRationale(CAMERA_PERMISSION)) {
                    this.rationaleDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.localizeString("android.permission.camera"), this, this::onCameraRationaleConfirmed);
                } else {
                    requestPermissions(new String[]{CAMERA_PERMISSION}, 322);
                }
                break;
            case READSTORAGE:
                if (shouldShowRequestPermissionRationale(READ_STORAGE_PERMISSION)) {
                    this.rationaleDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.localizeString("android.permission.read.storege"), this, this::onReadStorageRationaleConfirmed);
                } else {
                    requestPermissions(new String[]{READ_STORAGE_PERMISSION}, 326);
                }
                break;
            case WRITESTORAGE:
                if (shouldShowRequestPermissionRationale(WRITE_STORAGE_PERMISSION)) {
                    this.rationaleDialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.INFO, LocalizationManager.localizeString("android.permission.write.storege"), this, this::onWriteStorageRationaleConfirmed);
                } else {
                    requestPermissions(new String[]{WRITE_STORAGE_PERMISSION}, 327);
                }
                break;
            case LOCATION:
                if (this.shouldShowRequestPermissionRationale(COARSE_LOCATION_PERMISSION)) {
                    // The location case is the only one that checks LocalizationManager.isLoaded
                    // and falls back to a bundled string resource. The others always ask
                    // LocalizationManager for their text.
                    String message = LocalizationManager.isLoaded() ? LocalizationManager.localizeString("android.permission.location") : getString(R.string.location_permission_string);

                    this.rationaleDialog = DialogUtils.showMessageDialog(
                            DialogUtils.DialogType.INFO, message, this, this::onLocationRationaleConfirmed
                            );
                } else {
                    this.requestPermissions(new String[]{COARSE_LOCATION_PERMISSION}, 325);
                    break;
                }
        }
    }

    /**
     * Balances the increment in onResume, so the counter drops as soon as this instance leaves the
     * resumed state.
     */
    @Override
    protected void onPause() {
        PermissionActivity.decrementPendingRequests();
        super.onPause();
    }

    /**
     * For each known code, this builds a PermissionRequestEvent of the matching type, sets granted
     * from PermissionUtils.allGranted over grantResults, and posts it; code 326, for example,
     * yields READSTORAGE. Codes this activity did not issue go to the superclass.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 321) {
            PermissionRequestEvent resultEvent = new PermissionRequestEvent(PermissionType.READ_CONTACTS);
            if (PermissionUtils.allGranted(grantResults)) {
                resultEvent.setGranted(true);
            } else {
                resultEvent.setGranted(false);
            }
            this.postResult(resultEvent);
        } else if (requestCode == 322) {
            PermissionRequestEvent resultEvent = new PermissionRequestEvent(PermissionType.CAMERA);
            if (PermissionUtils.allGranted(grantResults)) {
                resultEvent.setGranted(true);
            } else {
                resultEvent.setGranted(false);
            }
            this.postResult(resultEvent);
        } else if (requestCode == 326) {
            PermissionRequestEvent resultEvent = new PermissionRequestEvent(PermissionType.READSTORAGE);
            if (PermissionUtils.allGranted(grantResults)) {
                resultEvent.setGranted(true);
            } else {
                resultEvent.setGranted(false);
            }
            this.postResult(resultEvent);
        } else if (requestCode == 327) {
            PermissionRequestEvent resultEvent = new PermissionRequestEvent(PermissionType.WRITESTORAGE);
            if (PermissionUtils.allGranted(grantResults)) {
                resultEvent.setGranted(true);
            } else {
                resultEvent.setGranted(false);
            }
            this.postResult(resultEvent);
        } else if (requestCode == 325) {
            PermissionRequestEvent resultEvent = new PermissionRequestEvent(PermissionType.LOCATION);
            if (PermissionUtils.allGranted(grantResults)) {
                resultEvent.setGranted(true);
            } else {
                resultEvent.setGranted(false);
            }
            this.postResult(resultEvent);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        PermissionActivity.incrementPendingRequests();
    }

    /**
     * Registering here and unregistering in onStop limits delivery to the visible period; events
     * posted while the activity is stopped do not reach it.
     */
    @Override
    protected void onStart() {
        super.onStart();
        this.registerEventBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.unregisterEventBus();
    }

    protected void postResult(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * EventBus throws when a subscriber registers twice, so the isRegistered check keeps a
     * repeated onStart from failing.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    protected void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any ResultEvent triggers the error dialog, whatever it contains. runOnUiThread is needed
     * because the default thread mode delivers on the posting thread.
     */
    @Subscribe
    public void onEvent(ResultEvent event) {
        this.runOnUiThread(this::showSettingsDialog);
    }

}
