/*
 * Parses date-time strings into Joda DateTime values that keep the offset parsed from the text
 * instead of converting to the default zone. One shared INSTANCE is used, and it holds no state.
 * The $default helper fills in an omitted pattern from a bit mask and then calls parseDateTime2.
 */
package app.core;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DateParser {

    public static final DateParser INSTANCE = new DateParser();

    public static DateTime parseDateTime2$default(DateParser dateParser, String dateString, String pattern, int mask, Object obj) {
        // Bit 2 marks the second argument, pattern, as omitted. For example, mask 2 replaces the
        // passed pattern with the offset-bearing default, while mask 0 keeps the caller's pattern.
        if ((mask & 2) != 0) {
            pattern = "yyyy-MM-dd'T'HH:mm:ssZZ";
        }
        return dateParser.parseDateTime2(dateString, pattern);
    }

    public final DateTime parseDateTime2(String dateString, String pattern) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        DateTime parseDateTime = DateTimeFormat.forPattern(pattern).withOffsetParsed().parseDateTime(dateString);
        Intrinsics.checkNotNullExpressionValue(parseDateTime, "DateTimeFormat.forPatter\u2026parseDateTime(dateString)");
        return parseDateTime;
    }

    public final DateTime parseDefaultDateTime(String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        // This pattern has no zone field, so input ending in an offset does not fully match and
        // parseDateTime throws IllegalArgumentException.
        DateTime parseDateTime = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss").withOffsetParsed().parseDateTime(dateString);
        Intrinsics.checkNotNullExpressionValue(parseDateTime, "DateTimeFormat.forPatter\u2026parseDateTime(dateString)");
        return parseDateTime;
    }

}
