package payment;

/**
 * The kinds of payment a smart button target is recorded for.
 */
public enum PaymentType {
    INVOICE("INVOICE"),
    TAKEOVER("TAKEOVER"),
    RECONTRACT("RECONTRACT");

    private final String value;

    PaymentType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
