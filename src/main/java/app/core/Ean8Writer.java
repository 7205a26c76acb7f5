/*
 * Turns a 7- or 8-digit string into the 67 bar modules of an EAN-8 symbol, first appending or
 * verifying the check digit, then laying out guard patterns around two halves of four digits each.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.FormatException;

import java.util.Collection;
import java.util.Collections;

/**
 * This object renders an EAN8 code as a {@link boolean[]}.
 *
 */
public final class Ean8Writer extends UpcEanWriter {

  @Override
  public Collection<BarcodeFormat> getSupportedFormats() {
    return Collections.singleton(BarcodeFormat.EAN_8);
  }

  @Override
  public boolean[] encode(String contents) {

    int length = contents.length();
    // Seven digits get a computed check digit appended, eight must already carry a valid one, and
    // any other length is rejected; every rejection is an IllegalArgumentException.
    switch (length) {
      case 7:
        // No check digit present, calculate it and add it
        int check;
        try {
          check = UpcEanUtils.calculateChecksumDigit(contents);
        } catch (FormatException fe) {
          throw new IllegalArgumentException(fe);
        }
        contents += check;
        break;
      case 8:
        try {
          if (!UpcEanUtils.isValidChecksum(contents)) {
            throw new IllegalArgumentException("Contents do not pass checksum");
          }
        } catch (FormatException ignored) {
          throw new IllegalArgumentException("Illegal contents");
        }
        break;
      default:
        throw new IllegalArgumentException(
            "Requested contents should be 7 or 8 digits long, but got " + length);
    }

    OneDimensionalCodeWriter.checkNumeric(contents);

    // 3 start modules + 4 digits * 7 + 5 middle modules + 4 digits * 7 + 3 end modules = 67.
    boolean[] result = new boolean[67];
    int pos = OneDimensionalCodeWriter.appendPattern(result, 0, UpcEanUtils.START_END_PATTERN, true);
    // Digits 0 to 3 form the left half and 4 to 7 the right half; pos advances by the module count
    // that each appendPattern call returns.
    for (int i = 0; i <= 3; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      pos += OneDimensionalCodeWriter.appendPattern(result, pos, UpcEanUtils.L_PATTERNS[digit], false);
    }

    pos += OneDimensionalCodeWriter.appendPattern(result, pos, UpcEanUtils.MIDDLE_PATTERN, false);
    for (int i = 4; i <= 7; i++) {
      int digit = Character.digit(contents.charAt(i), 10);
      pos += OneDimensionalCodeWriter.appendPattern(result, pos, UpcEanUtils.L_PATTERNS[digit], true);
    }
    OneDimensionalCodeWriter.appendPattern(result, pos, UpcEanUtils.START_END_PATTERN, true);

    return result;
  }

}
