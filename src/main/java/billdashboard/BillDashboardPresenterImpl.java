/*
 * Posts the request to the bill dashboard endpoint asynchronously and reports to the view. It
 * shows the response when the result code is "0" and the server's result message for any other
 * code. When the call itself fails, it shows a general localized message.
 */
package billdashboard;

import api.ApiFacade;
import callback.ResponseCallback;

import com.sysabex.android.ccsimobile.R;
import com.sysabex.android.ccsimobile.util.LocalizationManager;
import com.sysabex.android.ccsimobile.util.UrlConfig;
import com.sysabex.ccsi.client.dto.GetInvoiceDashboardRequestDTO;
import com.sysabex.ccsi.client.dto.GetInvoiceDashboardResponseDTO;

/**
 * Loads the bill dashboard (BILL_DASHBOARD) and hands it, or the error, to the view.
 */
public class BillDashboardPresenterImpl implements BillDashboardPresenter {
    private final BillDashboardView view;

    public BillDashboardPresenterImpl(BillDashboardView view) {
        this.view = view;
    }

    @Override
    public void loadDashboard(GetInvoiceDashboardRequestDTO requestDTO) {
        // The request goes out as the DTO's prepared JSON, and the answer is parsed into
        // GetInvoiceDashboardResponseDTO.
        ApiFacade.postAsync(UrlConfig.RestRequest.BILL_DASHBOARD, requestDTO.prepareJSONRequest(), GetInvoiceDashboardResponseDTO.class, new ResponseCallback<GetInvoiceDashboardResponseDTO>() {
            @Override
            public void onError(Throwable throwable) {
                // The throwable is not shown; every failed call gets the same general text.
                view.showError(LocalizationManager.getLocalizedTitle(R.string.exception_general_message));
            }

            @Override
            public void onSuccess(GetInvoiceDashboardResponseDTO response) {
                // Comparing from the literal sends a null result code to the error branch.
                if ("0".equals(response.getStatus().getResultCode())) {
                    view.showDashboard(response);
                } else {
                    view.showError(response.getStatus().getResultMessage());
                }
            }
        });
    }
}
