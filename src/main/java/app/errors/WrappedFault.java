/*
 * Concrete ServiceFault that only passes its ErrorCodes payload upward.
 */
package app.errors;

public class WrappedFault extends ServiceFault {
    public WrappedFault(ErrorCodes errorCodes) {
        super(errorCodes);
    }
}
