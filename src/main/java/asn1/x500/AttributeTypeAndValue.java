/*
 * Wraps an ASN.1 SEQUENCE of an object identifier and a value. getInstance hands back an existing
 * instance unchanged and converts any other non-null object through ASN1Sequence.getInstance. A
 * null argument is rejected with an IllegalArgumentException rather than returning null.
 */
package asn1.x500;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class AttributeTypeAndValue
        extends ASN1Object
{
    private ASN1ObjectIdentifier type;
    private ASN1Encodable value;

    private AttributeTypeAndValue(ASN1Sequence seq)
    {
        // Element 0 must cast to ASN1ObjectIdentifier or this throws; elements past index 1 are ignored.
        type = (ASN1ObjectIdentifier) seq.getObjectAt(0);
        value = seq.getObjectAt(1);
    }

    public static AttributeTypeAndValue getInstance(Object o)
    {
        if (o instanceof AttributeTypeAndValue)
        {
            return (AttributeTypeAndValue) o;
        }
        else if (o != null)
        {
            // Any object that ASN1Sequence.getInstance accepts is parsed here; the first two
            // elements become the fields.
            return new AttributeTypeAndValue(ASN1Sequence.getInstance(o));
        }

        throw new IllegalArgumentException("null value in getInstance()");
    }

    public ASN1Primitive toASN1Primitive()
    {
        ASN1EncodableVector v = new ASN1EncodableVector(2);

        v.add(type);
        v.add(value);

        // A fresh two-element DER sequence is built from type and value on every call; no encoding
        // is cached.
        return new DERSequence(v);
    }

    public ASN1ObjectIdentifier getType()
    {
        return type;
    }

    public ASN1Encodable getValue()
    {
        return value;
    }
}
