/*
 * Builds a decoded string from fixed bit positions: it writes whatever f(sb, 8) adds, then "(393",
 * a value read at offset 48 with width 2, ")", a value read at offset 50 with width 10 shown as at
 * least three digits, and finally the text c(60, null) produces from offset 60.
 */
package app.core;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import app.core.hb6;
import app.core.y76;

public final class Ai393Decoder extends hb6 {
    public Ai393Decoder(y76 information) {
        super(information);
    }

    @Override
    public String d() throws NotFoundException, FormatException {
        // With fewer than 48 bits the fixed fields cannot be read, so decoding stops with
        // NotFoundException.
        if (c().p() >= 48) {
            StringBuilder sb = new StringBuilder();
            f(sb, 8);
            int firstValue = b().f(48, 2);
            sb.append("(393");
            sb.append(firstValue);
            sb.append(')');
            int secondValue = b().f(50, 10);
            // pad the three-digit value with leading zeros
            if (secondValue / 100 == 0) {
                sb.append('0');
            }
            // Example: 7 gives 7/100 == 0 and 7/10 == 0, so "007" is written, while 45 becomes
            // "045".
            if (secondValue / 10 == 0) {
                sb.append('0');
            }
            sb.append(secondValue);
            sb.append(b().c(60, null).b());
            return sb.toString();
        }
        throw NotFoundException.a();
    }
}
