/*
 * Dilithium private key wrapping Bouncy Castle key parameters plus the attribute set from its
 * PKCS#8 PrivateKeyInfo. The constructor and readObject both go through init, which decodes the
 * info and records the upper-cased parameter name as the algorithm. All fields are transient, so
 * serialization carries only the encoded bytes. getEncoded builds the encoding lazily, caches it
 * and returns copies; equals and hashCode compare those bytes.
 */
package ixlezo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPrivateKeyParameters;
import org.bouncycastle.util.Strings;

public class DilithiumPrivateKey
        implements PrivateKey, Key {
    private transient DilithiumPrivateKeyParameters dilithiumKey;
    private transient String algorithmName;
    private transient byte[] encodedCache;
    /**
     * Holds keyInfo.getAttributes(), which is passed back when re-encoding so the attributes are
     * kept.
     */
    private transient ASN1Set algorithmIdentifier;

    public DilithiumPrivateKey(org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo)
            throws IOException {
        this.init(keyInfo);
    }

    private void init(org.bouncycastle.asn1.pkcs.PrivateKeyInfo keyInfo)
            throws IOException {
        // The cast throws ClassCastException when the info decodes to another key type.
        this.setKeyData((DilithiumPrivateKeyParameters) org.bouncycastle.pqc.crypto.util.PrivateKeyFactory.createKey(keyInfo), keyInfo.getAttributes());
    }

    private void setKeyData(DilithiumPrivateKeyParameters dilithiumKey, ASN1Set algorithmIdentifier) {
        this.algorithmIdentifier = algorithmIdentifier;
        this.dilithiumKey = dilithiumKey;
        // For example, a parameter name dilithium3 becomes DILITHIUM3.
        this.algorithmName = Strings.toUpperCase(dilithiumKey.getParameters().getName());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Default fields first, then the encoded bytes, in the same order writeObject wrote them.
        in.defaultReadObject();
        byte[] enc = (byte[]) in.readObject();
        this.init(org.bouncycastle.asn1.pkcs.PrivateKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DilithiumPrivateKey) {
            DilithiumPrivateKey that = (DilithiumPrivateKey) other;
            return org.bouncycastle.util.Arrays.areEqual(this.getEncoded(), that.getEncoded());
        }
        return false;
    }

    public final String getAlgorithm() {
        return this.algorithmName;
    }

    public byte[] getEncoded() {
        // Nothing is cached on IOException, so that call returns null and the next call tries
        // again.
        if (this.encodedCache == null) {
            try {
                this.encodedCache = org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(this.dilithiumKey, this.algorithmIdentifier).getEncoded();
            } catch (IOException e) {
                return null;
            }
        }
        // A copy, so changes made by callers never reach the cached bytes.
        return org.bouncycastle.util.Arrays.clone(this.encodedCache);
    }

    public String getFormat() {
        return "PKCS#8";
    }

    public int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.getEncoded());
    }
}
