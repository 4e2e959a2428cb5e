/*
 * Strategy that X500Name delegates equality, text form and hash calculation to.
 */
package asn1.x500;

public interface X500NameStyle
{
    boolean areEqual(X500Name name1, X500Name name2);
    String toText(X500Name name);
    int calculateHashCode(X500Name name);
}
