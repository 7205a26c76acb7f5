/*
 * Renders millisecond durations as compact text and prints it to a PrintWriter. Every print path
 * goes through printFormatted, which holds sFormatSync while formatDuration fills the shared
 * static sFormatBuffer and the result is copied into a String. formatDuration first sizes each
 * unit with measureUnit to work out left padding, then writes the units with appendUnit. This
 * means measureUnit and appendUnit must agree on widths.
 */
package app.core;

import java.io.PrintWriter;

final public class DurationFormatter {
    public static final Object sFormatSync = new Object();
    /**
     * printFormatted uses this buffer only while holding sFormatSync, but formatDuration itself
     * takes no lock. It is replaced by a larger array when fieldLen exceeds its length.
     */
    public static char[] sFormatBuffer = new char[24];

    public static void printElapsed(long time, long now, PrintWriter pw) {
        // A time of zero is treated as unset and prints as --. Otherwise time minus now is
        // printed, so a time earlier than now gets a minus sign.
        if (time == 0) {
            pw.print("--");
            return;
        }

        printFormatted(time - now, pw, 0);
    }

    public static void printDuration(long duration, PrintWriter pw) {
        printFormatted(duration, pw, 0);
    }

    public static void printFormatted(long duration, PrintWriter pw, int fieldLen) {
        String formattedString;
        synchronized (sFormatSync) {
            int realFieldLen = formatDuration(duration, fieldLen);
            formattedString = new String(sFormatBuffer, 0, realFieldLen);
            pw.print(formattedString);
        }
    }

    // Writes the duration like "+1d2h3m4s5ms" into sFormatBuffer, left-padded with spaces to fieldLen,
    // and returns the number of chars written.
    public static int formatDuration(long duration, int fieldLen) {
        int h, i, m, days = 0, hours = 0, minutes = 0;
        if (sFormatBuffer.length < fieldLen) {
            sFormatBuffer = new char[fieldLen];
        }
        final char[] formatBuffer = sFormatBuffer;
        // Zero is written as a single 0, right-aligned in fieldLen, with no sign or unit. With
        // fieldLen 0 the loop is skipped and just 0 is written, returning 1.
        if (duration == 0) {
            int pos = 0;
            int last = fieldLen - 1;
            while (pos < last) {
                formatBuffer[pos] = ' ';
                pos++;
            }
            formatBuffer[pos] = '0';
            return pos + 1;
        }
        final char prefix;
        if (duration > 0) {
            prefix = '+';
        } else {
            prefix = '-';
            duration = -duration;
        }
        // Example: -93784005 gives prefix '-', millis 5 and 93784 seconds. That splits into 1 day,
        // 2 hours, 3 minutes and 4 seconds.
        int millis2 = (int) (duration % 1000);
        int seconds2 = (int) Math.floor((double) (duration / 1000));
        if (seconds2 >= 86400) {
            days = seconds2 / 86400;
            seconds2 -= days * 86400;
        }
        if (seconds2 >= 3600) {
            hours = seconds2 / 3600;
            seconds2 -= hours * 3600;
        }
        if (seconds2 >= 60) {
            minutes = seconds2 / 60;
            seconds2 -= minutes * 60;
        }
        int pos = 0;
        // measureUnit predicts each unit's width: its digits plus one suffix char, or two for "ms"
        // on milliseconds. The sum plus one for the sign is then padded with spaces up to
        // fieldLen.
        if (fieldLen != 0) {
            i = measureUnit(days, 1, false, 0);
            h = i + measureUnit(hours, 1, i > 0, 2);
            m = h + measureUnit(minutes, 1, h > 0, 2);
            int s = m + measureUnit(seconds2, 1, m > 0, 2);
            int milli = s + measureUnit(millis2, 2, true, s > 0 ? 3 : 0) + 1;
            while (milli < fieldLen) {
                formatBuffer[pos] = ' ';
                milli++;
                pos++;
            }
        }
        formatBuffer[pos] = prefix;
        int start = pos + 1;
        // With padding on, every unit after the first printed one is zero-padded to two digits,
        // and milliseconds to three, so columns line up. Without padding, leading zeros are
        // dropped.
        boolean dataPrinted = fieldLen != 0;
        i = appendUnit(formatBuffer, days, 'd', start, false, 0);
        h = appendUnit(formatBuffer, hours, 'h', i, i != start, dataPrinted ? 2 : 0);
        m = appendUnit(formatBuffer, minutes, 'm', h, h != start, dataPrinted ? 2 : 0);
        int s = appendUnit(formatBuffer, seconds2, 's', m, m != start, dataPrinted ? 2 : 0);
        int prevStart = s;
        // Milliseconds are always written, even when zero, so 1000 prints as +1s0ms. appendUnit
        // writes the 'm' and the next line adds the 's'.
        int dataPrinted2 = appendUnit(formatBuffer, millis2, 'm', s, true, (!dataPrinted || prevStart == start) ? 0 : 3);
        int pos3 = dataPrinted2 + 1;
        formatBuffer[dataPrinted2] = 's';
        return pos3;
    }

    /**
     * Writes up to three digits and then the suffix, returning the next free position. Once a
     * higher digit is written the tens digit is forced, so 105 gives 105 rather than 15. A zero
     * value that is not forced writes nothing.
     */
    public static int appendUnit(char[] formatBuffer, int unitValue, char unitSuffix, int pos, boolean alwaysPrint, int unitSize) {
        if (alwaysPrint || unitValue > 0) {
            final int startPos = pos;
            if ((alwaysPrint && unitSize >= 3) || unitValue > 99) {
                int unitCount = unitValue / 100;
                formatBuffer[pos] = (char) (unitCount + 48);
                pos++;
                unitValue -= unitCount * 100;
            }
            if ((alwaysPrint && unitSize >= 2) || unitValue > 9 || startPos != pos) {
                int unitCount2 = unitValue / 10;
                formatBuffer[pos] = (char) (unitCount2 + 48);
                pos++;
                unitValue -= unitCount2 * 10;
            }
            formatBuffer[pos] = (char) (unitValue + 48);
            pos++;
            formatBuffer[pos] = unitSuffix;
            pos++;
        }
        return pos;
    }

    /**
     * Returns the width appendUnit would use for the same inputs: prefix plus one, two or three
     * digits, or 0 when the unit is skipped because it is zero and not forced.
     */
    public static int measureUnit(int value, int prefix, boolean alwaysPrint, int unitSize) {
        if ((!alwaysPrint || unitSize < 3) && value <= 99) {
            return (!alwaysPrint || unitSize < 2) && value <= 9 ? (alwaysPrint || value > 0) ? prefix + 1 : 0 : prefix + 2;
        } else {
            return prefix + 3;
        }
    }
}
