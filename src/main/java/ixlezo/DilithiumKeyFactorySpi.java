/*
 * Key factory for Dilithium keys built on Bouncy Castle's BaseKeyFactorySpi. Six Dilithium OIDs go
 * to the base class at construction, and the generate methods wrap decoded key info in this
 * package's DilithiumPrivateKey and DilithiumPublicKey. Key specs can be exported only as PKCS#8
 * for private keys and X.509 for public keys, and translation accepts only keys already of these
 * two classes.
 */
package ixlezo;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;
import java.util.Set;

public class DilithiumKeyFactorySpi
        extends org.bouncycastle.pqc.jcajce.provider.util.BaseKeyFactorySpi {
    /**
     * Filled by the static block during class initialization, so it is complete before any
     * constructor passes it to the base class.
     */
    private static final Set SUPPORTED_OIDS = new HashSet();

    public DilithiumKeyFactorySpi() {
        super(SUPPORTED_OIDS);
    }

    public PrivateKey generatePrivate(org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo)
            throws IOException {
        return new DilithiumPrivateKey(keyInfo);
    }

    public PublicKey generatePublic(SubjectPublicKeyInfo keyInfo)
            throws IOException {
        return new DilithiumPublicKey(keyInfo);
    }

    /**
     * A DilithiumPrivateKey asked for X509EncodedKeySpec skips its inner if and reaches the
     * "Unknown key specification" exception; a key of any other class fails earlier with
     * "Unsupported key type".
     */
    public final KeySpec engineGetKeySpec(Key key, Class keySpec)
            throws InvalidKeySpecException {
        if (key instanceof DilithiumPrivateKey) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        } else if (key instanceof DilithiumPublicKey) {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        } else {
            throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
        }
        throw new InvalidKeySpecException("Unknown key specification: " + keySpec + ".");
    }

    /**
     * Returns the same instance; Dilithium keys of other classes are rejected, not converted.
     */
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException {
        if (key instanceof DilithiumPrivateKey) {
            return key;
        }
        if (key instanceof DilithiumPublicKey) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }

    static {
        SUPPORTED_OIDS.add(org.bouncycastle.asn1.bc.BCObjectIdentifiers.dilithium2);
        SUPPORTED_OIDS.add(org.bouncycastle.asn1.bc.BCObjectIdentifiers.dilithium3);
        SUPPORTED_OIDS.add(org.bouncycastle.asn1.bc.BCObjectIdentifiers.dilithium5);
        SUPPORTED_OIDS.add(org.bouncycastle.asn1.bc.BCObjectIdentifiers.dilithium2_aes);
        SUPPORTED_OIDS.add(org.bouncycastle.asn1.bc.BCObjectIdentifiers.dilithium3_aes);
        SUPPORTED_OIDS.add(org.bouncycastle.asn1.bc.BCObjectIdentifiers.dilithium5_aes);
    }
}
