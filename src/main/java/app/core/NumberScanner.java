/*
 * Scans JSON numbers and strings by position, leaving subclasses to locate a string's closing
 * quote and to handle source ranges through restoreSpan and validateSpan. A number is read as
 * digits with an optional fraction and exponent. If the next non-space character ends a token, it
 * is parsed as a number. Otherwise the rest is consumed as an unquoted string, returned only when
 * acceptUnquoted is set. Each path records the token start first so the whole span can be handed
 * to restoreSpan before value is used.
 */
package app.core;

import com.solretix.dependencies.internal.minidev.json.parser.ParseException;

public abstract class NumberScanner extends JsonNumberParser {
    public abstract int findStringEnd(char quote, int from);

    public abstract void restoreSpan(int start, int end);

    public abstract void validateSpan(int start, int end);

    /**
     * Used as the error position when findStringEnd finds no closing quote.
     */
    public int errorPosition;

    public NumberScanner(int length) {
        super(length);
    }

    @Override
    public void readUnquotedString(boolean[] endMap) {
        int tmpPos = this.position;
        skipUnquotedString(endMap);
        restoreSpan(tmpPos, this.position);
    }

    @Override
    public Object readNumber(boolean[] endMap) throws ParseException {
        int tmpPos = this.position;
        read();
        skipDigits();
        if (this.current == '.' || this.current == 'E' || this.current == 'e') {
            if (this.current == '.') {
                read();
                skipDigits();
            }
            if (this.current == 'E' || this.current == 'e') {
                this.builder.append('E');
                read();
                if (this.current == '-' || this.current == '+' || (this.current >= '0' && this.current <= '9')) {
                    this.builder.append(this.current);
                    read();
                    skipDigits();
                    skipSpace();
                    if (this.current < '\0' || this.current >= '~' || endMap[this.current] || this.current == '\u001a') {
                        restoreSpan(tmpPos, this.position);
                        return parseDecimal();
                    }
                    skipUnquotedString(endMap);
                    restoreSpan(tmpPos, this.position);
                    if (!acceptUnquoted) {
                        throw new ParseException(this.position, 1, value);
                    }
                    return value;
                } else {
                    // An E not followed by a sign or digit, as in "1.5ex", makes the token an
                    // unquoted string; checkNumberFormat then runs unless lenientNumbers is set.
                    skipUnquotedString(endMap);
                    restoreSpan(tmpPos, this.position);
                    if (!acceptUnquoted) {
                        throw new ParseException(this.position, 1, value);
                    }
                    if (!lenientNumbers) {
                        checkNumberFormat();
                    }
                    return value;
                }
            } else {
                skipSpace();
                if (this.current < '\0' || this.current >= '~' || endMap[this.current] || this.current == '\u001a') {
                    restoreSpan(tmpPos, this.position);
                    return parseDecimal();
                }
                skipUnquotedString(endMap);
                restoreSpan(tmpPos, this.position);
                if (!acceptUnquoted) {
                    throw new ParseException(this.position, 1, value);
                }
                return value;
            }
        } else {
            skipSpace();
            // With no fraction or exponent, as in "42,", the span goes to parseNumber rather than
            // parseDecimal.
            if (this.current < '\0' || this.current >= '~' || endMap[this.current] || this.current == '\u001a') {
                restoreSpan(tmpPos, this.position);
                return parseNumber(value);
            }
            skipUnquotedString(endMap);
            restoreSpan(tmpPos, this.position);
            if (!acceptUnquoted) {
                throw new ParseException(this.position, 1, value);
            }
            return value;
        }
    }

    /**
     * A single quote when single quotes are not accepted either fails with code 0 or, if unquoted
     * text is allowed, is read up to any stop character. Otherwise the closing quote matching
     * current is searched for from the next position.
     */
    @Override
    public void readString() throws ParseException {
        if (!acceptSingleQuote && this.current == '\'') {
            if (!acceptUnquoted) {
                throw new ParseException(this.position, 0, Character.valueOf(this.current));
            } else {
                readUnquotedString(JsonNumberParser.stopAll);
                return;
            }
        } else {
            int end = findStringEnd(this.current, this.position + 1);
            if (end == -1) {
                throw new ParseException(this.errorPosition, 3, null);
            }
            validateSpan(this.position + 1, end);
            // Without a backslash the span needs no unescaping: after the control-character check,
            // position jumps to the closing quote and read() steps past it. With escapes, the
            // builder is cleared and the escaped reader takes over.
            if (this.value.indexOf('\\') == -1) {
                checkControlChars();
                this.position = end;
                read();
                return;
            }
            this.builder.clear();
            readEscapedString();
        }
    }
}
