/*
 * Encodes text as an Aztec symbol and scales it into a BitMatrix of a requested size. encode reads
 * optional hints for character set, error-correction level and layer count, and falls back to
 * ISO-8859-1, 33 and 0 when a hint is absent. It then hands off to encodeAztec, which rejects any
 * format but AZTEC, turns the text into bytes, and passes AztecEncoder's result to renderMatrix.
 * renderMatrix enlarges every module by one whole-number factor and centres the symbol in the
 * output.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import com.google.zxing.common.BitMatrix;

/**
 * Renders an Aztec code as a BitMatrix.
 */
public final class AztecWriter implements BarcodeWriter {

    /**
     * default constructor
     */
    public AztecWriter() {
    }

    /**
     * Hint values are read through toString, so either a String or an Integer works. A non-numeric
     * error-correction or layer value throws NumberFormatException, and Charset.forName rejects an
     * unknown charset name.
     */
    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                            Map<EncodeHintType, ?> hints) {
        Charset charset = StandardCharsets.ISO_8859_1;
        int layers = 0;
        // These defaults hold when hints is null or lacks a key: error correction 33 and layer
        // count 0 are passed on to AztecEncoder.
        int ecLevel = 33;
        if (hints != null) {
            if (hints.containsKey(EncodeHintType.CHARACTER_SET)) {
                charset = Charset.forName(hints.get(EncodeHintType.CHARACTER_SET).toString());
            }
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                ecLevel = Integer.parseInt(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                layers = Integer.parseInt(hints.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        }
        return encodeAztec(contents, format, width, height, charset, ecLevel, layers);
    }

    public static BitMatrix encodeAztec(String contents,
                                        BarcodeFormat format,
                                        int width,
                                        int height,
                                        Charset charset,
                                        int ecLevel,
                                        int layers) {
        // The format is checked before any encoding, so a wrong format never reaches AztecEncoder.
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException("Can only encode AZTEC, but got " + format);
        }

        AztecCode aztec =
                AztecEncoder.encode(
                        contents.getBytes(charset), ecLevel, layers);

        return renderMatrix(aztec, width, height);
    }

    public static BitMatrix renderMatrix(AztecCode aztec, int width, int height) {
        BitMatrix input = aztec.getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        // Taking the max means the output is never smaller than the symbol, so the scale factor
        // below is always at least 1.
        int qrWidth = Math.max(width, inputWidth);
        int qrHeight = Math.max(height, inputHeight);
        // Example: a 21x21 symbol with a 100x80 request gives qrWidth 100 and qrHeight 80.
        // multiple is min(100/21, 80/21) = min(4, 3) = 3. leftPadding is (100-63)/2 = 18 and
        // topPadding is (80-63)/2 = 8.
        int multiple = Math.min(qrWidth / inputWidth, qrHeight / inputHeight);
        int leftPadding = (qrWidth - (inputWidth * multiple)) / 2;
        int topPadding = (qrHeight - (inputHeight * multiple)) / 2;
        BitMatrix output = new BitMatrix(qrWidth, qrHeight);

        // Each set input module becomes a multiple-by-multiple block at the padded offset. Unset
        // modules leave the output clear, since a new BitMatrix starts with no bits set.
        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY +=
                multiple) {
            // Write the contents of this row of the barcode
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX +=
                    multiple) {
                if (input.get(inputX, inputY)) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }
        return output;
    }

}
