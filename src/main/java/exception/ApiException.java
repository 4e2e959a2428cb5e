package exception;

/**
 * Raised by the legacy ApiService when a call fails; unchecked, as its callers declare nothing.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }
}
