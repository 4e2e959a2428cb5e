package codec;

import android.util.Base64;

import com.huawei.wisesecurity.kfs.exception.CodecException;
import com.huawei.wisesecurity.kfs.util.HexUtil;

import java.nio.charset.StandardCharsets;

/**
 * Turns a string into bytes. Only the two Base64 variants wrap their failures in CodecException.
 */
public interface Base64Decoder {

    byte[] decode(String base64) throws CodecException;

    Base64Decoder defaultDecoder = new Base64Decoder() {
        @Override
        public byte[] decode(final String base64) throws CodecException {
            // Any exception from the platform decoder, such as bad characters or padding, is
            // rethrown with its message.
            try {
                return Base64.decode(base64, Base64.DEFAULT);
            } catch (Exception e) {
                throw new CodecException("Base64 decode fail : " + e.getMessage());
            }
        }
    };

    Base64Decoder urlSafeDecoder = new Base64Decoder() {
        @Override
        public byte[] decode(final String base64) throws CodecException {
            // URL_SAFE expects '-' and '_' where '+' and '/' would be.
            try {
                return Base64.decode(base64, Base64.URL_SAFE);
            } catch (Exception e) {
                throw new CodecException("Base64 decode fail : " + e.getMessage());
            }
        }
    };

    Base64Decoder customDecoder = new Base64Decoder() {
        @Override
        public byte[] decode(final String base64) throws CodecException {
            return HexUtil.decodeHexString(base64);
        }
    };

    /**
     * Never throws. It returns the input's UTF-8 bytes with no Base64 step.
     */
    Base64Decoder utf8Decoder = new Base64Decoder() {
        @Override
        public byte[] decode(final String base64) {
            return base64.getBytes(StandardCharsets.UTF_8);
        }
    };
}
