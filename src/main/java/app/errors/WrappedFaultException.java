/*
 * IOException carrying an ErrorCodes payload and no message, so it can pass through methods that
 * declare only IOException.
 */
package app.errors;

import java.io.IOException;

public class WrappedFaultException extends IOException {

    private ErrorCodes payload;

    public WrappedFaultException(ErrorCodes errorCodes) {
        super();
        this.payload = errorCodes;
    }

    public ErrorCodes getPayload() {
        return payload;
    }
}
