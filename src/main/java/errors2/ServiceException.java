/*
 * An ApiException whose code is always 1022, given only a message.
 */
package errors2;

public class ServiceException extends ApiException {
    public ServiceException(String message) {
        super(1022, message);
    }
}
