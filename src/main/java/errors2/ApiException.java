package errors2;

/**
 * Checked exception carrying a numeric error code.
 */
public class ApiException extends Exception {
    private transient ErrorCode detail;

    public ApiException(long code, String message) {
        super(message);
        this.detail = new ErrorCode(code);
    }

    /**
     * Returns the full long code, whereas CodedError narrows it to int.
     */
    public long getCode() {
        return detail.getCode();
    }
}
