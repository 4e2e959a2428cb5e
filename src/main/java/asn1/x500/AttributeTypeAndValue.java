package asn1.x500;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.B_2;
import org.bouncycastle.asn1.f_2;
import org.bouncycastle.asn1.g_2;
import org.bouncycastle.asn1.s0_2;
import org.bouncycastle.asn1.s_2;
import org.bouncycastle.asn1.u_2;

/**
 * One attribute type with its value, kept in that order.
 */
public class AttributeTypeAndValue
        extends s_2
{
    private u_2 type;
    private f_2 value;

    private AttributeTypeAndValue(B_2 seq)
    {
        // Element 0 must cast to u_2 or this throws; elements past index 1 are ignored.
        type = (u_2) seq.C(0);
        value = seq.C(1);
    }

    /**
     * Null throws here, unlike RelativeDistinguishedName and X500Name, which return null.
     */
    public static AttributeTypeAndValue getInstance(Object o)
    {
        if (o instanceof AttributeTypeAndValue)
        {
            return (AttributeTypeAndValue) o;
        }
        else if (o != null)
        {
            return new AttributeTypeAndValue(B_2.z(o));
        }

        throw new IllegalArgumentException("null value in getInstance()");
    }

    public ASN1Primitive f()
    {
        // Rebuilt on each call, type first then value, the same order it was read in.
        g_2 v = new g_2(2);

        v.a(type);
        v.a(value);

        return new s0_2(v);
    }

    public u_2 getType()
    {
        return type;
    }

    public f_2 getValue()
    {
        return value;
    }
}
