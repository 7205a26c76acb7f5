/*
 * Encodes message characters from context.position onward as C40 values from 0 to 39, collects
 * them in a buffer, and packs every three values into two codewords. onResult runs the loop. It
 * stops early when the look-ahead picks another mode at a triplet boundary or when the message
 * ends, and then always hands the buffer to finishEncoding. finishEncoding writes the whole
 * triplets, pads or drops any leftover value, writes the unlatch codeword when needed and sets
 * mode 0. backtrackOneCharacter lets the end-of-message path hand characters back to the input.
 */
package app.core;

/**
 * <p>An encoder that uses Code Set 40 encoding.</p>
 */
public class C40Encoder implements ResultCallback2 {

  /**
   * Compared with the result of EncodingUtil.lookAheadTest; any different answer ends C40
   * encoding.
   */
  public int getEncodingMode() {
    return 1;
  }

  @Override
  public void onResult(EncodingState context) {
    StringBuilder buffer = new StringBuilder();
    while (context.hasMoreChars()) {
      char c = context.currentChar();
      // Position advances before encoding, so it points past every character the buffer holds;
      // backtracking and finishEncoding move it back where needed.
      context.position++;

      int lastCharSize = encodeChar(c, buffer);

      // Only whole triplets count here: three values make two codewords, so a buffer of 7 values
      // counts 4 codewords and leaves one value pending.
      int unwrittenCount = buffer.length() / 3 * 2;

      int curCodewordCount = context.getCodewordCount() + unwrittenCount;
      // The symbol size is chosen again for the running codeword total before the remaining data
      // capacity is taken from it.
      context.updateSymbolInfoLength(curCodewordCount);
      int remainingCount = context.getSymbolInfo().getDataCapacity() - curCodewordCount;

      // At the end of the message, characters are handed back until the leftover values suit
      // finishEncoding: a pair is kept only when exactly two codewords remain, and a single value
      // only when one codeword remains and the last character took at most three values.
      if (!context.hasMoreChars()) {
        // Avoid having a single C40 value in the last triplet
        StringBuilder removed = new StringBuilder();
        if ((buffer.length() % 3) == 2) {
          if (remainingCount != 2) {
            lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
          }
        }
        while ((buffer.length() % 3) == 1 &&
            (lastCharSize > 3 || remainingCount != 1)) {
          lastCharSize = backtrackOneCharacter(context, buffer, removed, lastCharSize);
        }
        break;
      }

      int count = buffer.length();
      // A mode switch is considered only when no value is waiting for a triplet, so a switch never
      // splits a triplet.
      if ((count % 3) == 0) {
        int newMode = EncodingUtil.lookAheadTest(context.getMessage(), context.position, getEncodingMode());
        if (newMode != getEncodingMode()) {
          // Switch to mode 0
          context.setNewEncoding(0);
          break;
        }
      }
    }
    finishEncoding(context, buffer);
  }

  /**
   * Deletes the last lastCharSize values from buffer and steps position back so that character is
   * read again later. It re-encodes the character now at position into removed only to return its
   * value count, and clears the symbol info because the codeword total has shrunk.
   */
  public final int backtrackOneCharacter(EncodingState context,
      StringBuilder buffer, StringBuilder removed, int lastCharSize) {
    int count = buffer.length();
    buffer.delete(count - lastCharSize, count);
    context.position--;
    int lastCharSize2 = encodeChar(context.currentChar(), removed);
    context.clearSymbolInfo();
    return lastCharSize2;
  }

  /**
   * Precondition: buffer holds at least three values; the first three are written as two codewords
   * and then removed.
   */
  public static void writeNextTriplet(EncodingState context, StringBuilder buffer) {
    context.writeString(encodeTriplet(buffer));
    buffer.delete(0, 3);
  }

  /**
   * Handle "end of data" situations
   *
   * @param context the encoder context
   * @param buffer  the buffer with the remaining encoded characters
   */
  public void finishEncoding(EncodingState context, StringBuilder buffer) {
    // Handle "end of data" situations
    int unwrittenCount = buffer.length() / 3 * 2;
    int rest = buffer.length() % 3;

    int curCodewordCount = context.getCodewordCount() + unwrittenCount;
    context.updateSymbolInfoLength(curCodewordCount);
    int remainingCount = context.getSymbolInfo().getDataCapacity() - curCodewordCount;

    // Two leftover values are padded with value 0 to complete the final triplet.
    if (rest == 2) {
      buffer.append('\0'); // Shift 1
      while (buffer.length() >= 3) {
        writeNextTriplet(context, buffer);
      }
      if (context.hasMoreChars()) {
        //Only 2 unwritten codewords left and something more to encode => Unlatch
        context.writeChar('\u00fe');
      }
    } else if ((remainingCount == 1) && (rest == 1)) {
      // One leftover value with one codeword left: whole triplets are written, the leftover is
      // dropped, and position steps back so the next encoder reads that character again.
      while (buffer.length() >= 3) {
        writeNextTriplet(context, buffer);
      }
      if (context.hasMoreChars()) {
        // Only 1 unwritten codeword left and something more to encode => Unlatch
        context.writeChar('\u00fe');
      }
      // else no unlatch
      context.position--;
    } else if (rest == 0) {
      while (buffer.length() >= 3) {
        writeNextTriplet(context, buffer);
      }
      // With nothing left over, the unlatch is written when capacity remains or input continues; a
      // symbol filled exactly at end of data needs none.
      if (remainingCount > 0 || context.hasMoreChars()) {
        context.writeChar('\u00fe');
      }
    } else {
      // Reached when one value is left over but the remaining capacity is not exactly one
      // codeword.
      throw new IllegalStateException("Unexpected case. Please report!");
    }

    context.setNewEncoding(0);
  }

  /**
   * Appends the values for c and returns how many it appended. Space is 3, digits are 4 to 13 and
   * capitals 14 to 39, each one value; for 'C' (67), 67 - 65 + 14 = 16. Other characters take a
   * shift value (0, 1 or 2) and then a value, so 'a' (97) gives 2 and then 1.
   */
  public int encodeChar(char c, StringBuilder sb) {
    if (c == ' ') {
      sb.append('\3');
      return 1;
    }
    if (c >= '0' && c <= '9') {
      sb.append((char) (c - 48 + 4));
      return 1;
    }
    if (c >= 'A' && c <= 'Z') {
      sb.append((char) (c - 65 + 14));
      return 1;
    }
    if (c < ' ') {
      sb.append('\0'); //Shift 1 Set
      sb.append(c);
      return 2;
    }
    if (c <= '/') {
      sb.append('\1'); //Shift 2 Set
      sb.append((char) (c - 33));
      return 2;
    }
    if (c <= '@') {
      sb.append('\1'); //Shift 2 Set
      sb.append((char) (c - 58 + 15));
      return 2;
    }
    if (c <= '_') {
      sb.append('\1'); //Shift 2 Set
      sb.append((char) (c - 91 + 22));
      return 2;
    }
    if (c <= 127) {
      sb.append('\2'); //Shift 3 Set
      sb.append((char) (c - 96));
      return 2;
    }
    // Above 127, shift 2 and value 30 come before the encoding of c - 128, so the count is 2 plus
    // that count; 128 + 'a' gives 4.
    sb.append("\1\u001e"); //Shift 2, Upper Shift
    int len = 2;
    len += encodeChar((char) (c - 128), sb);
    return len;
  }

  public static String encodeTriplet(CharSequence buffer) {
    // Packs the values as v1*1600 + v2*40 + v3 + 1 into two codewords: 14, 15, 16 give 23017,
    // split into 89 and 233. The largest total, 64000 for three 39s, still fits in two bytes.
    int result = buffer.charAt(0) * 1600 + buffer.charAt(1) * 40 + buffer.charAt(2) + 1;
    char cw1 = (char) (result / 256);
    char cw2 = (char) (result % 256);
    return new String(new char[]{cw1, cw2});
  }
}
