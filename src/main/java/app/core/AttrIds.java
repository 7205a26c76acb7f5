/*
 * Holds named int constants under attribute-style names; the class has no behaviour, and the
 * values are kept exactly as they stand.
 */
package app.core;

/**
 * Every field is a static final int with a constant initialiser, so Java inlines the values into
 * code that uses them; changing a value means recompiling those users.
 */
public final class AttrIds {
    public static final int alpha = 2130968621;
    public static final int drawerLayoutStyle = 2130968910;
    public static final int elevation = 2130968917;
    public static final int font = 2130968989;
    public static final int fontProviderAuthority = 2130968992;
    public static final int fontProviderCerts = 2130968993;
    public static final int fontProviderFetchStrategy = 2130968994;
    public static final int fontProviderFetchTimeout = 2130968995;
    public static final int fontProviderPackage = 2130968996;
    public static final int fontProviderQuery = 2130968997;
    public static final int fontStyle = 2130968998;
    public static final int fontVariationSettings = 2130968999;
    public static final int fontWeight = 2130969000;
    public static final int ttcIndex = 2130969587;
}
