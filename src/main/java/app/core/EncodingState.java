/*
 * Holds the working state of a Data Matrix encoding pass: the message as ISO-8859-1 characters, a
 * read position, the codewords written so far, and the symbol size chosen for them. Encoders read
 * through currentChar and position, write through writeChar or writeString, and call
 * updateSymbolInfo to refresh the cached symbol size. The total length leaves out the last
 * padCount characters of the message.
 */
package app.core;

import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

public final class EncodingState {
    public final StringBuilder codewords;
    public final String message;
    public int newEncoding;
    public SymbolSize minSymbolInfo;
    public SymbolSize maxSymbolInfo;
    public SymbolShapeHint shapeHint;
    public SymbolSpec symbolInfoCache;
    public int padCount;
    public int position;

    public EncodingState(String msg) {
        // getBytes replaces any character outside ISO-8859-1 with '?'. So a '?' byte whose source
        // character, found at index sb.length(), is not '?' means the message cannot be encoded:
        // "a€" throws while "a?" passes.
        byte[] bytes = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char ch = (char) (b & 0xff);
            if (ch == '?' && msg.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(ch);
        }
        this.message = sb.toString();
        this.shapeHint = SymbolShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        // -1 means no encoding switch is pending; resetNewEncoding restores this value.
        this.newEncoding = -1;
    }

    public int getCodewordCount() {
        return this.codewords.length();
    }

    public StringBuilder getCodewords() {
        return this.codewords;
    }

    public void resetNewEncoding() {
        this.newEncoding = -1;
    }

    public void clearSymbolInfo() {
        this.symbolInfoCache = null;
    }

    public void setSymbolInfoLimits(SymbolSize minSymbolInfo, SymbolSize maxSymbolInfo) {
        this.minSymbolInfo = minSymbolInfo;
        this.maxSymbolInfo = maxSymbolInfo;
    }

    public void setPadCount(int padCount) {
        this.padCount = padCount;
    }

    public char currentChar() {
        return this.message.charAt(this.position);
    }

    public void writeChar(char c) {
        this.codewords.append(c);
    }

    public void writeString(String str) {
        this.codewords.append(str);
    }

    public void setShapeHint(SymbolShapeHint shapeHint) {
        this.shapeHint = shapeHint;
    }

    public void setNewEncoding(int newEncoding) {
        this.newEncoding = newEncoding;
    }

    public void updateSymbolInfo() {
        updateSymbolInfoLength(this.getCodewordCount());
    }

    public void updateSymbolInfoLength(int len) {
        // The size is looked up again only when none is cached or the length outgrows the cached
        // data capacity. A shrinking length therefore keeps the larger symbol until
        // clearSymbolInfo is called.
        if (this.symbolInfoCache == null || len > this.symbolInfoCache.getDataCapacity()) {
            this.symbolInfoCache = SymbolSpec.lookup(len, this.shapeHint, this.minSymbolInfo, this.maxSymbolInfo, true);
        }
    }

    public String getMessage() {
        return this.message;
    }

    public int getNewEncoding() {
        return this.newEncoding;
    }

    public SymbolSpec getSymbolInfo() {
        return this.symbolInfoCache;
    }

    public final int getTotalLength() {
        // Example: a 10-character message with padCount 2 gives 8. At position 5,
        // getRemainingChars is 3 and hasMoreChars is true.
        return this.message.length() - this.padCount;
    }

    public boolean hasMoreChars() {
        return this.position < this.getTotalLength();
    }

    public int getRemainingChars() {
        return this.getTotalLength() - this.position;
    }
}
