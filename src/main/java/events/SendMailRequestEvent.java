package events;

import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

/**
 * Asks the bill detail screen to open the send-mail screen for the invoice.
 */
public class SendMailRequestEvent {
    private final InvoiceDTO invoice;

    public SendMailRequestEvent(InvoiceDTO invoice) {
        this.invoice = invoice;
    }

    public InvoiceDTO getInvoice() {
        return invoice;
    }
}
