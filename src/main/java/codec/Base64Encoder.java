/*
 * Turns bytes into a string through four strategies kept as interface constants: standard and
 * URL-safe Base64 (both on one line, via NO_WRAP), hex text from HexUtil, and plain UTF-8
 * decoding.
 */
package codec;

import android.util.Base64;

import com.huawei.wisesecurity.kfs.util.HexUtil;

import java.nio.charset.StandardCharsets;

public interface Base64Encoder {

    String encode(byte[] data);

    Base64Encoder defaultEncoder = new Base64Encoder() {
        @Override
        public String encode(byte[] data) {
            return Base64.encodeToString(data, Base64.NO_WRAP);
        }
    };

    Base64Encoder urlSafeEncoder = new Base64Encoder() {
        @Override
        public String encode(byte[] data) {
            return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
        }
    };

    Base64Encoder customEncoder = new Base64Encoder() {
        @Override
        public String encode(byte[] data) {
            // Null input yields null here, while the other three encoders pass null straight on to
            // their library calls.
            if (data == null) {
                return null;
            }
            return HexUtil.encodeHexString(data, false);
        }
    };

    Base64Encoder utf8Encoder = new Base64Encoder() {
        @Override
        public String encode(byte[] data) {
            return new String(data, StandardCharsets.UTF_8);
        }
    };
}
