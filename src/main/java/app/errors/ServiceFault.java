/*
 * Checked exception type, since it extends Throwable directly, carrying an ErrorCodes payload set
 * at construction.
 */
package app.errors;

public abstract class ServiceFault extends Throwable {

    protected ErrorCodes payload;

    public ServiceFault(ErrorCodes errorCodes) {
        this.payload = errorCodes;
    }

    public ErrorCodes getPayload() {
        return payload;
    }
}
