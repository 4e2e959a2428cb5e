/*
 * Configuration exception carrying a numeric code kept in an ErrorCode.
 */
package errors2;

import keyconfig.KeyConfigException;

/**
 * Exception carrying a numeric error code.
 */
public class CodedError extends KeyConfigException {
    private transient ErrorCode errorDetail;

    public CodedError(long code, String message) {
        super(message);
        this.errorDetail = new ErrorCode(code);
    }

    /**
     * Narrows the stored long to int, so codes outside the int range are truncated.
     */
    public int getCode() {
        return (int) errorDetail.getCode();
    }
}
