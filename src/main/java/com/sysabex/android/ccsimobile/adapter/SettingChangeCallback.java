/*
 * Handles the server's answer to one setting change posted by
 * SettingToggleListener.confirmSettingChange. On result code "0" it records an analytics event,
 * flips the product's stored status through the adapter and shows a success dialog whose button
 * may lead to the roaming package screen. Any other code, or a transport error, reports the
 * failure and moves the switch back under the adapter's shared suppressed flag. The progress
 * dialog handed in is dismissed in onComplete.
 */
package com.sysabex.android.ccsimobile.adapter;

import callback.ResponseCallback;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangeSettingResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

class SettingChangeCallback extends ResponseCallback {
    final SettingToggleListener toggleListener;
    /**
     * Holds the toggle's isChecked value: true means the request asked for CLOSE, false for OPEN.
     */
    final boolean isOpen;
    final ProductDTO product;
    final ProductSettingsAdapter.ViewHolder holder;
    /**
     * Progress dialog for the request, separate from the adapter's success dialog field.
     */
    final LoadingDialog dialog;

    SettingChangeCallback(SettingToggleListener toggleListener, boolean isOpen, ProductDTO product, ProductSettingsAdapter.ViewHolder holder, LoadingDialog dialog) {
        this.toggleListener = toggleListener;
        this.isOpen = isOpen;
        this.product = product;
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(Object response) {
        handleSettingResponse((ChangeSettingResponseDTO) response);
    }

    public void handleSettingResponse(ChangeSettingResponseDTO responseDTO) {

        // Only the exact result code "0" counts as success; every other code takes the failure
        // branch.
        if ((responseDTO.getStatus().getResultCode()).equals("0")) {
            // The last argument is 0 when the switch became checked (CLOSE requested) and 1 when
            // it became unchecked (OPEN requested).
            toggleListener.adapter.fragment.trackEvent(R.string.desktop_progress_title,
                    R.string.all_progress_scenario1_text2, toggleListener.adapter.fragment.getSettingName(), isOpen ? 0L : 1L);

            // The switch already shows the new state, so only the product's stored status is
            // updated, keeping later rebinds of the row in step with it.
            toggleListener.adapter.flipSettingStatus(product, holder);

            // Stored on the adapter so openRoamingPackageIfNeeded can dismiss it from the button
            // handler.
            toggleListener.adapter.dialog = DialogUtils.showMessageDialog(DialogUtils.DialogType.POSITIVE,
                    LocalizationManager.getLocalizedTitle(R.string.roaming_setting_updated), toggleListener.adapter.context, view -> openRoamingPackageIfNeeded(product, isOpen, view));

        } else {
            DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION,
                    responseDTO.getStatus().getResultMessage(), toggleListener.adapter.context,
                    null);

            // suppressed keeps this programmatic revert from opening a new confirmation dialog, as
            // in onError.
            toggleListener.adapter.suppressed = true;
            holder.switchView.setChecked(!isOpen);
        }

    }

    /**
     * Runs on the success dialog's button: navigates only for a roaming setting that was just
     * opened (isChecked false) on a product whose roaming package is NOT_ASSIGNED, then dismisses
     * the success dialog in every case. Opening roaming on a line without an assigned package
     * therefore leads to the roaming package screen.
     */
    private void openRoamingPackageIfNeeded(ProductDTO product, boolean isChecked, android.view.View view) {
        if (toggleListener.adapter.settingType.equals(SettingType.ROAMING)
                && product.getRoamingSettingStatus() != null
                && product.getRoamingPackage() != null
                && product.getRoamingPackage().getRoamingPackageStatus() != null
                && product.getRoamingPackage().getRoamingPackageStatus() == DTOEnums.PackageStatusDTO.NOT_ASSIGNED.value()
                && !isChecked) {
            ScreenRoute screenRoute = ScreenRoute.ROAMING_PACKAGE.addExtra("intentExtra",
                    product).addExtra("intentParam-SettingType", toggleListener.adapter.fragment.getSettingType())
                    .addExtra("intentParam-SettingName", toggleListener.adapter.fragment.getSettingName());
            NavigationExtensionsKt.navigateToTagFromFragment(toggleListener.adapter.fragment, screenRoute, false);
        }
        toggleListener.adapter.dialog.dismiss();
    }

    @Override
    public void onError(Throwable t) {
        AppUtils.showToast(toggleListener.adapter.context,
                LocalizationManager.getLocalizedTitle(R.string.products_setting_status_update_failure_text));

        // The switch still shows the user's change, so reverting it always fires the listener,
        // which consumes suppressed instead of prompting again.
        toggleListener.adapter.suppressed = true;
        holder.switchView.setChecked(!isOpen);
    }

    @Override
    public void onComplete() {
        // Dismisses the progress dialog shown by confirmSettingChange.
        dialog.dismiss();
    }
}
