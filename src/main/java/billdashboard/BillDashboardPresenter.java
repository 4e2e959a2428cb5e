/*
 * Loads the bill dashboard for a given invoice-dashboard request.
 */
package billdashboard;

import com.sysabex.ccsi.client.dto.GetInvoiceDashboardRequestDTO;

public interface BillDashboardPresenter {

    void loadDashboard(GetInvoiceDashboardRequestDTO requestDTO);
}
