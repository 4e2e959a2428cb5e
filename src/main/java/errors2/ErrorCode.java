/*
 * Holds one numeric error code, set once by the constructor.
 */
package errors2;

public class ErrorCode {
    private long code;

    public ErrorCode(long code) {
        this.code = code;
    }

    public long getCode() {
        return code;
    }
}
