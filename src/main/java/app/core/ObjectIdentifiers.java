/*
 * Interface constants holding dotted object identifiers. Each is built from a string or from
 * another constant, and passed through intern where intern is called.
 */
package app.core;

public interface ObjectIdentifiers
{
    public static final ObjectIdentifier x500Attributes = createX500Attributes();

    /**
     * Each identifier here is created and interned, but only the last one is returned, so
     * x500Attributes holds 2.5.4.20.
     */
    static ObjectIdentifier createX500Attributes()
    {
        new ObjectIdentifier("2.5.4.3").intern();
        new ObjectIdentifier("2.5.4.6").intern();
        new ObjectIdentifier("2.5.4.7").intern();
        new ObjectIdentifier("2.5.4.8").intern();
        new ObjectIdentifier("2.5.4.10").intern();
        new ObjectIdentifier("2.5.4.11").intern();
        return (new ObjectIdentifier("2.5.4.20")).intern();
    }

    public static final ObjectIdentifier name = (new ObjectIdentifier("2.5.4.41")).intern();
    public static final ObjectIdentifier organizationIdentifier = (new ObjectIdentifier("2.5.4.97")).intern();
    /**
     * Interface fields are initialized in declaration order, so pkix must stay above idAd.
     * createIdAd reads pkix, which would still be null if idAd came first. caIssuers and ocsp
     * likewise depend on idAd being declared before them.
     */
    public static final ObjectIdentifier pkix = createPkix();

    static ObjectIdentifier createPkix()
    {
        new ObjectIdentifier("1.3.14.3.2.26").intern();
        new ObjectIdentifier("1.3.36.3.2.1").intern();
        new ObjectIdentifier("1.3.36.3.3.1.2").intern();
        new ObjectIdentifier("2.5.8.1.1").intern();
        // Unlike the other identifiers built here, the returned one is not passed through intern.
        return new ObjectIdentifier("1.3.6.1.5.5.7");
    }

    public static final ObjectIdentifier idAd = createIdAd();

    static ObjectIdentifier createIdAd()
    {
        pkix.branch("1");
        new ObjectIdentifier("2.5.29");
        return pkix.branch("48");
    }

    public static final ObjectIdentifier caIssuers = ObjectIdentifiers.idAd.branch("2").intern();
    public static final ObjectIdentifier ocsp = ObjectIdentifiers.idAd.branch("1").intern();
}
