/*
 * Wraps an ASN.1 SET of attribute type/value pairs and returns that set unchanged as its encoding.
 * Elements are parsed into AttributeTypeAndValue only when getFirst or toArray runs, so a
 * malformed element fails there rather than when the object is built.
 */
package asn1.x500;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1Object;

public class RelativeDistinguishedName
        extends ASN1Object
{
    private ASN1Set sequence;

    private RelativeDistinguishedName(ASN1Set sequence)
    {
        this.sequence = sequence;
    }

    public static RelativeDistinguishedName getInstance(Object o)
    {
        if (o instanceof RelativeDistinguishedName)
        {
            return (RelativeDistinguishedName)o;
        }
        else if (o != null)
        {
            return new RelativeDistinguishedName(ASN1Set.getInstance(o));
        }

        // Unlike AttributeTypeAndValue.getInstance, null input yields null here instead of an
        // exception.
        return null;
    }

    public ASN1Primitive toASN1Primitive()
    {
        return sequence;
    }

    public AttributeTypeAndValue getFirst()
    {
        // An empty set gives null instead of failing on index 0.
        return this.size() == 0 ? null : AttributeTypeAndValue.getInstance(sequence.getObjectAt(0));
    }

    public AttributeTypeAndValue[] toArray()
    {
        int count = sequence.size();

        AttributeTypeAndValue[] atvs = new AttributeTypeAndValue[count];

        for (int ic = 0; ic != count; ic++)
        {
            // Each call parses the elements again, so every call returns new AttributeTypeAndValue
            // objects.
            atvs[ic] = AttributeTypeAndValue.getInstance(sequence.getObjectAt(ic));
        }

        return atvs;
    }

    public boolean isMultiValued()
    {
        // A set with two or more pairs counts as multi-valued; an empty set or a single pair does
        // not.
        return sequence.size() > 1;
    }

    public int size()
    {
        return sequence.size();
    }
}
