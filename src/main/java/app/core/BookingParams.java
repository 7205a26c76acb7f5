/*
 * Holds booking parameters; the five-argument constructor delegates to the full one with nulls for
 * two strings and zeros for both ints.
 */
package app.core;

public class BookingParams {
    
    public BookingParams(String str, String str2, String str3, String str4, String str5, String str6, boolean z, int i, int i2) {

    }


    public BookingParams(String str, String str2, String str3, String str4, boolean z) {
        this(str, str2, str3, str4, null, null, z, 0, 0);
    }
}
