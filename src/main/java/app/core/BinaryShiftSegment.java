/*
 * Writes a run of bytes, read from a shared array starting at start, into a bit buffer as one
 * binary-shift segment chained after a previous segment; toString shows the inclusive byte range.
 */
package app.core;

public final class BinaryShiftSegment extends Segment {
    public final short length;
    public final short start;

    public BinaryShiftSegment(Segment previous, int i, int i2) {
        super(previous);
        this.start = (short) i;
        this.length = (short) i2;
    }

    @Override
    public void encode(BitBuffer bitBuffer, byte[] bArr) {
        for (int i = 0; i < this.length; i++) {
            // A shift header precedes the data: 5-bit length up to 31 bytes, 16-bit extended length above 62.
            if (i == 0 || (i == 31 && this.length <= 62)) {
                bitBuffer.appendBits(31, 5);
                short s = this.length;
                // Worked lengths: 40 bytes writes 31 then 31 at i=0, then 31 and 9 again at i=31;
                // 70 bytes writes 31 then 39 in 16 bits once, because i=31 skips the header when
                // length exceeds 62.
                if (s > 62) {
                    bitBuffer.appendBits(s - 31, 16);
                } else if (i == 0) {
                    bitBuffer.appendBits(Math.min(s, 31), 5);
                } else {
                    bitBuffer.appendBits(s - 31, 5);
                }
            }
            bitBuffer.appendBits(bArr[((short) this.start) + ((short) i)], 8);
        }
    }

    @Override
    public String toString() {
        return "<" + this.start + "::" + (this.start + this.length + -1) + '>';
    }
}
