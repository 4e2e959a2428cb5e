package asn1.x500;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.B_2;
import org.bouncycastle.asn1.e_2;
import org.bouncycastle.asn1.f_2;
import org.bouncycastle.asn1.s0_2;
import org.bouncycastle.asn1.s_2;

public class X500Name
        extends s_2
        implements e_2
{
    /**
     * Style given to every name from getInstance; it decides equality, hashing and text.
     */
    private static X500NameStyle DEFAULT_STYLE = org.bouncycastle.asn1.x500.style.b_2.T;

    private boolean hashCalculated;
    private int hashValue;
    private X500NameStyle style;
    private RelativeDistinguishedName[] rdns;
    private s0_2 encoding;

    private X500Name(X500NameStyle style, B_2 seq)
    {
        int rdnCount = seq.size();
        this.style = style;
        this.rdns = new RelativeDistinguishedName[rdnCount];

        boolean origEncoding = true;

        for (int i = 0; i != rdnCount; i++)
        {
            f_2 element = seq.C(i);
            RelativeDistinguishedName rdn = RelativeDistinguishedName.getInstance(element);
            // Stays true only while every element was already an RDN object itself.
            origEncoding &= (rdn == element);
            rdns[i] = rdn;
        }

        // Built from seq when nothing needed converting, otherwise from the converted rdns.
        this.encoding = (origEncoding) ? s0_2.J(seq) : new s0_2(rdns);
    }

    private X500Name(B_2 seq)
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
            return new X500Name(B_2.z(o));
        }
        return null;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // Accepts an X500Name or a B_2; both are compared by encoding first.
        if (!(o instanceof X500Name) && !(o instanceof B_2))
        {
            return false;
        }

        ASN1Primitive derO = ((f_2)o).f();

        // Equal encodings decide at once; otherwise the style decides, and any exception there
        // counts as unequal.
        if (this.f().r(derO))
        {
            return true;
        }

        try
        {
            return style.areEqual(this, X500Name.getInstance(o));
        }
        catch (Exception e)
        {
            return false;
        }
    }

    public ASN1Primitive f()
    {
        return encoding;
    }

    /**
     * Computed once by the style and cached; style and rdns do not change after construction.
     */
    public int hashCode()
    {
        if (hashCalculated)
        {
            return hashValue;
        }

        hashCalculated = true;

        hashValue = style.calculateHashCode(this);

        return hashValue;
    }

    public RelativeDistinguishedName[] getRDNs()
    {
        // Copies the array only; the RDN objects are shared.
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
