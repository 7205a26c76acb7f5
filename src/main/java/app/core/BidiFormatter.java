/*
 * Works out the writing direction of text and wraps it in Unicode direction marks and embedding
 * characters, so that it displays correctly inside a surrounding left-to-right or right-to-left
 * context. A formatter holds three things: the context direction, the flags and the default
 * heuristic. Builder returns one of the shared LTR or RTL instances when those settings are the
 * defaults. unicodeWrap asks the heuristic whether the text is right-to-left. It then uses
 * DirectionalityEstimator to find the direction at the text's start and end. From those results it
 * picks a leading mark, optional embedding characters and a trailing mark.
 */
package app.core;

import android.text.SpannableStringBuilder;

import java.util.Locale;
import android.text.TextDirectionHeuristic;

public final class BidiFormatter {
    /**
     * This field is declared before LTR and RTL, so it is already set when those instances are
     * built; moving it below them would leave them holding null. Builder.build also compares
     * against it by reference.
     */
    public static final TextDirectionHeuristic DEFAULT_DIRECTION_HEURISTIC = DirectionHeuristics.DEFAULT;
    /**
     * One of the two shared instances that Builder.build and Builder.getInstance hand out for the
     * default flags and heuristic.
     */
    public static final BidiFormatter LTR = new BidiFormatter(false, 2, DEFAULT_DIRECTION_HEURISTIC);
    /**
     * U+200E, the Unicode left-to-right mark; getLeadingMark and getTrailingMark return it when
     * the context is left-to-right.
     */
    public static final String LRM_STRING = Character.toString('\u200e');
    public static final BidiFormatter RTL = new BidiFormatter(true, 2, DEFAULT_DIRECTION_HEURISTIC);
    /**
     * U+200F, the Unicode right-to-left mark, used as the RLM_STRING counterpart when the context
     * is right-to-left.
     */
    public static final String RLM_STRING = Character.toString('\u200f');
    public final TextDirectionHeuristic defaultTextDirectionHeuristic;
    /**
     * Bit mask tested by isLeadingMarkEnabled; the value 2 used throughout sets the leading-mark
     * bit.
     */
    public final int flags;
    public final boolean isRtlContext;

    /**
     * Collects the context direction, flags and heuristic. Its fields are public, so they can be
     * changed after initialize and before build.
     */
    public static final class Builder {
        public boolean isRtlContext;
        public int flags;
        public TextDirectionHeuristic textDirectionHeuristic;

        public Builder() {
            // Takes the starting context direction from the default locale through isRtlLocale.
            initialize(isRtlLocale(Locale.getDefault()));
        }

        /**
         * Picks a shared instance rather than allocating, so formatters with default settings are
         * reused.
         */
        public static BidiFormatter getInstance(boolean rtlContext) {
            return rtlContext ? BidiFormatter.RTL : BidiFormatter.LTR;
        }

        /**
         * Resets all three settings to the defaults that build recognises as shareable.
         */
        public final void initialize(boolean rtlContext) {
            this.isRtlContext = rtlContext;
            this.textDirectionHeuristic = BidiFormatter.DEFAULT_DIRECTION_HEURISTIC;
            this.flags = 2;
        }

        /**
         * Shares an instance only when flags is exactly 2 and the heuristic is the same object as
         * the default. Any other combination gets a new BidiFormatter.
         */
        public BidiFormatter build() {
            return (this.flags == 2 && this.textDirectionHeuristic == BidiFormatter.DEFAULT_DIRECTION_HEURISTIC) ? getInstance(this.isRtlContext) : new BidiFormatter(this.isRtlContext, this.flags, this.textDirectionHeuristic);
        }
    }

    /**
     * A cursor over a CharSequence that reads Java directionality classes forward or backward.
     * charIndex and lastChar are changed by every read, and each direction query resets charIndex
     * before it starts. With isHtml set, tags and entities are skipped as single neutral units.
     */
    public static class DirectionalityEstimator {
        /**
         * Filled once in the static block, so characters below 1792 avoid repeated calls to
         * Character.getDirectionality.
         */
        public static final byte[] DIR_TYPE_CACHE = new byte[1792];
        private static final int DIR_TYPE_CACHE_SIZE = 1792;
        public int charIndex;
        public final boolean isHtml;
        public char lastChar;
        public final int length;
        public final CharSequence text;

        static {
            // Index i is cast to char by getCachedDirectionality, so entry i holds the class of
            // character i.
            for (int i = 0; i < DIR_TYPE_CACHE_SIZE; i++) {
                DIR_TYPE_CACHE[i] = Character.getDirectionality(i);
            }
        }

        /**
         * The length is read once here, so the text must not change length while the estimator is
         * in use.
         */
        public DirectionalityEstimator(CharSequence charSequence, boolean isHtml) {
            this.text = charSequence;
            this.isHtml = isHtml;
            this.length = charSequence.length();
        }

        public static byte getCachedDirectionality(char c) {
            // Chars at or above the cache size fall through to the library call, which gives the
            // same result uncached.
            return c < 1792 ? DIR_TYPE_CACHE[c] : Character.getDirectionality(c);
        }

        // Skips backward over an HTML entity; 12 (whitespace) if one was found, else 13 (other neutral).
        public final byte skipEntityBackward() {
            // Saved so that the cursor can be put back when no '&' opens this entity.
            int savedIndex = this.charIndex;
            char charAt;
            do {
                int index = this.charIndex;
                if (index > 0) {
                    CharSequence charSequence = this.text;
                    this.charIndex = index - 1;
                    charAt = charSequence.charAt(index - 1);
                    this.lastChar = charAt;
                    // Any character other than '&' or ';' counts as part of the entity name and is
                    // passed over.
                    if (charAt != '&') {
                        if (charAt == ';') {
                            break;
                        }
                    } else {
                        return (byte) 12;
                    }
                } else {
                    // Reached the start without finding '&'. The cursor is restored and lastChar
                    // set back to the ';' that started the scan, so the ';' is read again as
                    // ordinary text.
                    this.charIndex = savedIndex;
                    this.lastChar = ';';
                    return (byte) 13;
                }
            } while (charAt != ';');
            // A second ';' means the first one did not end an entity. The cursor is restored in
            // the same way as at the start of the text.
            this.charIndex = savedIndex;
            this.lastChar = ';';
            return (byte) 13;
        }

        /**
         * Consumes characters up to and including ';', or to the end of the text. The whole entity
         * counts as one whitespace unit either way.
         */
        public final byte skipEntityForward() {
            char ch;
            do {
                int index = this.charIndex;
                if (index >= this.length) {
                    return (byte) 12;
                }
                CharSequence charSequence = this.text;
                this.charIndex = index + 1;
                ch = charSequence.charAt(index);
                this.lastChar = ch;
            } while (ch != ';');
            return (byte) 12;
        }

        /**
         * Walks back from a '>' to its opening '<'. Quoted attribute values are skipped whole, so
         * a '<' or '>' inside quotes does not end the tag.
         */
        public final byte skipTagBackward() {
            int savedIndex = this.charIndex;
            while (true) {
                int index = this.charIndex;
                if (index > 0) {
                    CharSequence charSequence = this.text;
                    this.charIndex = index - 1;
                    char charAt = charSequence.charAt(index - 1);
                    this.lastChar = charAt;
                    // The tag is closed; charIndex now points at the '<', and the tag is reported
                    // as whitespace.
                    if (charAt == '<') {
                        return (byte) 12;
                    }
                    char quotedChar;
                    // Another '>' before any '<' means the first '>' was not a tag end. The scan
                    // gives up and leaves the '>' to be read as ordinary text.
                    if (charAt == '>') {
                        break;
                    } else if (charAt == '\"' || charAt == '\'') {
                        // Steps back to the matching quote of the same kind. At the start of the
                        // text it stops, and the outer loop then restores the cursor.
                        do {
                            int quoteIndex = this.charIndex;
                            if (quoteIndex <= 0) {
                                break;
                            }
                            CharSequence charSequence2 = this.text;
                            this.charIndex = quoteIndex - 1;
                            quotedChar = charSequence2.charAt(quoteIndex - 1);
                            this.lastChar = quotedChar;
                        } while (quotedChar != charAt);
                    }
                } else {
                    // No '<' before the start of the text; the cursor is restored and the '>' is
                    // classed as other neutral.
                    this.charIndex = savedIndex;
                    this.lastChar = '>';
                    return (byte) 13;
                }
            }
            this.charIndex = savedIndex;
            this.lastChar = '>';
            return (byte) 13;
        }

        /**
         * Forward twin of skipTagBackward. It stops at the first unquoted '>', and a quote runs
         * until the same quote character appears again.
         */
        public final byte skipTagForward() {
            int savedIndex = this.charIndex;
            while (true) {
                int index = this.charIndex;
                if (index < this.length) {
                    char charAt;
                    CharSequence charSequence = this.text;
                    this.charIndex = index + 1;
                    charAt = charSequence.charAt(index);
                    this.lastChar = charAt;
                    if (charAt == '>') {
                        return (byte) 12;
                    }
                    char quotedChar;
                    if (charAt == '\"' || charAt == '\'') {
                        do {
                            int quoteIndex = this.charIndex;
                            if (quoteIndex >= this.length) {
                                break;
                            }
                            CharSequence charSequence2 = this.text;
                            this.charIndex = quoteIndex + 1;
                            quotedChar = charSequence2.charAt(quoteIndex);
                            this.lastChar = quotedChar;
                        } while (quotedChar != charAt);
                    }
                } else {
                    // Unterminated tag: the cursor goes back to just after the '<', and that
                    // character reads as other neutral.
                    this.charIndex = savedIndex;
                    this.lastChar = '<';
                    return (byte) 13;
                }
            }
        }

        /**
         * Precondition: charIndex < length. A surrogate pair advances the cursor by two and takes
         * the code point's class. A single char advances it by one, and in HTML mode a '<' or '&'
         * pulls in the whole tag or entity.
         */
        public byte nextDirectionality() {
            this.lastChar = this.text.charAt(this.charIndex);
            if (Character.isHighSurrogate(this.lastChar)) {
                int codePoint = Character.codePointAt(this.text, this.charIndex);
                this.charIndex += Character.charCount(codePoint);
                return Character.getDirectionality(codePoint);
            }
            this.charIndex++;
            // Looked up before the HTML checks, so the class is ready when the char is not '<' or
            // '&'.
            byte cachedDirectionality = getCachedDirectionality(this.lastChar);
            if (this.isHtml) {
                if (this.lastChar == '<') {
                    return skipTagForward();
                }
                if (this.lastChar == '&') {
                    return skipEntityForward();
                }
            }
            return cachedDirectionality;
        }

        // Returns -1 for left-to-right, 1 for right-to-left and 0 when undetermined.
        public int getEntryDirection() {
            // Scans forward until it finds a strong character outside every embedding, or the
            // first content inside one. Explicit embedding codes move embeddingLevel up or down,
            // and embeddingLevelDir records the direction of the last one seen. Empty text, or
            // text holding only neutrals, gives 0.
            this.charIndex = 0;
            int firstNonEmptyLevel = 0;
            int embeddingLevelDir = 0;
            int embeddingLevel = 0;
            while (this.charIndex < this.length && firstNonEmptyLevel == 0) {
                byte nextDirectionality = nextDirectionality();
                if (nextDirectionality != 0) {
                    // Classes 1 and 2 are right-to-left and right-to-left Arabic; at level 0 they
                    // settle the answer at once.
                    if (nextDirectionality == 1 || nextDirectionality == 2) {
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                    } else if (nextDirectionality == 9) {
                        continue;
                    } else {
                        // 14 and 15 are LRE and LRO, 16 and 17 are RLE and RLO, and 18 is PDF,
                        // which closes the innermost embedding.
                        switch (nextDirectionality) {
                            case (byte) 14:
                            case (byte) 15:
                                embeddingLevel++;
                                embeddingLevelDir = -1;
                                continue;
                            case (byte) 16:
                            case (byte) 17:
                                embeddingLevel++;
                                embeddingLevelDir = 1;
                                continue;
                            case (byte) 18:
                                embeddingLevel--;
                                embeddingLevelDir = 0;
                                continue;
                            default:
                                break;
                        }
                    }
                } else if (embeddingLevel == 0) {
                    return -1;
                }
                // Reached for neutrals at level 0, where the level is 0 and the loop goes on, and
                // for any content inside an embedding, which stops the loop.
                firstNonEmptyLevel = embeddingLevel;
            }
            if (firstNonEmptyLevel == 0) {
                return 0;
            }
            // The content sits inside an embedding that is still open, so that embedding's
            // direction is the answer.
            if (embeddingLevelDir != 0) {
                return embeddingLevelDir;
            }
            // A PDF came before the content, so the scan walks back to the opener at the content's
            // level. Example: LRE, RLE, PDF, 'x'. The forward pass stops at 'x' with level 1 and
            // direction 0. Going back, PDF raises the level to 2, RLE is at level 2 rather than 1
            // and lowers it to 1, and LRE then matches level 1 and returns -1.
            while (this.charIndex > 0) {
                switch (previousDirectionality()) {
                    case (byte) 14:
                    case (byte) 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case (byte) 16:
                    case (byte) 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case (byte) 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return 0;
        }

        // Returns -1 for left-to-right, 1 for right-to-left and 0 when undetermined.
        public int getExitDirection() {
            // Mirror of getEntryDirection, scanning back from the end of the text. A PDF enters an
            // embedding from its far side, so it raises the level, and an opener lowers it.
            // Example: 'x', RLE, 'y', PDF. PDF sets the level to 1, 'y' records lastNonEmptyLevel
            // 1, and RLE at level 1 returns 1. Plain "abc" returns -1 at 'c'.
            this.charIndex = this.length;
            int embeddingLevel = 0;
            int lastNonEmptyLevel = 0;
            while (this.charIndex > 0) {
                byte previousDirectionality = previousDirectionality();
                if (previousDirectionality != 0) {
                    if (previousDirectionality == 1 || previousDirectionality == 2) {
                        if (embeddingLevel == 0) {
                            return 1;
                        }
                        if (lastNonEmptyLevel == 0) {
                            lastNonEmptyLevel = embeddingLevel;
                        }
                    } else if (previousDirectionality == 9) {
                        continue;
                    } else {
                        switch (previousDirectionality) {
                            case (byte) 14:
                            case (byte) 15:
                                // The opener encloses the last content found, so its direction is
                                // the exit direction; other openers just close a level.
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    return -1;
                                }
                                embeddingLevel--;
                                break;
                            case (byte) 16:
                            case (byte) 17:
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                break;
                            case (byte) 18:
                                embeddingLevel++;
                                break;
                            default:
                                // Neutral or other classes record the level of the last content,
                                // but unlike a strong character at level 0 they never end the
                                // scan.
                                if (lastNonEmptyLevel == 0) {
                                    lastNonEmptyLevel = embeddingLevel;
                                }
                                break;
                        }
                    }
                } else if (embeddingLevel == 0) {
                    return -1;
                } else if (lastNonEmptyLevel == 0) {
                    lastNonEmptyLevel = embeddingLevel;
                }
            }
            return 0;
        }

        /**
         * Precondition: charIndex > 0. A low surrogate steps back over the whole pair. In HTML
         * mode, a '>' or ';' pulls in the tag or entity it ends.
         */
        public byte previousDirectionality() {
            this.lastChar = this.text.charAt(this.charIndex - 1);
            if (Character.isLowSurrogate(this.lastChar)) {
                int codePointBefore = Character.codePointBefore(this.text, this.charIndex);
                this.charIndex -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            this.charIndex--;
            byte cachedDirectionality = getCachedDirectionality(this.lastChar);
            if (this.isHtml) {
                if (this.lastChar == '>') {
                    return skipTagBackward();
                }
                if (this.lastChar == ';') {
                    return skipEntityBackward();
                }
            }
            return cachedDirectionality;
        }
    }

    /**
     * Most callers should use Builder or getInstance, so that default settings share LTR and RTL.
     */
    public BidiFormatter(boolean rtlContext, int flags, TextDirectionHeuristic textDirectionHeuristic) {
        this.isRtlContext = rtlContext;
        this.flags = flags;
        this.defaultTextDirectionHeuristic = textDirectionHeuristic;
    }

    /**
     * The context direction comes from the default locale; flags and heuristic stay at their
     * defaults.
     */
    public static BidiFormatter getInstance() {
        return new Builder().build();
    }

    /**
     * Plain-text scan: the estimator is created with isHtml false, so '<' and '&' are ordinary
     * characters.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        return new DirectionalityEstimator(charSequence, false).getEntryDirection();
    }

    public static int getExitDirection(CharSequence charSequence) {
        return new DirectionalityEstimator(charSequence, false).getExitDirection();
    }

    /**
     * True only when LayoutDirectionCompat returns 1 for the locale.
     */
    public static boolean isRtlLocale(Locale locale) {
        return LayoutDirectionCompat.getLayoutDirection(locale) == 1;
    }

    // Flag bit 2 enables the leading mark in unicodeWrap.
    public boolean isLeadingMarkEnabled() {
        return (this.flags & 2) != 0;
    }

    /**
     * Returns LRM_STRING in a left-to-right context when the text is judged right-to-left or ends
     * right-to-left. Returns RLM_STRING in a right-to-left context when the text is not judged
     * right-to-left or ends left-to-right. Otherwise it returns an empty string.
     */
    public final String getTrailingMark(CharSequence charSequence, TextDirectionHeuristic textDirectionHeuristic) {
        boolean textIsRtl = textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length());
        return (this.isRtlContext || !(textIsRtl || getExitDirection(charSequence) == 1)) ? (!this.isRtlContext || (textIsRtl && getExitDirection(charSequence) != -1)) ? "" : RLM_STRING : LRM_STRING;
    }

    /**
     * Same decision as getTrailingMark, but it uses the direction at the start of the text instead
     * of the end.
     */
    public final String getLeadingMark(CharSequence charSequence, TextDirectionHeuristic textDirectionHeuristic) {
        boolean textIsRtl = textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length());
        return (this.isRtlContext || !(textIsRtl || getEntryDirection(charSequence) == 1)) ? (!this.isRtlContext || (textIsRtl && getEntryDirection(charSequence) != -1)) ? "" : RLM_STRING : LRM_STRING;
    }

    public CharSequence unicodeWrap(CharSequence charSequence) {
        return unicodeWrap(charSequence, this.defaultTextDirectionHeuristic, true);
    }

    public String unicodeWrap(String str) {
        return unicodeWrap(str, this.defaultTextDirectionHeuristic, true);
    }

    /**
     * Null input returns null. Example: right-to-left text in a left-to-right context with marks
     * on gives LRM, then U+202B (RLE), the text, U+202C (PDF), and a trailing LRM. Text that
     * matches the context goes in unchanged, between any marks.
     */
    public CharSequence unicodeWrap(CharSequence charSequence, TextDirectionHeuristic textDirectionHeuristic, boolean addMarks) {
        if (charSequence == null) {
            return null;
        }
        boolean textIsRtl = textDirectionHeuristic.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The leading mark needs both the flag bit and addMarks; the trailing mark needs only
        // addMarks.
        if (isLeadingMarkEnabled() && addMarks) {
            TextDirectionHeuristic leadingHeuristic;
            // The heuristic passed to the mark helper is chosen from textIsRtl, not taken from the
            // caller again.
            if (textIsRtl) {
                leadingHeuristic = DirectionHeuristics.RTL;
            } else {
                leadingHeuristic = DirectionHeuristics.LTR;
            }
            spannableStringBuilder.append(getLeadingMark(charSequence, leadingHeuristic));
        }
        // Embedding characters are added only when the text's direction differs from the context:
        // LRE for left-to-right text and RLE for right-to-left text, both closed by PDF.
        if (textIsRtl != this.isRtlContext) {
            spannableStringBuilder.append(textIsRtl ? '\u202b' : '\u202a');
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append('\u202c');
        } else {
            spannableStringBuilder.append(charSequence);
        }
        if (addMarks) {
            TextDirectionHeuristic trailingHeuristic;
            if (textIsRtl) {
                trailingHeuristic = DirectionHeuristics.RTL;
            } else {
                trailingHeuristic = DirectionHeuristics.LTR;
            }
            spannableStringBuilder.append(getTrailingMark(charSequence, trailingHeuristic));
        }
        return spannableStringBuilder;
    }

    /**
     * String overload of the wrapper; the spans in the builder are lost when it is converted with
     * toString.
     */
    public String unicodeWrap(String str, TextDirectionHeuristic textDirectionHeuristic, boolean addMarks) {
        if (str == null) {
            return null;
        }
        return unicodeWrap((CharSequence) str, textDirectionHeuristic, addMarks).toString();
    }
}
