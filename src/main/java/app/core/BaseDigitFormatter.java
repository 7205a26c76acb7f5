/*
 * Appends a decoded value as text and then its checksum with leading zeros; subclasses decide how
 * the value is written and how the checksum is computed.
 */
package app.core;

public abstract class BaseDigitFormatter extends BaseDigitWriter {
    public BaseDigitFormatter(FieldParser parser) {
        super(parser);
    }

    public final void appendPaddedNumber(StringBuilder sb, int start, int size) {
        int value = getDecoder().readValue(start, size);
        appendValue(sb, value);
        int calculateChecksum = calculateChecksum(value);
        // Left-pad the number with zeros to six digits
        int divisor = 100000;
        // The divisors 100000 down to 10 each add a zero when the checksum is below them, so a
        // checksum of 42 is written as 000042.
        for (int i = 0; i < 5; i++) {
            if (calculateChecksum / divisor == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(calculateChecksum);
    }

    public abstract void appendValue(StringBuilder sb, int value);

    public abstract int calculateChecksum(int value);
}
