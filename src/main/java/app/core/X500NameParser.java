/*
 * Scans the RFC 2253 string of a principal one character at a time and returns the value of the
 * first attribute whose type matches, ignoring case. findValue drives the scan: it resets the
 * cursor fields and copies the name into chars, then alternates readKeyword with one value reader,
 * chosen by the first character of the value. All helpers share pos, tokenStart, tokenEnd and
 * trailingEnd, and unescaped text is written back into chars in place, so helpers only work inside
 * a findValue run. Malformed input raises IllegalStateException.
 */
package app.core;

import javax.security.auth.x500.X500Principal;

// Looks up attribute values in the RFC 2253 form of an X.500 distinguished name.
public final class X500NameParser {
    /**
     * chars is a new copy of dn made by each findValue call; unescaping compacts values into it in
     * place, which leaves dn itself untouched.
     */
    public char[] chars;
    public final String dn;
    public final int dnLength;
    /**
     * pos is the read cursor, tokenStart and tokenEnd bound the current token inside chars, and
     * trailingEnd marks where a plain value ends before spaces that may turn out to be trailing.
     */
    public int pos;
    public int tokenEnd;
    public int tokenStart;
    public int trailingEnd;

    public X500NameParser(X500Principal x500Principal) {
        String name = x500Principal.getName("RFC2253");
        this.dn = name;
        this.dnLength = name.length();
    }

    /**
     * Reads an unquoted value, copying characters down to tokenEnd so that each escape collapses
     * to one char. It stops before ',', '+' or ';' and leaves pos on that separator. For "CN=ab
     * ,O=x" it returns "ab": the two spaces are copied, but trailingEnd cuts them off once a
     * separator follows.
     */
    public final String readValue() {
        this.tokenStart = this.pos;
        this.tokenEnd = this.pos;
        while (true) {
            int i = this.pos;
            if (i >= this.dnLength) {
                break;
            }
            char[] buffer = this.chars;
            char c = buffer[i];
            if (c != ' ') {
                if (c != ';') {
                    if (c != '\\') {
                        if (c != '+' && c != ',') {
                            int end = this.tokenEnd;
                            this.tokenEnd = end + 1;
                            buffer[end] = buffer[i];
                            this.pos = i + 1;
                        } else {
                            break;
                        }
                    } else {
                        int end = this.tokenEnd;
                        this.tokenEnd = end + 1;
                        buffer[end] = readEscapedChar();
                        this.pos++;
                    }
                } else {
                    break;
                }
            } else {
                // remember where the value ends in case only trailing spaces follow
                this.trailingEnd = this.tokenEnd;
                this.pos++;
                int end = this.tokenEnd;
                this.tokenEnd = end + 1;
                buffer[end] = ' ';
                while (true) {
                    int next = this.pos;
                    if (next < this.dnLength) {
                        if (buffer[next] != ' ') {
                            break;
                        }
                        int spaceEnd = this.tokenEnd;
                        this.tokenEnd = spaceEnd + 1;
                        buffer[spaceEnd] = ' ';
                        this.pos = next + 1;
                    } else {
                        break;
                    }
                }
                int after = this.pos;
                // Reaching the end of the name or a separator right after the spaces means the
                // spaces were trailing, so the value is cut at trailingEnd. Otherwise they stay
                // inside the value and scanning goes on.
                if (after == this.dnLength) {
                    return new String(this.chars, this.tokenStart, this.trailingEnd - this.tokenStart);
                }
                if (buffer[after] == ',' || buffer[after] == '+' || buffer[after] == ';') {
                    return new String(this.chars, this.tokenStart, this.trailingEnd - this.tokenStart);
                }
            }
        }
        return new String(this.chars, this.tokenStart, this.tokenEnd - this.tokenStart);
    }

    /**
     * Returns null when no attribute type matches or the name is empty, and returns "" for an
     * empty value as in "CN=,O=x". Each call starts again from the beginning, so one parser can
     * answer several lookups.
     */
    public String findValue(String attributeType) {
        this.pos = 0;
        this.tokenStart = 0;
        this.tokenEnd = 0;
        this.trailingEnd = 0;
        this.chars = this.dn.toCharArray();
        String keyword = readKeyword();
        if (keyword == null) {
            return null;
        }
        do {
            int i = this.pos;
            if (i == this.dnLength) {
                return null;
            }
            char c = this.chars[i];
            // The first character of the value picks the reader: '"' a quoted string, '#' a hex
            // form, a separator an empty value, and anything else a plain value.
            String value = c != '\"' ? c != '#' ? (c == '+' || c == ',' || c == ';') ? "" : readValue() : readHexString() : readQuotedValue();
            if (attributeType.equalsIgnoreCase(keyword)) {
                return value;
            }
            int next = this.pos;
            if (next >= this.dnLength) {
                return null;
            }
            char[] buffer = this.chars;
            // Only a separator may follow a value; any other character, such as text left after a
            // closing quote, makes the name malformed.
            if (buffer[next] == ',' || buffer[next] == ';' || buffer[next] == '+') {
                this.pos++;
                keyword = readKeyword();
            } else {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
        } while (keyword != null);
        // Reached when a separator is followed only by spaces or nothing, as in "CN=a,".
        throw new IllegalStateException("Malformed DN: " + this.dn);
    }

    /**
     * Turns the two hex digits at i and i+1 into 0..255 in either case. Subtracting 'W' or '7'
     * maps 'a' or 'A' to 10, so "3f" gives 3*16+15 = 63.
     */
    public final int readHexByte(int i) {
        int high;
        int low;
        int next = i + 1;
        if (next >= this.dnLength) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char[] buffer = this.chars;
        char c = buffer[i];
        if (c >= '0' && c <= '9') {
            high = c - '0';
        } else if (c >= 'a' && c <= 'f') {
            high = c - 'W';
        } else if (c < 'A' || c > 'F') {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        } else {
            high = c - '7';
        }
        char c2 = buffer[next];
        if (c2 >= '0' && c2 <= '9') {
            low = c2 - '0';
        } else if (c2 >= 'a' && c2 <= 'f') {
            low = c2 - 'W';
        } else if (c2 < 'A' || c2 > 'F') {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        } else {
            low = c2 - '7';
        }
        return (high << 4) + low;
    }

    /**
     * Called with pos on a backslash, and moves pos to the next character. The special characters
     * listed below are returned as they stand. Anything else is taken as the first digit of a hex
     * pair and decoded by readUtf8Escape, which leaves pos on the last digit it used. A backslash
     * at the end of the name throws.
     */
    public final char readEscapedChar() {
        int i = this.pos + 1;
        this.pos = i;
        if (i == this.dnLength) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char[] buffer = this.chars;
        char c = buffer[i];
        if (!(c == ' ' || c == '%' || c == '\\' || c == '_' || c == '\"' || c == '#')) {
            switch (c) {
                case '*':
                case '+':
                case ',':
                    break;
                default:
                    switch (c) {
                        case ';':
                        case '<':
                        case '=':
                        case '>':
                            break;
                        default:
                            return readUtf8Escape();
                    }
            }
        }
        return buffer[i];
    }

    // Decodes a UTF-8 sequence written as escaped hex pairs; '?' on invalid input.
    public final char readUtf8Escape() {
        int extraBytes;
        int value = readHexByte(this.pos);
        this.pos++;
        if (value < 128) {
            return (char) value;
        }
        // Bytes 128..191 can only continue a character and 248 and up cannot start one, so neither
        // is accepted as a first byte.
        if (value < 192 || value > 247) {
            return '?';
        }
        // The range of the first byte sets how many bytes follow and how many of its bits count:
        // 192..223 keeps 5 bits with 1 more byte, 224..239 keeps 4 with 2, 240..247 keeps 3 with
        // 3.
        if (value <= 223) {
            value &= 31;
            extraBytes = 1;
        } else if (value <= 239) {
            value &= 15;
            extraBytes = 2;
        } else {
            value &= 7;
            extraBytes = 3;
        }
        for (int k = 0; k < extraBytes; k++) {
            int next = this.pos + 1;
            this.pos = next;
            if (next == this.dnLength || this.chars[next] != '\\') {
                return '?';
            }
            int hexStart = next + 1;
            this.pos = hexStart;
            int continuation = readHexByte(hexStart);
            this.pos++;
            if ((continuation & 192) != 128) {
                return '?';
            }
            // Each following byte adds 6 bits: for \C3\A9, 0xC3 & 31 = 3 and 0xA9 & 63 = 41,
            // giving 3*64+41 = 233, which is 'é'.
            value = (value << 6) + (continuation & 63);
        }
        return (char) value;
    }

    /**
     * Reads a '#'-prefixed hex value up to the next separator or space, skips any spaces after it,
     * and returns the raw text including the '#' rather than the decoded bytes.
     */
    public final String readHexString() {
        int i;
        // At least '#' and four more characters must remain, so a short value such as "#04" at the
        // end of the name is rejected at once.
        int limit = this.pos + 4;
        int length = this.dnLength;
        if (limit >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.tokenStart = this.pos;
        this.pos++;
        while (true) {
            i = this.pos;
            if (i == length) {
                break;
            }
            char[] buffer = this.chars;
            if (buffer[i] == '+' || buffer[i] == ',' || buffer[i] == ';') {
                this.tokenEnd = i;
                break;
            } else if (buffer[i] == ' ') {
                this.tokenEnd = i;
                this.pos = i + 1;
                while (true) {
                    int next = this.pos;
                    if (next >= this.dnLength || this.chars[next] != ' ') {
                        break;
                    }
                    this.pos = next + 1;
                }
                break;
            } else {
                if (buffer[i] >= 'A' && buffer[i] <= 'F') {
                    // Adding a space (32) turns 'A'..'F' into 'a'..'f', so the text returned is
                    // lowercase.
                    buffer[i] = (char) (buffer[i] + ' ');
                }
                this.pos = i + 1;
            }
        }
        this.tokenEnd = i;
        int end = this.tokenEnd;
        int start = this.tokenStart;
        int size = end - start;
        // The size includes the '#', so it must be odd and at least 5, that is '#' and at least
        // two whole bytes; "#0401" has size 5 and holds two bytes.
        if (size < 5 || (size & 1) == 0) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        // decoding the bytes validates every hex digit
        int index = start + 1;
        byte[] bytes = new byte[(size / 2)];
        for (int j = 0; j < bytes.length; j++) {
            bytes[j] = (byte) readHexByte(index);
            index += 2;
        }
        return new String(this.chars, this.tokenStart, size);
    }

    /**
     * Skips leading spaces, reads an attribute type up to '=' or a space, requires an '=' after
     * it, and leaves pos on the first non-space character of the value. Returns null only when
     * nothing but spaces remains.
     */
    public final String readKeyword() {
        int i;
        int length;
        while (true) {
            i = this.pos;
            length = this.dnLength;
            if (i >= length || this.chars[i] != ' ') {
                break;
            }
            this.pos = i + 1;
        }
        if (i == length) {
            return null;
        }
        this.tokenStart = i;
        this.pos = i + 1;
        int keywordEnd;
        while (true) {
            keywordEnd = this.pos;
            length = this.dnLength;
            if (keywordEnd >= length) {
                break;
            }
            char[] buffer = this.chars;
            if (buffer[keywordEnd] == '=' || buffer[keywordEnd] == ' ') {
                break;
            }
            this.pos = keywordEnd + 1;
        }
        if (keywordEnd >= length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.tokenEnd = keywordEnd;
        if (this.chars[keywordEnd] == ' ') {
            int next;
            while (true) {
                next = this.pos;
                length = this.dnLength;
                if (next >= length) {
                    break;
                }
                char[] buffer = this.chars;
                if (buffer[next] == '=' || buffer[next] != ' ') {
                    break;
                }
                this.pos = next + 1;
            }
            if (this.chars[next] != '=' || next == length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        this.pos++;
        while (true) {
            int next = this.pos;
            if (next >= this.dnLength || this.chars[next] != ' ') {
                break;
            }
            this.pos = next + 1;
        }
        // strip an "OID." prefix from the keyword
        int end = this.tokenEnd;
        int start = this.tokenStart;
        if (end - start > 4) {
            char[] buffer = this.chars;
            if (buffer[start + 3] == '.' && (buffer[start] == 'O' || buffer[start] == 'o')) {
                if ((buffer[start + 1] == 'I' || buffer[start + 1] == 'i') && (buffer[start + 2] == 'D' || buffer[start + 2] == 'd')) {
                    this.tokenStart = start + 4;
                }
            }
        }
        return new String(this.chars, this.tokenStart, this.tokenEnd - this.tokenStart);
    }

    /**
     * Called with pos on the opening quote. Copies the content down in place, unescaping backslash
     * pairs, returns it without the quotes and skips spaces after the closing quote; a missing
     * closing quote throws.
     */
    public final String readQuotedValue() {
        this.pos++;
        this.tokenStart = this.pos;
        this.tokenEnd = this.pos;
        while (true) {
            int i = this.pos;
            if (i == this.dnLength) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            } else if (this.chars[i] == '\"') {
                this.pos = i + 1;
                while (true) {
                    int next = this.pos;
                    if (next >= this.dnLength || this.chars[next] != ' ') {
                        return new String(this.chars, this.tokenStart, this.tokenEnd - this.tokenStart);
                    }
                    this.pos = next + 1;
                }
            } else {
                char[] buffer = this.chars;
                if (buffer[i] == '\\') {
                    // readEscapedChar leaves pos on the last escape character it used, so the
                    // shared pos++ below moves past it.
                    buffer[this.tokenEnd] = readEscapedChar();
                } else {
                    buffer[this.tokenEnd] = buffer[i];
                }
                this.pos++;
                this.tokenEnd++;
            }
        }
    }
}
