/*
 * Converts bytes into quote-safe printable text with C-style escapes. Quotes and backslash get a
 * leading backslash, seven control bytes get letter escapes, printable ASCII passes through
 * unchanged, and every other byte becomes a three-digit octal escape. ByteSequence lets
 * escapeBytes read any indexed source; escapeByteString adapts a ByteString, and escapeString
 * first encodes text as UTF-8.
 */
package app.core;

import com.google.protobuf.ByteString;

public final class ByteEscaper {

    public interface ByteSequence {
        byte byteAt(int i);

        int size();
    }

    public static String escapeByteString(final ByteString byteString) {
        return escapeBytes(new ByteSequence() {
            @Override
            public byte byteAt(int n) {
                return byteString.byteAt(n);
            }

            @Override
            public int size() {
                return byteString.size();
            }
        });
    }

    public static String escapeBytes(ByteSequence byteSequence) {
        // The input size is the smallest possible output length, since each byte yields at least
        // one char; escapes make the builder grow.
        final StringBuilder sb = new StringBuilder(byteSequence.size());
        for (int i = 0; i < byteSequence.size(); ++i) {
            final byte byte1 = byteSequence.byteAt(i);
            // 34, 39 and 92 are the ASCII double quote, single quote and backslash.
            if (byte1 != 34) {
                if (byte1 != 39) {
                    if (byte1 != 92) {
                        switch (byte1) {
                            default: {
                                // Java bytes are signed, so bytes 0x80 to 0xFF arrive negative and
                                // take the octal branch along with the remaining control codes.
                                if (byte1 >= 32 && byte1 <= 126) {
                                    sb.append((char)byte1);
                                    break;
                                }
                                // Octal escape for non-printable bytes
                                sb.append('\\');
                                // Three octal digits come from the top 2, middle 3 and low 3 bits:
                                // byte 27 gives 0, 3, 3, so \033; byte -1 still masks its first
                                // digit to 3, giving \377.
                                sb.append((char)(48 + ((byte1 >>> 6 & 0x3) & 0xFF)));
                                sb.append((char)(48 + ((byte1 >>> 3 & 0x7) & 0xFF)));
                                sb.append((char)(48 + ((byte1 & 0x7) & 0xFF)));
                                break;
                            }
                            case 13: {
                                sb.append("\\r");
                                break;
                            }
                            case 12: {
                                sb.append("\\f");
                                break;
                            }
                            case 11: {
                                sb.append("\\v");
                                break;
                            }
                            case 10: {
                                sb.append("\\n");
                                break;
                            }
                            case 9: {
                                sb.append("\\t");
                                break;
                            }
                            case 8: {
                                sb.append("\\b");
                                break;
                            }
                            case 7: {
                                sb.append("\\a");
                                break;
                            }
                        }
                    }
                    else {
                        sb.append("\\\\");
                    }
                }
                else {
                    sb.append("\\'");
                }
            }
            else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    public static String escapeString(String displayName) {
        // Because the text is UTF-8 encoded first, each non-ASCII character becomes one octal
        // escape per encoded byte.
        return escapeByteString(ByteString.copyFromUtf8(displayName));
    }
}
