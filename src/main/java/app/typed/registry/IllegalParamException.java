/*
 * Unchecked IllegalArgumentException subtype, built with or without a message.
 */
package app.typed.registry;

public class IllegalParamException extends IllegalArgumentException {
    public IllegalParamException() {
    }

    public IllegalParamException(String s) {
        super(s);
    }
}
