package codec;

import android.util.Base64;

import h5.ErrorUtil;
import h5.MessageBuilder;

import M4.DecodeException;

import Q4.HexCodec;

import java.nio.charset.StandardCharsets;

/**
 * Turns a string into bytes. Only the two Base64 variants wrap their failures in DecodeException.
 */
public interface Base64Decoder {

    byte[] decode(String base64) throws DecodeException;

    Base64Decoder defaultDecoder = new Base64Decoder() {
        @Override
        public byte[] decode(final String base64) throws DecodeException {
            // Any exception from the platform decoder, such as bad characters or padding, is
            // rethrown with it as the cause.
            try {
                return Base64.decode(base64, Base64.DEFAULT);
            } catch (Exception e) {
                throw new DecodeException(ErrorUtil.withCause(e,
                        MessageBuilder.message("Base64 decode fail : ")));
            }
        }
    };

    Base64Decoder urlSafeDecoder = new Base64Decoder() {
        @Override
        public byte[] decode(final String base64) throws DecodeException {
            // URL_SAFE expects '-' and '_' where '+' and '/' would be.
            try {
                return Base64.decode(base64, Base64.URL_SAFE);
            } catch (Exception e) {
                throw new DecodeException(ErrorUtil.withCause(e,
                        MessageBuilder.message("Base64 decode fail : ")));
            }
        }
    };

    Base64Decoder customDecoder = new Base64Decoder() {
        @Override
        public byte[] decode(final String base64) throws DecodeException {
            return HexCodec.decode(base64);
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
