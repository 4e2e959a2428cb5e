/*
 * Builds HMAC sign and verify handlers that share one key, algorithm and key store type. The
 * Builder defaults to the preferred HMAC algorithm and the Android key store, and build refuses to
 * run without a key. Each handler request creates a fresh MacConfig, so the two handlers do not
 * share config objects.
 */
package app.signing;

import keystore.KeyStoreType;

import crypto.HandlerFactory;
import crypto.HmacSignHandler;
import crypto.HmacVerifyHandler;
import crypto.MacAlgorithm;
import crypto.MacConfig;
import crypto.SignHandler;
import crypto.VerifyHandler;

import exceptions.KeyConfigException;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

public class HmacHandlerProvider implements HandlerFactory {

    private final KeyStoreType provider;
    private final MacAlgorithm algorithm;
    private final Key key;

    private HmacHandlerProvider(KeyStoreType provider, MacAlgorithm algorithm, Key key) {
        this.provider = provider;
        this.algorithm = algorithm;
        this.key = key;
    }

    @Override
    public SignHandler getSignHandler() {
        MacConfig config = new MacConfig();
            config.setAlgorithm(algorithm);
        return new HmacSignHandler(provider,key,config,null);
    }

    @Override
    public VerifyHandler getVerifyHandler() {
        MacConfig config = new MacConfig();
            config.setAlgorithm(algorithm);
        return new HmacVerifyHandler(provider,key,config,null);
    }

    public static class Builder {
        private final KeyStoreType provider;
        private MacAlgorithm algorithm;
        private Key key;

        public Builder() {
            this.algorithm = MacAlgorithm.getPreferredAlg("HMAC");
            provider = KeyStoreType.ANDROID_KEYSTORE;
        }

        /**
         * KeyConfigException is thrown when setKey was never called.
         */
        public HmacHandlerProvider build() throws KeyConfigException {
            if (key == null) {
                throw new KeyConfigException("key cannot be null");
            }
            return new HmacHandlerProvider(provider,algorithm,key);
        }

        public Builder setAlgorithm(MacAlgorithm algorithm) {
            this.algorithm = algorithm;
            return this;
        }

        /**
         * The key is tagged with the algorithm's transformation at call time, so setAlgorithm must
         * come before setKey to take effect on the key.
         */
        public Builder setKey(byte[] rawKey) {
            this.key = new SecretKeySpec(rawKey,algorithm.getTransformation());
            return this;
        }
    }

}
