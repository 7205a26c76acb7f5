/*
 * Treats null, empty and whitespace-only strings, checked after trim(), as blank.
 */
package app.core;

import java.util.regex.Pattern;

public class StringUtils {

    public static boolean isNullOrBlank(String cs) {
        return cs == null || (cs.trim().isEmpty());
    }

    /**
     * Matches ${...} and captures the shortest text between the braces.
     */
    private static final Pattern mSpecifierPattern = Pattern.compile("\\$\\{(.*?)\\}");

}
