package app.errors;

/**
 * An error's numeric code with its message, as the faults of this package carry it.
 */
public final class ErrorCodes {

    public final int code;
    public final String message;

    private ErrorCodes(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ErrorCodes fromCode(int code) {
        return new ErrorCodes(code, "Error " + code);
    }

    public static ErrorCodes describe(int code) {
        return fromCode(code);
    }
}
