package events;

/**
 * The end of the 3D secure page: success unless told otherwise.
 */
public class PaymentResultEvent {
    private final boolean success;

    public PaymentResultEvent() {
        this(true);
    }

    public PaymentResultEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
