/*
 * Interface that turns encoded private and public key handles into java.security key objects;
 * either load may throw IOException.
 */
package app.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.PublicKey;

import privatekey.EncodedPrivateKey;
import publickey.EncodedPublicKey;

/**
 * Provides private and public keys.
 */
public interface KeyProvider {
    PrivateKey loadPrivateKey(EncodedPrivateKey stateHandle) throws IOException;
    PublicKey loadPublicKey(EncodedPublicKey stateHandle) throws IOException;
}
