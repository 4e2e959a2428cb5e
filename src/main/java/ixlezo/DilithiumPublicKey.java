package ixlezo;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;

import org.bouncycastle.pqc.crypto.crystals.dilithium.e_2;
import org.bouncycastle.util.i_2;

public class DilithiumPublicKey
        implements PublicKey, Key {
    /**
     * Transient, so default Java serialization does not write these fields.
     */
    private transient e_2 dilithiumKey;
    private transient String algorithmName;
    private transient byte[] encodedCache;

    public DilithiumPublicKey(Fb.e_2 keyInfo)
            throws IOException {
        this.init(keyInfo);
    }

    private void init(Fb.e_2 keyInfo)
            throws IOException {
        this.setKeyData((e_2) org.bouncycastle.pqc.crypto.util.c_2.a(keyInfo));
    }

    private void setKeyData(e_2 pqDigestSignatureprngParams) {
        this.dilithiumKey = pqDigestSignatureprngParams;
        this.algorithmName = i_2.f(pqDigestSignatureprngParams.b().b());
    }

    /**
     * Only another DilithiumPublicKey can be equal. Two such keys are equal when their encodings
     * match, not when they are the same object.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DilithiumPublicKey) {
            DilithiumPublicKey that = (DilithiumPublicKey) other;
            return org.bouncycastle.util.a_2.b(this.getEncoded(), that.getEncoded());
        }
        return false;
    }

    public final String getAlgorithm() {
        return this.algorithmName;
    }

    /**
     * Encoded once, on first use, from the key alone; unlike the private key, no identifier is
     * kept.
     */
    public byte[] getEncoded() {
        if (this.encodedCache == null) {
            this.encodedCache = oc.b_2.d(this.dilithiumKey);
        }
        return org.bouncycastle.util.a_2.e(this.encodedCache);
    }

    public String getFormat() {
        // Matches the X509EncodedKeySpec that the key factory builds from getEncoded.
        return "X.509";
    }

    public int hashCode() {
        // Hashes the encoding, so it agrees with equals.
        return org.bouncycastle.util.a_2.n(this.getEncoded());
    }
}
