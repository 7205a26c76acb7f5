/*
 * Decodes a payload of at least 48 bits into an element string: a compressed GTIN, then a
 * bracketed 392 label, then all codes from bit 50 onward.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

public final class Ai392xDecoder extends BaseDigitWriter {
    public Ai392xDecoder(FieldParser fieldParser) {
        super(fieldParser);
    }

    @Override
    public String decodeInformation() throws NotFoundException, FormatException {
        if (getInformation().getSize() < 48) {
            throw NotFoundException.getNotFoundInstance();
        }
        StringBuilder buf = new StringBuilder();
        encodeCompressedGtin(buf, 8);
        int lastAIdigit = getGeneralDecoder().extractNumericValue(48, 2);
        // The two bits at 48 give the label's last digit, from 0 to 3; a value of 2 yields
        // "(3922)".
        buf.append("(392").append(lastAIdigit).append(')');
        buf.append(getGeneralDecoder().decodeAllCodes(50, null).getNewString());
        return buf.toString();
    }
}
