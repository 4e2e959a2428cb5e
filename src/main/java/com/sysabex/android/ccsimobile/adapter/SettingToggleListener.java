/*
 * Reacts to a user moving a row's switch by asking for confirmation, then either posts the change
 * to the server or moves the switch back. The first change after construction and any change made
 * while the adapter's shared suppressed flag is set are swallowed, which is how getView and the
 * revert paths move the switch without prompting. On confirmation the request's result is handled
 * by SettingChangeCallback.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.view.View;
import android.widget.CompoundButton;

import api.ApiFacade;
import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ChangeSettingRequestDTO;
import com.sysabex.ccsi.client.dto.ChangeSettingResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    private LoadingDialog dialog;
    /**
     * Starts true so the first change after getView attaches this listener is ignored even when
     * suppressed was not set.
     */
    private boolean ignoreNextChange;
    final ProductSettingsAdapter adapter;
    final ProductDTO product;
    final ProductSettingsAdapter.ViewHolder holder;

    SettingToggleListener(ProductSettingsAdapter adapter, ProductDTO product, ProductSettingsAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.product = product;
        this.holder = holder;
        this.ignoreNextChange = true;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // Both flags clear on any swallowed change, so each programmatic setChecked must actually
        // change the state; otherwise a flag would stay set and swallow the next user toggle.
        if (adapter.suppressed || ignoreNextChange) {
            adapter.suppressed = false;
            ignoreNextChange = false;
            return;
        }

        // Default prompt; the call settings use another text only when the switch becomes checked,
        // and the data limit setting has one text per direction.
        String dialogText = LocalizationManager.getLocalizedTitle(R.string.products_setting_status_from_away);
        if (adapter.settingType == SettingType.OUTGOINGCALL || adapter.settingType == SettingType.INCOMINGOUTGOINGCALL) {
            if (isChecked) {
                dialogText = LocalizationManager.getLocalizedTitle(R.string.pop_up_text_for_specific_caller_list);
            }
        } else if (adapter.settingType == SettingType.ROAMING_DATA_PERM) {
            if (isChecked) {
                dialogText = LocalizationManager.getLocalizedString(R.string.setting_popup_data_limit_on);
            } else {
                dialogText = LocalizationManager.getLocalizedString(R.string.setting_popup_data_limit_off);
            }
        }

        // Both buttons capture isChecked, so confirm and cancel act on the direction of this
        // particular toggle.
        dialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.APPROVE, dialogText,
                adapter.context, view -> confirmSettingChange(isChecked, product, holder, view),
                view -> cancelSettingChange(holder, isChecked, view));
    }

    private void confirmSettingChange(boolean isChecked, ProductDTO product, ProductSettingsAdapter.ViewHolder holder, View view) {

        ChangeSettingRequestDTO requestDTO = new ChangeSettingRequestDTO();
        // Mapping matches getView's inverted display: unchecking requests OPEN, checking requests
        // CLOSE.
        if (!isChecked) {
            requestDTO.setNewSetting(DTOEnums.SettingStatusDTO.OPEN.value());
        } else {
            requestDTO.setNewSetting(DTOEnums.SettingStatusDTO.CLOSE.value());
        }
        requestDTO.setProductId(product.getProductId());
        requestDTO.setSettingType(adapter.settingType.value());


        // Shown while the request runs and dismissed by the callback's onComplete.
        LoadingDialog progressDialog = DialogUtils.showProgressDialog(adapter.context);
        ApiFacade.postAsync(UrlConfig.RestRequest.CHANGE_SETTINGS_STATUS, requestDTO.prepareJSONRequest(), ChangeSettingResponseDTO.class,
                new SettingChangeCallback(this, isChecked, product, holder, progressDialog));


        // The confirmation dialog closes right after posting; the result arrives later through the
        // callback.
        dialog.dismiss();

    }

    private void cancelSettingChange(ProductSettingsAdapter.ViewHolder holder, boolean isChecked, android.view.View view) {
        // Moves the switch back to its previous state; suppressed makes the listener swallow this
        // change instead of prompting again.
        adapter.suppressed = true;
        holder.switchView.setChecked(!isChecked);
        dialog.dismiss();
    }

}
