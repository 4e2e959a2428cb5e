/*
 * Represents a distinguished name as an ordered array of RelativeDistinguishedName parsed from an
 * ASN.1 SEQUENCE, together with a DER sequence that serves as its encoding. equals first compares
 * encodings and, only if they differ, asks the style. hashCode asks the style once and then reuses
 * the result. toString also comes from the style.
 */
package asn1.x500;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1Object;

public class X500Name
        extends ASN1Object
        implements ASN1Choice
{
    /**
     * Style given to every name from getInstance; it decides equality, hashing and text. It is
     * BCStyle, applied to the library's X500Name of the same encoding.
     */
    private static X500NameStyle DEFAULT_STYLE = new X500NameStyle()
    {
        public boolean areEqual(X500Name name1, X500Name name2)
        {
            // Both names are turned into the library's own X500Name through its getInstance before
            // BCStyle compares them.
            return org.bouncycastle.asn1.x500.style.BCStyle.INSTANCE.areEqual(org.bouncycastle.asn1.x500.X500Name.getInstance(name1), org.bouncycastle.asn1.x500.X500Name.getInstance(name2));
        }

        public String toText(X500Name name)
        {
            return org.bouncycastle.asn1.x500.style.BCStyle.INSTANCE.toString(org.bouncycastle.asn1.x500.X500Name.getInstance(name));
        }

        public int calculateHashCode(X500Name name)
        {
            return org.bouncycastle.asn1.x500.style.BCStyle.INSTANCE.calculateHashCode(org.bouncycastle.asn1.x500.X500Name.getInstance(name));
        }
    };

    /**
     * Set on the first hashCode call so that later calls return hashValue without asking the style
     * again.
     */
    private boolean hashCalculated;
    private int hashValue;
    private X500NameStyle style;
    private RelativeDistinguishedName[] rdns;
    private DERSequence encoding;

    private X500Name(X500NameStyle style, ASN1Sequence seq)
    {
        int rdnCount = seq.size();
        this.style = style;
        this.rdns = new RelativeDistinguishedName[rdnCount];

        boolean origEncoding = true;

        for (int i = 0; i != rdnCount; i++)
        {
            ASN1Encodable element = seq.getObjectAt(i);
            RelativeDistinguishedName rdn = RelativeDistinguishedName.getInstance(element);
            // The flag stays true only while getInstance returns the element itself, that is,
            // while every element is already a RelativeDistinguishedName. An empty sequence also
            // keeps it true.
            origEncoding &= (rdn == element);
            rdns[i] = rdn;
        }

        // Example: a sequence of two ASN1Set elements gets both wrapped, so the flag is false and
        // the encoding is rebuilt from the rdns array, each of which encodes as its original set.
        this.encoding = (origEncoding) ? DERSequence.convert(seq) : new DERSequence(rdns);
    }

    private X500Name(ASN1Sequence seq)
    {
        this(DEFAULT_STYLE, seq);
    }

    public static X500Name getInstance(Object o)
    {
        if (o instanceof X500Name)
        {
            return (X500Name)o;
        }
        else if (o != null)
        {
            // Null input gives null, not an exception.
            return new X500Name(ASN1Sequence.getInstance(o));
        }
        return null;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // Accepts an X500Name or a ASN1Sequence; both are compared by encoding first.
        if (!(o instanceof X500Name) && !(o instanceof ASN1Sequence))
        {
            return false;
        }

        // Both accepted types are ASN1Encodable, so this cast holds.
        ASN1Primitive derO = ((ASN1Encodable)o).toASN1Primitive();

        // Names with identical encodings are equal without consulting the style.
        if (this.toASN1Primitive().equals(derO))
        {
            return true;
        }

        try
        {
            // The style is the fallback for differing encodings. Any exception, such as a sequence
            // that does not parse as a name, turns into false.
            return style.areEqual(this, X500Name.getInstance(o));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public ASN1Primitive toASN1Primitive()
    {
        return encoding;
    }

    public int hashCode()
    {
        if (hashCalculated)
        {
            return hashValue;
        }

        hashCalculated = true;

        // The style decides the hash, so names the style treats as equal can share a hash even
        // when their encodings differ.
        hashValue = style.calculateHashCode(this);

        return hashValue;
    }

    public RelativeDistinguishedName[] getRDNs()
    {
        // Cloning stops callers from replacing entries in the internal array; the
        // RelativeDistinguishedName objects themselves are still shared.
        return (RelativeDistinguishedName[])rdns.clone();
    }

    public int size()
    {
        return rdns.length;
    }

    public String toString()
    {
        return style.toText(this);
    }
}
