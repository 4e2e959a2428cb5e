/*
 * Wraps a Bouncy Castle CMCE public key as a JCA PublicKey. The constructor decodes an X.509
 * SubjectPublicKeyInfo into parameters, and getEncoded builds a new SubjectPublicKeyInfo from them
 * on each call. equals and hashCode both use the parameters' raw encoding.
 */
package app.crypto.pqc;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.cmce.CMCEPublicKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;
import org.bouncycastle.util.Arrays;
import org.bouncycastle.util.Strings;

public class PqcPublicKey
        implements PublicKey, Key {
    private transient CMCEPublicKeyParameters keyParams;

    public PqcPublicKey(SubjectPublicKeyInfo info)
            throws IOException {
        parse(info);
    }

    private void parse(SubjectPublicKeyInfo info) throws IOException {
        // A key of any other kind in the info makes this cast throw ClassCastException.
        keyParams = (CMCEPublicKeyParameters) PublicKeyFactory.createKey(info);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if ((o instanceof PqcPublicKey)) {
            PqcPublicKey other = (PqcPublicKey) o;
            return Arrays.areEqual(this.keyParams.getEncoded(), other.keyParams.getEncoded());
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // Upper-cases the parameter set's name, so the result depends on which CMCE parameter set
        // the key uses.
        return Strings.toUpperCase(this.keyParams.getParameters().getName());
    }

    @Override
    public byte[] getEncoded() {
        try {
            // The encoding is rebuilt on every call; an IOException makes the method return null.
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(this.keyParams).getEncoded();
        } catch (IOException e) {
        }
        return null;
    }

    @Override
    public String getFormat() {
        return "X.509";
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.keyParams.getEncoded());
    }
}
