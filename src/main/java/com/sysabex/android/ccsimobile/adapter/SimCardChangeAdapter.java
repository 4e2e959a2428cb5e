/*
 * Lists the SIM cards of one change order and lets the user confirm activation or cancellation for
 * each card. getView binds each ProductDTO, shows the activate and cancel toggles that the card's
 * order status allows, and picks a type icon from the product group type. A toggle opens a
 * two-button dialog, and confirming it calls sendStatusChange. That method posts the new status
 * with this adapter's order id and the card's MSISDN. When the response carries a SIM card order,
 * it posts a RefreshEvent on the default EventBus so a subscriber can reload the list.
 */
package com.sysabex.android.ccsimobile.adapter;

import event.RefreshEvent;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.util.UrlConfig.RestRequest;
import com.sysabex.ccsi.client.dto.ChangeSimCardOrderStatusRequestDTO;
import com.sysabex.ccsi.client.dto.GetProductResponseDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.ProductGroupTypeDTO;
import com.sysabex.ccsi.client.dto.base.DTOEnums.SimcardOrderStatusDTO;
import com.sysabex.ccsi.client.dto.model.ProductDTO;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import api.ApiFacade;
import callback.ResponseCallback;

public class SimCardChangeAdapter extends BaseAdapter {

    /**
     * Order id sent with every status change request; all rows in this adapter are treated as
     * belonging to this one order.
     */
    private Long orderId;
    /**
     * Raw list of ProductDTO entries, cast on each bind.
     */
    private List simCards;
    private Context context;

    public SimCardChangeAdapter(Long orderId, List simCards, Context context) {
        this.orderId = orderId;
        this.simCards = simCards;
        this.context = context;
    }

    @Override
    public int getCount() {
        return simCards.size();
    }

    @Override
    public Object getItem(int i) {
        return simCards.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View rowView = view;
        SimCardViewHolder viewHolder;

        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A holder with all six child views is built only for a new row; recycled rows reuse
            // the holder from their tag.
            rowView = inflater.inflate(R.layout.row_change_simcard_product_timeline, null);
            viewHolder = new SimCardViewHolder();

            viewHolder.msisdnView = (FontTextView) rowView.findViewById(R.id.msisdn);
            viewHolder.nameView = (FontTextView) rowView.findViewById(R.id.simcard_owner);
            viewHolder.messageView = (FontTextView) rowView.findViewById(R.id.connection_status);
            viewHolder.activateButton = (ImageView) rowView.findViewById(R.id.activate_lineSim_toogle);
            viewHolder.cancelButton = (ImageView) rowView.findViewById(R.id.cancel_lineSim_toogle);
            viewHolder.typeIcon = (ImageView) rowView.findViewById(R.id.icon);

            rowView.setTag(viewHolder);
        } else {
            viewHolder = (SimCardViewHolder) rowView.getTag();
        }

        final ProductDTO product = (ProductDTO) simCards.get(i);

        viewHolder.msisdnView.setText(String.valueOf(product.getMsisdn()));
        // First and last name are joined by a single space.
        viewHolder.nameView.setText(product.getFirstName() + " " + product.getLastName());
        viewHolder.messageView.setText(product.getMessage());

        // Button visibility is taken from this card's SIM card order status, so
        // getSimcardOrderDTO() must be non-null for every product.
        updateButtons(product.getSimcardOrderDTO() .getSimCardOrderStatus(), viewHolder);

        // Both listeners are created on every bind and capture this position's product, so a
        // recycled row acts on the card it now shows.
        viewHolder.activateButton.setOnClickListener(new View.OnClickListener() {

          // Holds the dialog opened by onClick so onConfirm can dismiss it. onConfirm runs only
          // from that dialog's callback, which is after this field has been set.
          private LoadingDialog dialog;

            @Override
            public void onClick(View v) {
              // The lambda passed here calls onConfirm with this row's product; null is passed as
              // the last argument.
              dialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.INFO,
                LocalizationManager.getLocalizedTitle(R.string.alert_ok),context ,v2 -> onConfirm(product, v2), null);

            }

            // Dismisses the dialog first, then requests CHANGE_FOR_ACTIVATION for the card's
            // MSISDN.
            private void onConfirm(ProductDTO products, View v) {
              dialog.dismiss();
              sendStatusChange(products.getMsisdn(), SimcardOrderStatusDTO.CHANGE_FOR_ACTIVATION);
            }

        });

        viewHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
          private LoadingDialog dialog;
            @Override
            public void onClick(View view) {
              dialog = DialogUtils.showSingleTextDualButtonDialog(DialogUtils.DialogType.INFO,
                LocalizationManager.getLocalizedTitle(R.string.alert_ok),context ,v1 -> onConfirm(product, v1), null);

            }

            // Same flow as activation, but it requests CHANGE_FOR_CANCEL.
            private void onConfirm(ProductDTO products, View v) {
              dialog.dismiss();
              sendStatusChange(products.getMsisdn(), SimcardOrderStatusDTO.CHANGE_FOR_CANCEL);
            }
        });

        // The product group type picks the icon, for example VOICE gives voice_icon and THREEG
        // gives data_icon. A non-null type outside the five listed gives others_icon. A null type
        // clears the image, so a recycled row does not keep the previous card's icon.
        if (product.getProductGroupType() != null ) {
          if (product.getProductGroupType() == ProductGroupTypeDTO.VOICE.value()) {
            viewHolder.typeIcon.setImageResource(R.drawable.voice_icon);
          } else if (product.getProductGroupType() == ProductGroupTypeDTO.THREEG.value()) {
            viewHolder.typeIcon.setImageResource(R.drawable.data_icon);
          } else if (product.getProductGroupType() == ProductGroupTypeDTO.VIRTUAL.value()) {
            viewHolder.typeIcon.setImageResource(R.drawable.ssl_3gp_icon);
          } else if (product.getProductGroupType() == ProductGroupTypeDTO.M2M.value()) {
            viewHolder.typeIcon.setImageResource(R.drawable.m2m_icon);
          } else if (product.getProductGroupType() == ProductGroupTypeDTO.POS.value()) {
            viewHolder.typeIcon.setImageResource(R.drawable.tab_icon);
          } else {
            viewHolder.typeIcon.setImageResource(R.drawable.others_icon);
          }
        } else {
          viewHolder.typeIcon.setImageDrawable(null);
        }
        return rowView;
    }

    /**
     * Builds the request from status.value(), the adapter's orderId and the MSISDN, then posts it
     * asynchronously. The row is not changed here; any redraw depends on the RefreshEvent below.
     */
    private void sendStatusChange(String msisdn, SimcardOrderStatusDTO status) {
        ChangeSimCardOrderStatusRequestDTO requestDTO = new ChangeSimCardOrderStatusRequestDTO();
        requestDTO.setNewStatus(status.value());
        requestDTO.setOrderId(orderId);
        requestDTO.setMsisdn(msisdn);

        ApiFacade.postAsync(RestRequest.CHANGE_SIMCARD_ORDER_STATUS, requestDTO.prepareJSONRequest(),
                GetProductResponseDTO.class, new ResponseCallback<GetProductResponseDTO>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed call shows a general error toast and prints the stack trace; no
                        // refresh is triggered.
                        AppUtils.showToast(SimCardChangeAdapter.this.context, LocalizationManager.getLocalizedTitle(R.string.error_general_title));
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onSuccess(final GetProductResponseDTO response) {
                        // A RefreshEvent is posted only when content, product and its SIM card
                        // order are all present. A response missing any of them produces neither
                        // an event nor a message.
                        if (response.getContent() != null && response.getContent().getProduct() != null
                                && response.getContent().getProduct().getSimcardOrderDTO() != null) {
                            EventBus.getDefault().post(new RefreshEvent());
                        }
                    }
                });
    }

    // Shows only the toggle buttons that the order status allows
    private void updateButtons(Integer status, SimCardViewHolder viewHolder) {
        // Waiting-for-activation shows only activate, waiting-for-cancel only cancel, and
        // can-not-edit neither. A hidden activate button uses GONE, which frees its space, while a
        // hidden cancel button uses INVISIBLE, which keeps it. The status is compared with equals,
        // so it must be non-null; any other value leaves both buttons as they are.
        if (status.equals(SimcardOrderStatusDTO.WAITING_ACTIVATION.value())) {
            viewHolder.activateButton.setVisibility(View.VISIBLE);
            viewHolder.cancelButton.setVisibility(View.INVISIBLE);
        }
        else if (status.equals(SimcardOrderStatusDTO.WAITING_CANCEL.value())) {
            viewHolder.activateButton.setVisibility(View.GONE);
            viewHolder.cancelButton.setVisibility(View.VISIBLE);
        }
        else if (status.equals(SimcardOrderStatusDTO.CAN_NOT_EDIT.value())) {
            viewHolder.activateButton.setVisibility(View.GONE);
            viewHolder.cancelButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Caches the six child views of one row, including both toggles, so a rebind only updates
     * content, visibility and listeners.
     */
    private class SimCardViewHolder {
        FontTextView msisdnView;
        FontTextView nameView;
        FontTextView messageView;
        ImageView activateButton;
        ImageView cancelButton;
        ImageView typeIcon;
    }
}
