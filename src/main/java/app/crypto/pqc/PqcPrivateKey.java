/*
 * Wraps a Bouncy Castle CMCE private key as a JCA PrivateKey. The constructor decodes a PKCS#8
 * PrivateKeyInfo into CMCE parameters and keeps its attribute set, and getEncoded rebuilds the
 * structure from both. Equality and hashing use only the parameters' own encoding, so attributes
 * play no part in them.
 */
package app.crypto.pqc;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;

import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.pqc.crypto.cmce.CMCEPrivateKeyParameters;
import org.bouncycastle.pqc.crypto.util.PrivateKeyFactory;
import org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public class PqcPrivateKey
        implements PrivateKey, Key {
    private transient ASN1Set attributes;
    private transient CMCEPrivateKeyParameters keyParams;

    public PqcPrivateKey(PrivateKeyInfo info)
            throws IOException {
        parse(info);
    }

    private void parse(PrivateKeyInfo info) throws IOException {
        attributes = info.getAttributes();
        // The cast throws ClassCastException if the info holds another kind of key, so only CMCE
        // keys can be wrapped.
        keyParams = (CMCEPrivateKeyParameters) PrivateKeyFactory.createKey(info);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof PqcPrivateKey)) {
            PqcPrivateKey other = (PqcPrivateKey) o;
            // Compares the raw parameter encodings byte for byte, the same bytes hashCode hashes.
            return Arrays.areEqual(this.keyParams.getEncoded(), other.keyParams.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return Strings.toUpperCase(this.keyParams.getParameters().getName());
    }

    @Override
    public byte[] getEncoded() {
        try {
            // The stored attributes are written back into the new PKCS#8 structure; an IOException
            // yields null instead of propagating.
            return PrivateKeyInfoFactory.createPrivateKeyInfo(this.keyParams, this.attributes).getEncoded();
        } catch (IOException e) {
        }
        return null;
    }

    @Override
    public String getFormat() {
        return "PKCS#8";
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keyParams.getEncoded());
    }
}
