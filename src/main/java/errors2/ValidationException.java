/*
 * An ApiException whose code is always 1001, given only a message.
 */
package errors2;

public class ValidationException extends ApiException {
    public ValidationException(String message) {
        super(1001, message);
    }
}
