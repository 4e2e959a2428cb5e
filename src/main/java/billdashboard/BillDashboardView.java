package billdashboard;

import com.sysabex.ccsi.client.dto.GetInvoiceDashboardResponseDTO;

/**
 * The bill dashboard screen as its presenter sees it.
 */
public interface BillDashboardView {

    void showDashboard(GetInvoiceDashboardResponseDTO dashboard);

    void showError(String error);

    void openCurrentBillList();
}
