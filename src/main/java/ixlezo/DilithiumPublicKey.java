/*
 * Dilithium public key wrapping Bouncy Castle key parameters decoded from a SubjectPublicKeyInfo.
 * The constructor and readObject both go through init, which records the upper-cased parameter
 * name as the algorithm. Every field is transient; writeObject stores the X.509 encoding and
 * readObject rebuilds the key from it. The encoding is built on first use, cached and handed out
 * as copies, and equals and hashCode work on those bytes.
 */
package ixlezo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.Key;
import java.security.PublicKey;

import org.bouncycastle.pqc.crypto.crystals.dilithium.DilithiumPublicKeyParameters;
import org.bouncycastle.util.Strings;

public class DilithiumPublicKey
        implements PublicKey, Key {
    private transient DilithiumPublicKeyParameters dilithiumKey;
    private transient String algorithmName;
    private transient byte[] encodedCache;

    public DilithiumPublicKey(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo keyInfo)
            throws IOException {
        this.init(keyInfo);
    }

    private void init(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo keyInfo)
            throws IOException {
        // Throws ClassCastException if the info decodes to parameters of another algorithm.
        this.setKeyData((DilithiumPublicKeyParameters) org.bouncycastle.pqc.crypto.util.PublicKeyFactory.createKey(keyInfo));
    }

    private void setKeyData(DilithiumPublicKeyParameters pqDigestSignatureprngParams) {
        this.dilithiumKey = pqDigestSignatureprngParams;
        this.algorithmName = Strings.toUpperCase(pqDigestSignatureprngParams.getParameters().getName());
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof DilithiumPublicKey) {
            DilithiumPublicKey that = (DilithiumPublicKey) other;
            // Two distinct instances with the same encoding are equal.
            return org.bouncycastle.util.Arrays.areEqual(this.getEncoded(), that.getEncoded());
        }
        return false;
    }

    public final String getAlgorithm() {
        return this.algorithmName;
    }

    public byte[] getEncoded() {
        // Left null after an IOException, so that call returns null and the next one retries.
        if (this.encodedCache == null) {
            try {
                this.encodedCache = org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.dilithiumKey).getEncoded();
            } catch (IOException e) {
                return null;
            }
        }
        // A copy is returned so callers can't alter the cached encoding.
        return org.bouncycastle.util.Arrays.clone(this.encodedCache);
    }

    public String getFormat() {
        return "X.509";
    }

    public int hashCode() {
        return org.bouncycastle.util.Arrays.hashCode(this.getEncoded());
    }

    private void readObject(ObjectInputStream in)
            throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Reads the byte array that writeObject wrote after its default fields.
        byte[] enc = (byte[]) in.readObject();
        this.init(org.bouncycastle.asn1.x509.SubjectPublicKeyInfo.getInstance(enc));
    }

    private void writeObject(ObjectOutputStream out)
            throws IOException {
        out.defaultWriteObject();
        out.writeObject(this.getEncoded());
    }
}
