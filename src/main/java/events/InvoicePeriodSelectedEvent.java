package events;

import com.sysabex.ccsi.client.dto.model.InvoicePeriodDTO;

/**
 * Posted on the EventBus when an invoice period is chosen.
 */
public class InvoicePeriodSelectedEvent {
    private final InvoicePeriodDTO invoicePeriod;

    public InvoicePeriodSelectedEvent(InvoicePeriodDTO invoicePeriod) {
        this.invoicePeriod = invoicePeriod;
    }

    public InvoicePeriodDTO getInvoicePeriod() {
        return invoicePeriod;
    }
}
