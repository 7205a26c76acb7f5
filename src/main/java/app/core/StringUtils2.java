package app.core;

/** Empty and null safe helper methods. */
public final class StringUtils2 {

    /** Returns true if the string is {@code null} or 0-length. */
    public static boolean isNullOrEmpty(CharSequence str) {
        // The null test runs first, so length() is never called on null.
        return str == null || str.length() == 0;
    }

}
