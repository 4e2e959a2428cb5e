/*
 * Feeds a list view with campaign rows. Each position's CampaignDTO is bound to a row_campaign
 * layout showing date, barcode, name, status and modifying user. Status text, colour and icon
 * depend on the campaign's approval status. Tapping a row navigates to the campaign agreement
 * screen with that campaign attached. The adapter keeps a reference to the list it is given and
 * reads it on every bind.
 */
package com.sysabex.android.ccsimobile.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.NavigationExtensionsKt;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.ccsi.client.dto.base.DTOEnums.CampaignApprovalStatusDTO;
import com.sysabex.ccsi.client.dto.model.CampaignDTO;

import java.util.List;

public class CampaignAdapter extends BaseAdapter {

    private Context context;
    /**
     * Raw list whose elements are cast to CampaignDTO in getView, so any other element type fails
     * with a ClassCastException when its row is bound.
     */
    private List campaigns;

    public CampaignAdapter(List campaigns, Context context) {
        this.campaigns = campaigns;
        this.context = context;
    }

    @Override
    public int getCount() {
        return campaigns.size();
    }

    @Override
    public Object getItem(int i) {
        return campaigns.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are the positions themselves, so an id identifies a slot in the list, not a
        // campaign.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A recycled row is reused as is; only a null view inflates a new row_campaign layout,
        // with no parent attached.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            view = inflater.inflate(R.layout.row_campaign, null);

        }

        // Views are looked up on every bind because this row keeps no holder; its tag is used for
        // the status defaults instead.
        TextView date = (FontTextView) view.findViewById(R.id.campaignDate);
        TextView barcode = (FontTextView) view.findViewById(R.id.campaignBarcode);
        TextView campaign = (FontTextView) view.findViewById(R.id.campaignName);
        FontTextView status = (FontTextView) view.findViewById(R.id.campaignStatus);
        TextView modifyUser = (FontTextView) view.findViewById(R.id.modifyUser);
        final CampaignDTO model = (CampaignDTO) campaigns.get(i);
        date.setText(model.getEntryDate());
        // The localized barcode label, a space, then the barcode value.
        barcode.setText(LocalizationManager.getLocalizedString(R.string.campaign_barcode) + " " + model.getBarCode());
        campaign.setText(model.getName());

        // With change-status buttons shown, the status carries the remaining time when that text
        // is non-empty, for example "Pending - 2 days". Without the buttons, the modify date is
        // appended instead.
        if(model.getShowChangeStatusButtons()) {
            if(model.getRemainingTimeDescription() != null && !model.getRemainingTimeDescription().equals("")) {
                status.setText(model.getStatusDescription() + " - " + model.getRemainingTimeDescription());
            } else {
                status.setText(model.getStatusDescription());
            }
        } else {
            status.setText(model.getStatusDescription() + " - " + model.getModifyDate());
        }

        modifyUser.setText(model.getModifyUser());

        // Colour and icon are set only for approved, pending and rejected. The three checks
        // exclude each other, so at most one applies, and other statuses keep the layout's defaults.
        if (status.getTag() == null) {
            // The first bind of a row view stores the layout's own text colours and compound
            // drawables in the tag. Every bind restores them before applying a status, so a
            // recycled row that showed a red rejected status does not keep that colour for a
            // campaign with another status.
            status.setTag(new Object[]{status.getTextColors(), status.getCompoundDrawables()});
        }
        Object[] statusDefaults = (Object[]) status.getTag();
        Drawable[] defaultDrawables = (Drawable[]) statusDefaults[1];
        status.setTextColor((ColorStateList) statusDefaults[0]);
        status.setCompoundDrawables(defaultDrawables[0], defaultDrawables[1], defaultDrawables[2], defaultDrawables[3]);
        if (model.getStatus() == CampaignApprovalStatusDTO.APPROVED.value()) {
            status.setTextColor(view.getResources().getColor(R.color.dark_green));
            status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock_icon, 0, 0 , 0);
        }

        if (model.getStatus() == CampaignApprovalStatusDTO.PENDING.value()) {
            status.setTextColor(view.getResources().getColor(R.color.light_blue));
            status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock_alert_icon, 0, 0 , 0);

        }

        if (model.getStatus() == CampaignApprovalStatusDTO.REJECTED.value()) {
            status.setTextColor(view.getResources().getColor(R.color.red));
            status.setCompoundDrawablesWithIntrinsicBounds(R.drawable.document_red_icon, 0, 0 , 0);
        }

        // The listener is replaced on each bind and captures this position's model, so a recycled
        // row opens the campaign it now shows.
        view.setOnClickListener(view1 -> openAgreement(model, view1));

        return view;
    }

    private void openAgreement(CampaignDTO model, View view) {
        // Passes the campaign under the "intentExtra" key on the CAMPAIGN_AGREEMENT route. The
        // trailing false is handed to navigateToTag unchanged.
        NavigationExtensionsKt.navigateToTag(context, ScreenRoute.CAMPAIGN_AGREEMENT.addExtra("intentExtra", model), false);
    }
}
