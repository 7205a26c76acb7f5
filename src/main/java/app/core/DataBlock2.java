/*
 * getDataBlocks sizes one array per error-correction block from the version's ECB groups. It then
 * deals the raw codewords round-robin across those blocks, so each DataBlock2 ends up with its
 * data codewords followed by its error-correction codewords.
 */
package app.core;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

// Splits the raw codewords into the interleaved data and error-correction blocks of a QR version.
public final class DataBlock2 {
    public final byte[] codewords;
    public final int numDataCodewords;

    public DataBlock2(int numDataCodewords, byte[] codewords) {
        super();
        this.numDataCodewords = numDataCodewords;
        this.codewords = codewords;
    }

    public static DataBlock2[] getDataBlocks(byte[] rawCodewords, Version version, ErrorCorrectionLevel ecLevel) {
        // The raw array must hold exactly the version's total codeword count; any other length
        // throws IllegalArgumentException.
        if (rawCodewords.length != version.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }

        Version.ECBlocks ec_blocks = version.getECBlocksForLevel(ecLevel);

        int num_blocks = 0;
        Version.ECB[] ecb_array = ec_blocks.getECBlocks();
        int ecb_count = ecb_array.length;
        int index = 0;
        while (index < ecb_count) {
            num_blocks += ecb_array[index].getCount();
            ++index;
        }

        DataBlock2[] result = new DataBlock2[num_blocks];

        index = 0;
        int num_result = 0;
        while (num_result < ecb_count) {
            Version.ECB ecb = ecb_array[num_result];
            int i = 0;
            while (i < ecb.getCount()) {
                int numdatacodewords = ecb.getDataCodewords();
                // Each array is the block's data count plus the EC count per block, which is
                // shared by every group.
                int num_ec_blocks = ec_blocks.getECCodewordsPerBlock() + numdatacodewords;
                result[index] = new DataBlock2(numdatacodewords, new byte[num_ec_blocks]);
                ++i;
                ++index;
            }
            ++num_result;
        }

        // Scans back from the last block for the last one as long as block 0; i2 becomes the first
        // longer block, or the block count when all blocks are equal. This relies on shorter
        // blocks being listed before longer ones.
        int shorter_blocks_total_codewords = result[0].codewords.length;
        int j = index - 1;
        while (j >= 0 && result[j].codewords.length != shorter_blocks_total_codewords) {
            --j;
        }

        int i2 = j + 1;
        int shorter_blocks_data_codewords = shorter_blocks_total_codewords - ec_blocks.getECCodewordsPerBlock();
        num_result = 0;
        int longer_blocks_rawcodeword_index = 0;
        // Deals the data codewords that every block has, one per block per round. Example: two
        // blocks of 15 data and two of 16, with 18 EC each, give lengths 33,33,34,34 and i2 = 2;
        // this loop runs 15 rounds and uses 60 bytes.
        while (longer_blocks_rawcodeword_index < shorter_blocks_data_codewords) {
            int j2 = 0;
            while (j2 < index) {
                result[j2].codewords[longer_blocks_rawcodeword_index] = rawCodewords[num_result];
                ++j2;
                ++num_result;
            }
            ++longer_blocks_rawcodeword_index;
        }

        int longer_blocks_rawcodeword_index2 = shorter_blocks_data_codewords;
        j = 0;
        // Only longer blocks get the extra data codeword at index shorter_blocks_data_codewords;
        // in the example, blocks 2 and 3 take bytes 60 and 61 at index 15.
        while (j < index - i2) {
            result[i2 + j].codewords[shorter_blocks_data_codewords] = rawCodewords[num_result];
            ++j;
            ++num_result;
        }

        shorter_blocks_total_codewords = result[0].codewords.length;
        // EC codewords come last and sit one place further right in longer blocks; in the example,
        // 18 rounds of 4 use the remaining 72 of 134 bytes.
        while (longer_blocks_rawcodeword_index2 < shorter_blocks_total_codewords) {
            int j3 = 0;
            while (j3 < index) {
                result[j3].codewords[j3 < i2 ? longer_blocks_rawcodeword_index2 : longer_blocks_rawcodeword_index2 + 1] = rawCodewords[num_result];
                ++j3;
                ++num_result;
            }
            ++longer_blocks_rawcodeword_index2;
        }

        return result;
    }

    public byte[] getCodewords() {
        return this.codewords;
    }

    public int getNumDataCodewords() {
        return this.numDataCodewords;
    }
}
