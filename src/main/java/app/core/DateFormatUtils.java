/*
 * Parses timestamp strings with Joda-Time and formats them as abbreviated dates through Android's
 * DateUtils. formatDate simply delegates to formatDateAbbrev.
 */
package app.core;

import android.content.Context;
import android.text.format.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatUtils {
    public static final String formatDate(Context context, String dateTimeRaw) {
        return formatDateAbbrev(context, dateTimeRaw);
    }

    public static final String formatDateAbbrev(Context context, String dateTimeRaw) {
        // 65540 = FORMAT_SHOW_DATE | FORMAT_ABBREV_MONTH
        String formatDateTime = DateUtils.formatDateTime(context, parseDateTimeOrDefault$default(dateTimeRaw, null, 2, null).getMillis(), 65540);
        Intrinsics.checkNotNullExpressionValue(formatDateTime, "DateUtils.formatDateTime…tils.FORMAT_ABBREV_MONTH)");
        return formatDateTime;
    }

    /**
     * Kotlin default-argument bridge. Mask bit 2 means the pattern was omitted, so mask 2 selects
     * yyyy-MM-dd'T'HH:mm:ss, while mask 0 keeps str as passed. The last parameter is ignored.
     */
    public static DateTime parseDateTimeOrDefault$default(String dateTime, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = "yyyy-MM-dd'T'HH:mm:ss";
        }
        return parseDateTime3(dateTime, str);
    }

    public static final DateTime parseDateTime3(String dateTime, String pattern) {
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // withOffsetParsed keeps any offset found in the text instead of converting the value to
        // the default zone. The default pattern has no offset field, so the default zone applies
        // there. Text that does not match the pattern makes parseDateTime throw
        // IllegalArgumentException.
        DateTime parseDateTime = DateTimeFormat.forPattern(pattern).withOffsetParsed().parseDateTime(dateTime);
        Intrinsics.checkNotNullExpressionValue(parseDateTime, "DateTimeFormat.forPatter… .parseDateTime(dateTime)");
        return parseDateTime;
    }
}
