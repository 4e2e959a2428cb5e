// Stand-in for Huawei's kfs CodecException (com.huawei.wisesecurity.kfs, not served): a checked exception with a
// message, thrown by codec.Base64Decoder when a decode fails.
package com.huawei.wisesecurity.kfs.exception;

public class CodecException extends Exception {
    public CodecException(String message) {
        super(message);
    }
}
