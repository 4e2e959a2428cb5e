/*
 * Carries the invoice to pay, its product id and whether the request came from the invoice list;
 * all three are set once in the constructor and only read afterwards.
 */
package event;

import com.sysabex.ccsi.client.dto.model.InvoiceDTO;

/**
 * Asks the open invoice list to start the payment of the invoice.
 */
public class PayInvoiceEvent {
    private final InvoiceDTO invoice;
    /**
     * Boxed Integer, so it may be null.
     */
    private final Integer productId;
    private final boolean fromInvoiceList;

    public PayInvoiceEvent(InvoiceDTO invoice, Integer productId, boolean fromInvoiceList) {
        this.invoice = invoice;
        this.productId = productId;
        this.fromInvoiceList = fromInvoiceList;
    }

    public InvoiceDTO getInvoice() {
        return invoice;
    }

    public Integer getProductId() {
        return productId;
    }

    public boolean isFromInvoiceList() {
        return fromInvoiceList;
    }
}
