/*
 * Holds attribute resource ids as int constants for fast-scroll drawables, font and font-provider
 * attributes, and RecyclerView layout settings such as layoutManager, spanCount, reverseLayout and
 * stackFromEnd. Every field is static final, and all but recyclerViewStyle are compile-time
 * constants that javac copies into each class that uses them.
 */
package app.core;

public final class AttrIds2 {
    public static final int alpha = 0x7F04002D;
    public static final int fastScrollEnabled = 0x7F04017F;
    public static final int fastScrollHorizontalThumbDrawable = 0x7F040180;
    public static final int fastScrollHorizontalTrackDrawable = 0x7F040181;
    public static final int fastScrollVerticalThumbDrawable = 0x7F040182;
    public static final int fastScrollVerticalTrackDrawable = 0x7F040183;
    public static final int font = 0x7F04019D;
    public static final int fontProviderAuthority = 0x7F0401A0;
    public static final int fontProviderCerts = 0x7F0401A1;
    public static final int fontProviderFetchStrategy = 0x7F0401A2;
    public static final int fontProviderFetchTimeout = 0x7F0401A3;
    public static final int fontProviderPackage = 0x7F0401A4;
    public static final int fontProviderQuery = 0x7F0401A5;
    public static final int fontStyle = 0x7F0401A6;
    public static final int fontVariationSettings = 0x7F0401A7;
    public static final int fontWeight = 0x7F0401A8;
    public static final int layoutManager = 0x7F040205;
    /**
     * This field gets its value in the static block below, so it is not a compile-time constant.
     * Readers load it when the class initializes, and it cannot be used as a switch case label.
     */
    public static final int recyclerViewStyle;
    public static final int reverseLayout = 0x7F040309;
    public static final int spanCount = 0x7F040352;
    public static final int stackFromEnd = 0x7F040358;
    public static final int ttcIndex = 0x7F0403F3;

    static {
        recyclerViewStyle = 0x7F040304;
    }
}
