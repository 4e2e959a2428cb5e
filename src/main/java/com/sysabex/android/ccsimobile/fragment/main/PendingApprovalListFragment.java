/*
 * Shows the pending approvals of one type, read from the fragment arguments, and loads them from
 * the server when the view is created. ListLoadCallback fills the list on success. Type 6 gets a
 * user-info adapter with per-row approve and reject and an approve-all button; every other type
 * gets PendingApprovalAdapter. Each row action or approve-all posts a request whose callback
 * removes the item or items from the same list object the adapter shows, lowers the processes menu
 * badge once per item and shows a result dialog. The dialog is held in the shared resultDialog
 * field, and the list only redraws when that dialog is dismissed.
 */
package com.sysabex.android.ccsimobile.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import api.ApiFacade;
import api.CallbackAsyncTask;

import app.ui.SnackbarKt;

import fragments.BaseFragment;

import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.adapter.PendingApprovalAdapter;
import com.sysabex.android.ccsimobile.adapter.PendingUserInfoApprovalListAdapter;
import com.sysabex.android.ccsimobile.model.MenuDTOWrapper;
import com.sysabex.android.ccsimobile.redesign.ui.legacynavigator.LegacyNavigatorActivity;
import com.sysabex.android.ccsimobile.util.ApprovalAction;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.android.ccsimobile.util.ScreenRoute;
import com.sysabex.android.ccsimobile.util.AppUtils;
import com.sysabex.android.ccsimobile.view.DialogUtils;
import com.sysabex.android.ccsimobile.view.FontTextView;
import com.sysabex.android.ccsimobile.view.LoadingDialog;
import com.sysabex.ccsi.client.dto.ApproveAllPendingUserInfoRequestDTO;
import com.sysabex.ccsi.client.dto.ChangePendingApprovalResponseDTO;
import com.sysabex.ccsi.client.dto.ChangePendingUserInfoApprovalRequestDTO;
import com.sysabex.ccsi.client.dto.GetPendingApprovalListRequestDTO;
import com.sysabex.ccsi.client.dto.GetPendingApprovalListResponseDTO;
import com.sysabex.ccsi.client.dto.model.PendingApprovalItemDTO;
import com.sysabex.ccsi.client.dto.model.PendingApprovalTypeDTO;

import java.util.ArrayList;
import java.util.List;

public class PendingApprovalListFragment extends BaseFragment {

    private ListView listView;
    private FontTextView emptyView;
    /**
     * Only the initial list load is kept here so onDestroy can cancel it; the approve, reject and
     * approve-all requests are never stored.
     */
    private CallbackAsyncTask request;
    private View rootView;
    /**
     * Only one of the two adapters is set for a given screen, chosen by approval type in
     * ListLoadCallback.handleResponse.
     */
    private PendingApprovalAdapter approvalAdapter;
    private PendingUserInfoApprovalListAdapter userInfoAdapter;
    /**
     * Stays null until onCreateView reads it from the arguments; onViewCreated and onResume
     * dereference it, so they depend on onCreateView having run first, which the fragment
     * lifecycle guarantees.
     */
    private PendingApprovalTypeDTO approvalType = null;
    private FontTextView approveAllButton;
    /**
     * Package-private and shared by ApproveCallback, RejectCallback and ApproveAllCallback: each
     * stores the result dialog it shows here so its onDismissClicked can dismiss it.
     */
    LoadingDialog resultDialog;

    /**
     * Does nothing when hosted in LegacyNavigatorActivity. Otherwise it lowers by one the badge of
     * the first menu entry whose url equals the PROCESSES route, e.g. 3 becomes 2, then refreshes
     * the menu and the main page counter. It relies on the static MainMenuFragment.currentInstance
     * and MainPageFragment.instance being set.
     */
    public void updateMenuBadge() {
        if (hostActivity instanceof LegacyNavigatorActivity) return;
        for (MenuDTOWrapper s : (ArrayList<MenuDTOWrapper>) MainMenuFragment.currentInstance.getMenuItems()) {

            if (ScreenRoute.PROCESSES.getUrl().equals(s.getMenu().getUrl())) {
                int badge = s.getBadgeCount();
                s.setBadgeCount(--badge);
                // The break means only the first matching entry changes, even if several share the
                // url.
                break;
            }

        }

        // Runs whether or not a matching entry was found, so the main page counter is lowered in
        // both cases.
        MainMenuFragment.currentInstance.refresh();
        MainPageFragment.instance.decrementPendingApproval();
    }

    public PendingApprovalTypeDTO getApprovalType() {
        return approvalType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.pending_approval_list_layout, container, false);

        listView = rootView.findViewById(R.id.listView);
        emptyView = rootView.findViewById(R.id.empty_view);

        String emptyBoxText = LocalizationManager.getLocalizedTitle(R.string.general_rec_not_found);
        
        // The text only becomes visible once ListLoadCallback registers emptyView as the list's
        // empty view.
        emptyView.setText(emptyBoxText);

        // Requires arguments holding a PendingApprovalTypeDTO under "intentExtra"; if that entry
        // is missing, approvalType is null and the getPendingApprovalType call below throws.
        approvalType = (PendingApprovalTypeDTO) getArguments().getSerializable("intentExtra");
        approveAllButton = rootView.findViewById(R.id.approve_all_button);
        GetPendingApprovalListRequestDTO getPendingApprovalListRequestDTO = new GetPendingApprovalListRequestDTO();
        // The request carries only the approval type; the server decides which items belong to it.
        getPendingApprovalListRequestDTO.setPendingApprovalType(approvalType.getPendingApprovalType());

        // The progress dialog is handed to the callback, and its onComplete dismisses it.
        LoadingDialog dialog = DialogUtils.showProgressDialog(hostActivity);
        // Kept in request so onDestroy can cancel the load if the fragment goes away first.
        request = ApiFacade.postAsync(
                UrlConfig.RestRequest.GET_PENDING_APPROVAL_LIST,
                getPendingApprovalListRequestDTO.prepareJSONRequest(),
                GetPendingApprovalListResponseDTO.class,
                new ListLoadCallback(this, dialog)
        );
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers the case where onCreateView never ran; clearing the field
        // afterwards drops the reference to the finished or cancelled task.
        if (request != null) {
            request.cancel(true);
            request = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title joins the menu label and the type title with " - "; for label A and type title
        // B it reads "A - B". onResume runs after onViewCreated, which first sets only the type
        // title.
        setHeaderTitle(LocalizationManager.localizeStringSafe(getString(R.string.menu_PENDING_APPROVAL_LIST) + " - " + approvalType.getPendingApprovalTypeTitle()));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list screen shows a back button in place of the logo.
        headerLogo.setVisibility(View.GONE);
        headerBackButton.setVisibility(View.VISIBLE);

        headerTitle.setVisibility(View.VISIBLE);
        headerTitle.setText(approvalType.getPendingApprovalTypeTitle());

    }

    /**
     * Always constructed with the enclosing fragment (this), so fragment.x and a bare x, such as
     * userInfoAdapter or approveAllButton, name the same fields.
     */
    class ListLoadCallback extends ResponseCallback {
        final PendingApprovalListFragment fragment;
        final LoadingDialog loadingDialog;

        ListLoadCallback(PendingApprovalListFragment fragment, LoadingDialog loadingDialog) {
            this.fragment = fragment;
            this.loadingDialog = loadingDialog;
        }

        @Override
        public void onComplete() {
            // Closes the progress dialog shown in onCreateView.
            loadingDialog.dismiss();
        }

        @Override
        public void onError(Throwable throwable) {
            // On failure only a toast appears; setEmptyView is never reached, so the empty text is
            // not wired up.
            AppUtils.showToast(hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_message_general_error));
            throwable.printStackTrace();
        }

        @Override
        public void onSuccess(Object o) {
            handleResponse((GetPendingApprovalListResponseDTO) o);
        }


        public void handleResponse(GetPendingApprovalListResponseDTO getPendingApprovalListResponseDTO) {

            // The result code is compared as the string "0" for success, so getResultCode must not
            // return null.
            if (getPendingApprovalListResponseDTO.getStatus().getResultCode().equals("0")) {
                List<PendingApprovalItemDTO> list = getPendingApprovalListResponseDTO.getContent().getPendingApprovalList();

                // Registered before the emptiness check so an empty or null result still shows the
                // not-found text instead of a blank list.
                fragment.listView.setEmptyView(fragment.emptyView);
                // On an empty result the approve-all button keeps whatever visibility the layout
                // gives it.
                if (list == null || list.size() <= 0) {
                    return;
                }

                fragment.listView.setVisibility(View.VISIBLE);
                // type 6 lists pending user info approvals, which can be approved or rejected here
                if (fragment.approvalType.getPendingApprovalType().intValue() == 6) {
                    // The adapter, the row listener and the approve-all listener all receive the
                    // same list instance, so items removed by the callbacks disappear from the
                    // adapter's data too.
                    fragment.userInfoAdapter = new PendingUserInfoApprovalListAdapter(list, hostActivity);
                    fragment.listView.setAdapter(userInfoAdapter);
                    userInfoAdapter.setListener(new UserInfoAdapterListener(this, list));

                    // The approve-all button is offered only for this type and is hidden for every
                    // other type.
                    approveAllButton.setVisibility(View.VISIBLE);
                    approveAllButton.setText(LocalizationManager.getLocalizedString(R.string.general_approve_all_label));
                    approveAllButton.setOnClickListener(new ApproveAllClickListener(this, list));
                } else {
                    // Unlike the user-info adapter, this adapter also receives the enclosing
                    // fragment.
                    fragment.approvalAdapter = new PendingApprovalAdapter(list, hostActivity, PendingApprovalListFragment.this);
                    fragment.listView.setAdapter(approvalAdapter);
                    approveAllButton.setVisibility(View.GONE);
                }
            } else {
                // When the result code is not "0", the server's result message is shown in a popup
                // and no adapter is set.
                SnackbarKt.showInfoPopup(hostActivity, hostActivity.getString(R.string.error_message_header), getPendingApprovalListResponseDTO.getStatus().getResultMessage());
            }
        }
    }

    /**
     * position comes from the user-info adapter and indexes into approvalList, the list that
     * adapter displays.
     */
    class UserInfoAdapterListener implements PendingUserInfoApprovalListAdapter.ApprovalListener {
        final ListLoadCallback loadCallback;
        final List approvalList;

        UserInfoAdapterListener(ListLoadCallback loadCallback, List approvalList) {
            this.loadCallback = loadCallback;
            this.approvalList = approvalList;
        }

        /**
         * Sends the row's msisdn with the REJECT status. The returned task is not stored, so it is
         * not cancelled in onDestroy. The item is captured now so the result dialog can still show
         * it after removal.
         */
        @Override
        public void onReject(int position) {
            ChangePendingUserInfoApprovalRequestDTO changePendingUserInfoApprovalRequestDTO = new ChangePendingUserInfoApprovalRequestDTO();
            PendingApprovalItemDTO pendingApprovalItemDTO = (PendingApprovalItemDTO) approvalList.get(position);
            changePendingUserInfoApprovalRequestDTO.setMsisdn(pendingApprovalItemDTO.getMsisdn());
            changePendingUserInfoApprovalRequestDTO.setStatus(ApprovalAction.REJECT.getStatus());
            LoadingDialog loadingDialog = DialogUtils.showProgressDialog(loadCallback.fragment.hostActivity);
            ApiFacade.postAsync(
                    UrlConfig.RestRequest.CHANGE_PENDING_USER_INFO_APPROVAL,
                    changePendingUserInfoApprovalRequestDTO.prepareJSONRequest(),
                    ChangePendingApprovalResponseDTO.class,
                    new RejectCallback(this,position,pendingApprovalItemDTO,loadingDialog)
            );


        }

        @Override
        public void onApprove(int position) {
            ChangePendingUserInfoApprovalRequestDTO changePendingUserInfoApprovalRequestDTO = new ChangePendingUserInfoApprovalRequestDTO();
            PendingApprovalItemDTO pendingApprovalItemDTO = (PendingApprovalItemDTO) approvalList.get(position);
            changePendingUserInfoApprovalRequestDTO.setMsisdn(pendingApprovalItemDTO.getMsisdn());
            changePendingUserInfoApprovalRequestDTO.setStatus(ApprovalAction.APPROVE.getStatus());

            LoadingDialog loadingDialog = DialogUtils.showProgressDialog(loadCallback.fragment.hostActivity);
            ApiFacade.postAsync(
                    UrlConfig.RestRequest.CHANGE_PENDING_USER_INFO_APPROVAL,
                    changePendingUserInfoApprovalRequestDTO.prepareJSONRequest(),
                    ChangePendingApprovalResponseDTO.class,
                    new ApproveCallback(this,position,pendingApprovalItemDTO,loadingDialog)
            );



        }
    }

    /**
     * Handles the answer to a single approve request. The listener chain
     * (listener.loadCallback.fragment) is how it reaches the fragment's dialog, adapter and host
     * activity.
     */
    class ApproveCallback extends ResponseCallback {
        final UserInfoAdapterListener listener;
        final int position;
        final PendingApprovalItemDTO item;
        final LoadingDialog loadingDialog;

        ApproveCallback(UserInfoAdapterListener listener, int position, PendingApprovalItemDTO item, LoadingDialog loadingDialog) {
            this.listener = listener;
            this.position = position;
            this.item = item;
            this.loadingDialog = loadingDialog;
        }

        /**
         * The row was already removed from the list on success; notifyDataSetChanged here makes it
         * vanish from the screen only when the user closes the result dialog.
         */
        private void onDismissClicked(View source) {
            listener.loadCallback.fragment.resultDialog.dismiss();
            listener.loadCallback.fragment.userInfoAdapter.notifyDataSetChanged();
        }

        @Override
        public void onComplete() {
            loadingDialog.dismiss();
        }

        @Override
        public void onError(Throwable throwable) {
            // A failed call leaves the list and the badge unchanged.
            AppUtils.showToast(listener.loadCallback.fragment.hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_message_general_error));
        }

        @Override
        public void onSuccess(Object o) {
            handleResponse((ChangePendingApprovalResponseDTO) o);
        }


        public void handleResponse(ChangePendingApprovalResponseDTO responseDTO) {
            if (responseDTO.getStatus().getResultCode().equals("0")) {
                // Tracked with the value 1L; RejectCallback sends 0L for the same event.
                listener.loadCallback.fragment.trackEvent(R.string.menu_PROCESSES,
                        R.string.menu_PROCESS_CONFIRM_COMPLETED,
                        listener.loadCallback.fragment.getApprovalType().getPendingApprovalTypeTitle(),
                        1L);


                // Because position is an int, List.remove(int) removes by index, not by object:
                // with [A, B, C] and position 1, B is removed and [A, C] remains.
                listener.approvalList.remove(position);

                // One badge decrement for the one item handled.
                updateMenuBadge();

                // The dialog shows the item's msisdn as title, its first and last name joined by a
                // space, and the server message; it is stored on the fragment so onDismissClicked
                // can close it.
                listener.loadCallback.fragment.resultDialog = DialogUtils.showDetailDialog(
                        DialogUtils.DialogType.POSITIVE,
                        item.getMsisdn(),
                        item.getUserFirstName() + " " + item.getUserLastName(),
                        responseDTO.getStatus().getResultMessage(),
                        listener.loadCallback.fragment.hostActivity,
                        v -> onDismissClicked(v)
                );
            } else {
                // On a non-"0" result the item stays in the list and the server's message is
                // shown.
                SnackbarKt.showInfoPopup(listener.loadCallback.fragment.hostActivity, listener.loadCallback.fragment.hostActivity.getString(R.string.error_message_header), responseDTO.getStatus().getResultMessage());
            }
        }
    }

    /**
     * Mirrors ApproveCallback step for step; the only difference is the tracked value 0L instead
     * of 1L.
     */
    class RejectCallback extends ResponseCallback {
        final UserInfoAdapterListener listener;
        final int position;
        final PendingApprovalItemDTO item;
        final LoadingDialog loadingDialog;

        RejectCallback(UserInfoAdapterListener listener, int position, PendingApprovalItemDTO item, LoadingDialog loadingDialog) {
            this.listener = listener;
            this.position = position;
            this.item = item;
            this.loadingDialog = loadingDialog;
        }

        private void onDismissClicked(View source) {
            listener.loadCallback.fragment.resultDialog.dismiss();
            listener.loadCallback.fragment.userInfoAdapter.notifyDataSetChanged();
        }

        @Override
        public void onComplete() {
            loadingDialog.dismiss();
        }

        @Override
        public void onError(Throwable throwable) {
            AppUtils.showToast(listener.loadCallback.fragment.hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_message_general_error));
        }

        @Override
        public void onSuccess(Object o) {
            handleResponse((ChangePendingApprovalResponseDTO) o);
        }


            public void handleResponse(ChangePendingApprovalResponseDTO responseDTO) {
                if (responseDTO.getStatus().getResultCode().equals("0")) {
                    // 0L here against 1L in ApproveCallback is the only value that tells the two
                    // tracked outcomes apart.
                    listener.loadCallback.fragment.trackEvent(R.string.menu_PROCESSES,
                            R.string.menu_PROCESS_CONFIRM_COMPLETED,
                            listener.loadCallback.fragment.getApprovalType().getPendingApprovalTypeTitle(),
                            0L);

                    // Removes by index as in ApproveCallback, so position must still match the row
                    // that was tapped.
                    listener.approvalList.remove(position);

                    updateMenuBadge();

                    listener.loadCallback.fragment.resultDialog = DialogUtils.showDetailDialog(
                            DialogUtils.DialogType.POSITIVE,
                            item.getMsisdn(),
                            item.getUserFirstName() + " " + item.getUserLastName(),
                            responseDTO.getStatus().getResultMessage(),
                            listener.loadCallback.fragment.hostActivity,
                            v -> onDismissClicked(v)
                    );
                }else {

                    SnackbarKt.showInfoPopup(listener.loadCallback.fragment.hostActivity, listener.loadCallback.fragment.hostActivity.getString(R.string.error_message_header), responseDTO.getStatus().getResultMessage());
                }


        }
    }

    /**
     * Two-step flow: onClick shows a confirmation dialog, and only its positive button calls
     * approveAll. This order is what makes the dialog field set before approveAll uses it.
     */
    class ApproveAllClickListener implements View.OnClickListener {

        final ListLoadCallback loadCallback;
        final List approvalList;
        private LoadingDialog dialog;

        ApproveAllClickListener(ListLoadCallback loadCallback, List approvalList) {
            this.loadCallback = loadCallback;
            this.approvalList = approvalList;
        }

        /**
         * Dismisses the confirmation first, then posts a request whose DTO has no fields set. The
         * answer is parsed as GetPendingApprovalListResponseDTO.
         */
        private void approveAll(List approvalList, View source) {
            dialog.dismiss();
            ApproveAllPendingUserInfoRequestDTO approveAllPendingUserInfoRequestDTO = new ApproveAllPendingUserInfoRequestDTO();
            LoadingDialog loadingDialog = DialogUtils.showProgressDialog(loadCallback.fragment.hostActivity);
            ApiFacade.postAsync(
                    UrlConfig.RestRequest.APPROVE_ALL_PENDING_USER_INFO,
                    approveAllPendingUserInfoRequestDTO.prepareJSONRequest(),
                    GetPendingApprovalListResponseDTO.class,
                    new ApproveAllCallback(this, approvalList,loadingDialog)
            );



        }

        @Override
        public void onClick(View source) {
            // Kept in the field so approveAll can dismiss it; the second button gets a null
            // listener.
            dialog = DialogUtils.showTitledDualButtonDialog(
                    DialogUtils.DialogType.CAUTION,
                    LocalizationManager.getLocalizedString(R.string.general_approve_all_label),
                    "",
                    LocalizationManager.getLocalizedString(R.string.general_approve_all_message),
                    loadCallback.fragment.hostActivity,
                    v -> approveAll(approvalList, v),
                    null
            );
        }
    }

    /**
     * Handles the approve-all answer for the whole list at once rather than item by item.
     */
    class ApproveAllCallback extends ResponseCallback {

        final ApproveAllClickListener clickListener;
        final List approvalList;
        final LoadingDialog loadingDialog;

        ApproveAllCallback(ApproveAllClickListener clickListener, List approvalList, LoadingDialog loadingDialog) {
            this.clickListener = clickListener;
            this.approvalList = approvalList;
            this.loadingDialog = loadingDialog;
        }

        private void onDismissClicked(View source) {
            clickListener.loadCallback.fragment.resultDialog.dismiss();
            clickListener.loadCallback.fragment.userInfoAdapter.notifyDataSetChanged();
        }

        @Override
        public void onComplete() {
            loadingDialog.dismiss();
        }

        @Override
        public void onError(Throwable throwable) {
            AppUtils.showToast(clickListener.loadCallback.fragment.hostActivity, LocalizationManager.getLocalizedTitle(R.string.error_message_general_error));
        }

        @Override
        public void onSuccess(Object o) {
            handleResponse((GetPendingApprovalListResponseDTO) o);
        }

            public void handleResponse(GetPendingApprovalListResponseDTO responseDTO) {
                if (responseDTO.getStatus().getResultCode().equals("0")) {
                    // Tracked once with 1L for the whole batch, whatever the item count.
                    clickListener.loadCallback.fragment.trackEvent(R.string.menu_PROCESSES,
                            R.string.menu_PROCESS_CONFIRM_COMPLETED,
                            clickListener.loadCallback.fragment.getApprovalType().getPendingApprovalTypeTitle(),
                            1L);
                    // The size must be read before clear, which would make it 0. With 4 items the
                    // badge is lowered 4 times, e.g. from 10 to 6.
                    int approvedCount = approvalList.size();
                    // Clears the list object the adapter shows; the screen updates when the result
                    // dialog's dismiss handler calls notifyDataSetChanged.
                    approvalList.clear();
                    for (int i = 0; i < approvedCount; i++) {
                        updateMenuBadge();
                    }
                    // Uses the approve-all label as title and a single space as the name line,
                    // since no one item applies.
                    clickListener.loadCallback.fragment.resultDialog = DialogUtils.showDetailDialog(
                            DialogUtils.DialogType.POSITIVE,
                            LocalizationManager.getLocalizedString(R.string.general_approve_all_label),
                            " ",
                            responseDTO.getStatus().getResultMessage(),
                            clickListener.loadCallback.fragment.hostActivity,
                            v -> onDismissClicked(v)
                    );
                } else {
                    // The failure path here uses a message dialog rather than the popup used by
                    // the other callbacks, and the list is kept unchanged.
                    DialogUtils.showMessageDialog(DialogUtils.DialogType.CAUTION, responseDTO.getStatus().getResultMessage(), clickListener.loadCallback.fragment.hostActivity, null);
                }


        }
    }
}
