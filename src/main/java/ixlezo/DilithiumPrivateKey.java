package ixlezo;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.asn1.C_2;
import org.bouncycastle.pqc.crypto.crystals.dilithium.d_2;
import org.bouncycastle.util.i_2;

public class DilithiumPrivateKey
        implements PrivateKey, Key {
    /**
     * Transient, so default Java serialization does not write these fields.
     */
    private transient d_2 dilithiumKey;
    private transient String algorithmName;
    private transient byte[] encodedCache;
    private transient C_2 algorithmIdentifier;

    public DilithiumPrivateKey(Db.b_2 keyInfo)
            throws IOException {
        this.init(keyInfo);
    }

    private void init(Db.b_2 keyInfo)
            throws IOException {
        // The identifier from the key info is kept and reused when encoding the key.
        this.setKeyData((d_2) org.bouncycastle.pqc.crypto.util.a_2.b(keyInfo), keyInfo.j());
    }

    private void setKeyData(d_2 dilithiumKey, C_2 algorithmIdentifier) {
        this.algorithmIdentifier = algorithmIdentifier;
        this.dilithiumKey = dilithiumKey;
        this.algorithmName = i_2.f(dilithiumKey.b().b());
    }

    /**
     * Only another DilithiumPrivateKey can be equal. Two such keys are equal when their encodings
     * match, even if they are different objects.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DilithiumPrivateKey) {
            DilithiumPrivateKey that = (DilithiumPrivateKey) other;
            return org.bouncycastle.util.a_2.b(this.getEncoded(), that.getEncoded());
        }
        return false;
    }

    public final String getAlgorithm() {
        return this.algorithmName;
    }

    public byte[] getEncoded() {
        // Encoded once, on first use, and cached afterwards.
        if (this.encodedCache == null) {
            this.encodedCache = oc.b_2.b(this.dilithiumKey, this.algorithmIdentifier);
        }
        return org.bouncycastle.util.a_2.e(this.encodedCache);
    }

    public String getFormat() {
        // Matches the PKCS8EncodedKeySpec that the key factory builds from getEncoded.
        return "PKCS#8";
    }

    public int hashCode() {
        // Hashes the encoding, so it agrees with equals.
        return org.bouncycastle.util.a_2.n(this.getEncoded());
    }
}
