/*
 * Fills a list with one row per product line for a single setting kind chosen at construction,
 * showing the line number, name and either an on/off switch or a status message derived from that
 * setting's status on each product. getView rebinds a recycled row and attaches a fresh
 * SettingToggleListener to its switch; a user toggle then passes through that listener's
 * confirmation dialog and SettingChangeCallback's server response, which calls flipSettingStatus
 * to update the product in memory. The suppressed field is shared by every row and is set just
 * before programmatic setChecked calls so the listener swallows that change instead of asking for
 * confirmation. The switch reads inverted: checked stands for a closed setting and unchecked for
 * an open one.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.fragment.main.ProductSettingFragment;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.SettingType;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.view.MySwitch;
import com.sysabex.ccsi.client.dto.base.DTOEnums;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

public class ProductSettingsAdapter extends BaseAdapter {
    /**
     * Success dialog; SettingChangeCallback stores it here and dismisses it when its button is
     * pressed.
     */
    LoadingDialog dialog;
    Context context;
    /**
     * Raw list of ProductDTO rows; getCount, getItem and getView index it by position, and getView
     * casts each element back to ProductDTO.
     */
    private List products;
    /**
     * Selects which status getter and setter every method uses, so one adapter handles exactly one
     * setting kind.
     */
    SettingType settingType;
    ProductSettingFragment fragment;
    boolean suppressed=false; // true: the next checked change comes from code and is ignored by the listener
    /**
     * Stores the given list itself rather than a copy, so later changes to it by the caller show
     * up in getCount and getView.
     */
    public ProductSettingsAdapter(List<ProductDTO> products , Context context, SettingType settingType, ProductSettingFragment fragment){
        this.context = context;
        this.products = products;
        this.settingType = settingType;
        this.fragment = fragment;
    }


    /**
     * Toggles the in-memory status of the current setting on dto after the server accepted a
     * change: OPEN becomes CLOSE, while CLOSE, PENDING, null or any other value becomes OPEN, so a
     * roaming status of PENDING is set to OPEN. Only the ROAMING_DATA_PERM branch touches the
     * view, rewriting the on/off label in holder; for the other kinds the switch already shows the
     * new state because the user moved it. A settingType with no branch leaves dto unchanged.
     */
    void flipSettingStatus(ProductDTO dto, ViewHolder holder) {

        if (settingType == SettingType.INTERNATIONALCALL) {
            Integer internationalCallSettingStatus = dto.getInternationalCallSettingStatus();
            if (internationalCallSettingStatus != null && internationalCallSettingStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setInternationalCallSettingStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
            }
            else {
                dto.setInternationalCallSettingStatus(DTOEnums.SettingStatusDTO.OPEN.value());
            }

        }else if(settingType == SettingType.PRSAUTHORIZATION){
            Integer prsSettingStatus = dto.getPrsSettingStatus();
            if (prsSettingStatus != null && prsSettingStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setPrsSettingStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
            }
            else {
                dto.setPrsSettingStatus(DTOEnums.SettingStatusDTO.OPEN.value());
            }
        }else if(settingType == SettingType.ROAMING){

            Integer roamingSettingStatus = dto.getRoamingSettingStatus();
            if (roamingSettingStatus != null && roamingSettingStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setRoamingSettingStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
            }
            else {
                dto.setRoamingSettingStatus(DTOEnums.SettingStatusDTO.OPEN.value());
            }

        }else if(settingType == SettingType.THREEG){

            Integer threeGSettingStatus = dto.getThreeGSettingStatus();
            if (threeGSettingStatus != null && threeGSettingStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setThreeGSettingStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
            }
            else {
                dto.setThreeGSettingStatus(DTOEnums.SettingStatusDTO.OPEN.value());
            }

        }else if(settingType == SettingType.MNTTONE){

            Integer mntToneSubscriptionStatus = dto.getMntToneSubscriptionStatus();
            if (mntToneSubscriptionStatus != null && mntToneSubscriptionStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setMntToneSubscriptionStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
            }
            else {
                dto.setMntToneSubscriptionStatus(DTOEnums.SettingStatusDTO.OPEN.value());
            }

        }else if(settingType == SettingType.INCOMINGOUTGOINGCALL){


            Integer incomingOutgoingCallSettingStatus = dto.getIncomingOutgoingCallSettingStatus();
            if (incomingOutgoingCallSettingStatus != null && incomingOutgoingCallSettingStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setIncomingOutgoingCallSettingStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
            }
            else {
                dto.setIncomingOutgoingCallSettingStatus(DTOEnums.SettingStatusDTO.OPEN.value());
            }
        }else if(settingType == SettingType.OUTGOINGCALL){

            Integer outgoingCallSettingStatus = dto.getOutgoingCallSettingStatus();
            if (outgoingCallSettingStatus != null && outgoingCallSettingStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setOutgoingCallSettingStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
            }
            else {
                dto.setOutgoingCallSettingStatus(DTOEnums.SettingStatusDTO.OPEN.value());
            }
        }else if(settingType == SettingType.ROAMING_DATA_PERM){

            Integer dataLimitPermStatus = dto.getDataLimitPermStatus();
            if (dataLimitPermStatus != null && dataLimitPermStatus == DTOEnums.SettingStatusDTO.OPEN.value()) {
                dto.setDataLimitPermStatus(DTOEnums.SettingStatusDTO.CLOSE.value());
                // The label follows the status just written: off after closing, on after opening.
                holder.dataLimitView.setText(LocalizationManager.getLocalizedString(R.string.setting_status_off));
            }
            else {
                dto.setDataLimitPermStatus(DTOEnums.SettingStatusDTO.OPEN.value());
                holder.dataLimitView.setText(LocalizationManager.getLocalizedString(R.string.setting_status_on));
            }
        }
    }

    @Override
    public int getCount() {
        return products.size();
    }

    @Override
    public Object getItem(int position) {
        return products.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id follows the row's place in the list, not the product.
        return position;
    }


    /**
     * Caches a row's child views so a recycled row skips the findViewById lookups; getView stores
     * it as the row's tag, and SettingToggleListener and SettingChangeCallback keep it to update
     * the same row later.
     */
    class ViewHolder {

        FontTextView msisdnView;
        FontTextView nameView;
        FontTextView messageView;
        FontTextView packageLinkView;
        FontTextView superPackageView;
        MySwitch switchView;
        View dividerView;
        FontTextView dataLimitView;

        private ViewHolder() {
        }

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;

        // A new row is inflated only when the list offers no recycled view; otherwise the holder
        // saved in the view's tag is reused.
        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            int layoutId = R.layout.product_setting_list_item;

            // Inflated without a parent, so layout parameters from the list are not applied to the
            // row's root.
            convertView = inflater.inflate(layoutId, null);

            mViewHolder = new ViewHolder();
            mViewHolder.msisdnView = (FontTextView) convertView
                    .findViewById(R.id.msisdn_view);
            mViewHolder.nameView = (FontTextView) convertView.findViewById(R.id.name_view);
            mViewHolder.messageView = (FontTextView) convertView
                    .findViewById(R.id.message_view);
            mViewHolder.packageLinkView = (FontTextView) convertView.findViewById(R.id.package_link_view);
            mViewHolder.superPackageView = (FontTextView) convertView.findViewById(R.id.super_package_view);

            mViewHolder.switchView = (MySwitch) convertView
                    .findViewById(R.id.setting_update_view);
            mViewHolder.dividerView = (View) convertView
                    .findViewById(R.id.divider_line);
            mViewHolder.dataLimitView = (FontTextView) convertView.findViewById(R.id.data_limit_view);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        final ProductDTO product = (ProductDTO) products.get(position);
        // Reset sequence: the new listener starts with ignoreNextChange true, so setChecked(false)
        // is swallowed if the recycled switch was checked; if it was already unchecked nothing
        // fires and the flag stays set. Either way setChecked(true) then always changes the state
        // and is swallowed, leaving the switch checked with both flags cleared before the status
        // is applied.
        suppressed = false;
        // Replaced on every bind so the listener holds this row's current product, not the one the
        // recycled view showed before.
        SettingToggleListener settingToggleListener = new SettingToggleListener(this,product,mViewHolder);
        mViewHolder.switchView.setOnCheckedChangeListener(settingToggleListener);
        mViewHolder.switchView.setChecked(false);
        suppressed = true;
        mViewHolder.switchView.setChecked(true);

        mViewHolder.msisdnView.setText(product.getMsisdn());
        mViewHolder.nameView.setText(product.getName());

        // isChecked marks an open setting, isPending a change still in progress, and showSwitch a
        // closed setting that can be toggled; a status matching none of them leaves all three
        // false and later yields the wildcard message.
        boolean showSwitch = false;
        boolean isPending = false;
        boolean isChecked = false;
        boolean hasSuperPackage = false;
        boolean hasRoamingPackage = false;

        if(settingType == SettingType.INTERNATIONALCALL){

            if(product.getInternationalCallSettingStatus() == DTOEnums.SettingStatusDTO.OPEN.value()){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getInternationalCallSettingStatus() == DTOEnums.SettingStatusDTO.PENDING.value()){

                isPending = true;
                isChecked = false;
                showSwitch = false;
            }else if(product.getInternationalCallSettingStatus() == DTOEnums.SettingStatusDTO.CLOSE.value()){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }

        }else if(settingType == SettingType.PRSAUTHORIZATION){

            if(product.getPrsSettingStatus() == DTOEnums.SettingStatusDTO.OPEN.value()){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getPrsSettingStatus() == DTOEnums.SettingStatusDTO.PENDING.value()){
                isPending = true;
                isChecked = false;
                showSwitch = false;
            }
            else if(product.getPrsSettingStatus() == DTOEnums.SettingStatusDTO.CLOSE.value()){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }
        }else if(settingType == SettingType.ROAMING){

            if(product.getRoamingSettingStatus() == DTOEnums.SettingStatusDTO.OPEN.value()){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getRoamingSettingStatus()== DTOEnums.SettingStatusDTO.PENDING.value()){
                isPending = true;
                isChecked = false;
                showSwitch = false;
            }
            else if(product.getRoamingSettingStatus() == DTOEnums.SettingStatusDTO.CLOSE.value()){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }

            // A package counts as held only when its status equals ASSIGNED; a missing package or
            // missing status counts as not held.
            if (product.getRoamingSuperPackage() != null && product.getRoamingSuperPackage().getRoamingSuperPackageStatus() != null
                    && product.getRoamingSuperPackage().getRoamingSuperPackageStatus() == DTOEnums.PackageStatusDTO.ASSIGNED.value()) {
                hasSuperPackage = true;
            }
            if (product.getRoamingPackage() != null && product.getRoamingPackage().getRoamingPackageStatus() != null
                    && product.getRoamingPackage().getRoamingPackageStatus() == DTOEnums.PackageStatusDTO.ASSIGNED.value()) {
                hasRoamingPackage = true;
            }
            // an assigned roaming package hides the package link and the divider
            if((hasSuperPackage && hasRoamingPackage) || (!hasSuperPackage && hasRoamingPackage)){
                mViewHolder.packageLinkView.setVisibility(View.GONE);
                mViewHolder.superPackageView.setVisibility(View.VISIBLE);
                mViewHolder.dividerView.setVisibility(View.GONE);
            }else{
                mViewHolder.packageLinkView.setVisibility(View.VISIBLE);
                mViewHolder.superPackageView.setVisibility(View.VISIBLE);
                mViewHolder.dividerView.setVisibility(View.VISIBLE);
            }
            // set super package
            if (product.getRoamingSuperPackage() != null && product.getRoamingSuperPackage().getRoamingSuperPackageStatus() != null
                    && product.getRoamingSuperPackage().getRoamingSuperPackageStatus() != DTOEnums.PackageStatusDTO.UNDEFINED.value()) {
                mViewHolder.superPackageView.setText(Html.fromHtml(LocalizationManager.localizeString(product.getRoamingSuperPackage().getDescriptionKey())));
                // Tapping the description opens a web view at the localized detail URL of the
                // super package.
                mViewHolder.superPackageView.setOnClickListener(view -> openDetailWebView(product, view));
            } else {
                mViewHolder.superPackageView.setVisibility(View.GONE);
                mViewHolder.dividerView.setVisibility(View.GONE);
            }

            // set package link
            if (product.getRoamingPackage() != null && product.getRoamingPackage().getRoamingPackageStatus() != null &&
                    product.getRoamingPackage().getRoamingPackageStatus() != DTOEnums.PackageStatusDTO.UNDEFINED.value()) {
                mViewHolder.packageLinkView.setText(Html.fromHtml(LocalizationManager.getLocalizedTitle(R.string.all_roaming_package_link)));
                // The text and click handler are still set when the block above has hidden the
                // link.
                mViewHolder.packageLinkView.setOnClickListener(view -> openRoamingPackage(product, view));
            } else {
                mViewHolder.packageLinkView.setVisibility(View.GONE);
                mViewHolder.dividerView.setVisibility(View.GONE);
            }
        }else if(settingType == SettingType.THREEG){

            if(product.getThreeGSettingStatus() == DTOEnums.SettingStatusDTO.OPEN.value()){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getThreeGSettingStatus()== DTOEnums.SettingStatusDTO.PENDING.value()){
                isPending = true;
                isChecked = false;
                showSwitch = false;
            }else if(product.getThreeGSettingStatus() == DTOEnums.SettingStatusDTO.CLOSE.value()){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }


        }else if(settingType == SettingType.MNTTONE){

            // From here on a null status is tested before comparing and counts as CLOSE, so such a
            // row shows an enabled switch.
            if(product.getMntToneSubscriptionStatus()!=null &&(product.getMntToneSubscriptionStatus() == DTOEnums.SettingStatusDTO.OPEN.value())){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getMntToneSubscriptionStatus() != null && (product.getMntToneSubscriptionStatus()== DTOEnums.SettingStatusDTO.PENDING.value())){
                isPending = true;
                isChecked = false;
                showSwitch = false;
            }else if(product.getMntToneSubscriptionStatus() == null || (product.getMntToneSubscriptionStatus() == DTOEnums.SettingStatusDTO.CLOSE.value())){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }


        }else if(settingType == SettingType.INCOMINGOUTGOINGCALL){

            if(product.getIncomingOutgoingCallSettingStatus()!= null && (product.getIncomingOutgoingCallSettingStatus() == DTOEnums.SettingStatusDTO.OPEN.value())){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getIncomingOutgoingCallSettingStatus() != null && (product.getIncomingOutgoingCallSettingStatus() == DTOEnums.SettingStatusDTO.PENDING.value())){
                isPending = true;
                isChecked = false;
                showSwitch = false;
            }else if(product.getIncomingOutgoingCallSettingStatus() == null || (product.getIncomingOutgoingCallSettingStatus() == DTOEnums.SettingStatusDTO.CLOSE.value())){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }


        }else if(settingType == SettingType.OUTGOINGCALL){

            if(product.getOutgoingCallSettingStatus()!=null && (product.getOutgoingCallSettingStatus() == DTOEnums.SettingStatusDTO.OPEN.value())){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getOutgoingCallSettingStatus() != null && (product.getOutgoingCallSettingStatus() == DTOEnums.SettingStatusDTO.PENDING.value())){
                isPending = true;
                isChecked = false;
                showSwitch = false;
            }else if(product.getOutgoingCallSettingStatus() == null || (product.getOutgoingCallSettingStatus() == DTOEnums.SettingStatusDTO.CLOSE.value())){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }
        }
        else if(settingType == SettingType.ROAMING_DATA_PERM){

            if(product.getDataLimitPermStatus() != null && product.getDataLimitPermStatus() == DTOEnums.SettingStatusDTO.OPEN.value()){
                isChecked = true;
                showSwitch = false;
                isPending = false;
            }else if(product.getDataLimitPermStatus() != null && product.getDataLimitPermStatus() == DTOEnums.SettingStatusDTO.PENDING.value()){
                isPending = true;
                isChecked = false;
                showSwitch = false;
            }else if(product.getDataLimitPermStatus() == null || product.getDataLimitPermStatus() == DTOEnums.SettingStatusDTO.CLOSE.value()){
                isChecked = false;
                showSwitch = true;
                isPending = false;
            }
        }
        if(settingType == SettingType.ROAMING_DATA_PERM && (product.isPostpaid() == null || !product.isPostpaid())){ // only postpaid lines can change this setting
            // Non-postpaid rows keep the switch checked by the reset but disabled, and return
            // before the status flags are applied, with the data limit label and message hidden.
            mViewHolder.switchView.showDisabledState();
            mViewHolder.switchView.setEnabled(false);
            mViewHolder.switchView.setVisibility(View.VISIBLE);
            mViewHolder.messageView.setVisibility(View.GONE);
            mViewHolder.dataLimitView.setVisibility(View.GONE);
            return convertView;
        }
        // Re-enabled explicitly because a recycled row may have been disabled by the non-postpaid
        // case above.
        mViewHolder.switchView.showEnabledState();
        mViewHolder.switchView.setEnabled(true);

        if(isChecked){

            // Open settings show an unchecked switch; this setChecked(false) always changes the
            // switch the reset left checked, so the listener consumes suppressed and no dialog
            // appears.
            suppressed = true;
            mViewHolder.switchView.setChecked(!isChecked);
            mViewHolder.switchView.setVisibility(View.VISIBLE);
            mViewHolder.messageView.setVisibility(View.GONE);
            if(settingType == SettingType.ROAMING_DATA_PERM) {
                mViewHolder.dataLimitView.setVisibility(View.VISIBLE);
                mViewHolder.dataLimitView.setText(LocalizationManager.getLocalizedString(R.string.setting_status_on));
            }
        }else{
            if(!showSwitch){
                mViewHolder.dataLimitView.setVisibility(View.GONE);

                // Pending rows and unrecognised statuses hide the switch and show text instead, so
                // they cannot be toggled.
                if(isPending){

                    mViewHolder.switchView.setVisibility(View.GONE);
                    mViewHolder.messageView.setVisibility(View.VISIBLE);
                    mViewHolder.messageView.setText(LocalizationManager.getLocalizedTitle(R.string.products_setting_pending_text));
                }else {
                    mViewHolder.switchView.setVisibility(View.GONE);
                    mViewHolder.messageView.setVisibility(View.VISIBLE);
                    mViewHolder.messageView.setText(LocalizationManager.getLocalizedTitle(R.string.all_wildcard));
                }

            }
            else {
                // Closed settings keep the checked switch from the reset and need no setChecked
                // here; the data limit setting also shows its label as off.
                mViewHolder.switchView.setVisibility(View.VISIBLE);
                mViewHolder.messageView.setVisibility(View.GONE);
                if(settingType == SettingType.ROAMING_DATA_PERM) {
                    mViewHolder.dataLimitView.setVisibility(View.VISIBLE);
                    mViewHolder.dataLimitView.setText(LocalizationManager.getLocalizedString(R.string.setting_status_off));
                }
            }
        }


        return convertView;
    }

    /**
     * Reads the detail URL key from the super package, relying on getView to attach this handler
     * only when that package and its status exist.
     */
    private void openDetailWebView(ProductDTO product, View view) {
        ScreenRoute screenRoute = ScreenRoute.WEBVIEW.addExtra("intentExtra",
                LocalizationManager.localizeString(product.getRoamingSuperPackage().getDetailUrlKey()));
        NavigationExtensionsKt.navigateToTagFromFragment(fragment, screenRoute, false);
    }

    /**
     * Passes the whole product plus the fragment's setting type and name, the same extras
     * SettingChangeCallback sends after roaming is opened.
     */
    private void openRoamingPackage(ProductDTO product, View view) {
        ScreenRoute screenRoute = ScreenRoute.ROAMING_PACKAGE.addExtra("intentExtra", product)
                .addExtra("intentParam-SettingType", fragment.getSettingType())
                .addExtra("intentParam-SettingName", fragment.getSettingName());
        NavigationExtensionsKt.navigateToTagFromFragment(this.fragment, screenRoute, false);
    }


}
