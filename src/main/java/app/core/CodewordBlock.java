/*
 * Holds one error-correction block, meaning its data codeword count plus its full codeword array,
 * and splits an interleaved codeword stream back into such blocks. getDataBlocks first sizes every
 * block from the groups of the spec. It then reads the source round-robin across the blocks: first
 * all shorter data rows, then the extra data codeword of the long blocks, then the
 * error-correction rows. Input whose length differs from what was consumed is rejected.
 */
package app.core;

public final class CodewordBlock {
    public final int numDataCodewords;
    public final byte[] codewords;

    public CodewordBlock(int numDataCodewords, byte[] codewords) {
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }

    /**
     * Splits the interleaved codewords into the blocks described by the given spec.
     */
    public static CodewordBlock[] getDataBlocks(byte[] source, ErrorCorrectionSpec spec) {
        ErrorCorrectionSpec.BlockLayout layout = spec.getBlockLayout();
        ErrorCorrectionSpec.BlockGroup[] groups = layout.getGroups();
        int blockTotal = 0;
        for (ErrorCorrectionSpec.BlockGroup group : groups) {
            blockTotal += group.getCount();
        }

        CodewordBlock[] blocks = new CodewordBlock[blockTotal];
        int blockCount = 0;
        for (ErrorCorrectionSpec.BlockGroup group : groups) {
            for (int n = 0; n < group.getCount(); n++) {
                int dataCodewords = group.getDataCodewords();
                int blockSize = layout.getErrorCorrectionCodewords() + dataCodewords;
                blocks[blockCount] = new CodewordBlock(dataCodewords, new byte[blockSize]);
                blockCount++;
            }
        }

        // Worked example: 20 codewords in blocks[0] with 8 error-correction codewords gives
        // longDataLength 12 and shortDataLength 11, so rows 0 to 10 are filled for every block
        // first.
        int longDataLength = blocks[0].codewords.length - layout.getErrorCorrectionCodewords();
        int shortDataLength = longDataLength - 1;
        int offset = 0;
        for (int row = 0; row < shortDataLength; row++) {
            for (int block = 0; block < blockCount; block++) {
                blocks[block].codewords[row] = source[offset];
                offset++;
            }
        }

        // version 24 places its extra data codeword only in the first eight blocks
        boolean specialVersion = spec.getVersionNumber() == 24;
        int longBlockCount = specialVersion ? 8 : blockCount;
        for (int block = 0; block < longBlockCount; block++) {
            blocks[block].codewords[shortDataLength] = source[offset];
            offset++;
        }

        int length = blocks[0].codewords.length;
        for (int row = longDataLength; row < length; row++) {
            for (int n = 0; n < blockCount; n++) {
                // For version 24, each error-correction row starts at block 8 and wraps around.
                // With 10 blocks, n from 0 to 9 gives blocks 8, 9, 0, …, 7. Blocks above index 7
                // skipped the extra data step, so they write at row - 1.
                int block = specialVersion ? (n + 8) % blockCount : n;
                int position = specialVersion && block > 7 ? row - 1 : row;
                blocks[block].codewords[position] = source[offset];
                offset++;
            }
        }

        // Leftover bytes fail here. A source that is too short fails earlier, with
        // ArrayIndexOutOfBoundsException on source[offset].
        if (offset != source.length) {
            throw new IllegalArgumentException();
        }
        return blocks;
    }

    public byte[] getCodewords() {
        return this.codewords;
    }

    public int getNumDataCodewords() {
        return this.numDataCodewords;
    }
}
