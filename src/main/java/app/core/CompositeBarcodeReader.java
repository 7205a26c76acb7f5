/*
 * Decodes one-dimensional barcodes by trying a list of format-specific decoders in turn. The
 * constructor picks the decoders from the POSSIBLE_FORMATS hint, or uses all eight when the hint
 * is absent or selects none, and fixes their order. decodeRow returns the result of the first
 * decoder that does not throw, and reset forwards to each decoder.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public final class CompositeBarcodeReader extends AbstractOneDimensionalReader {
    /**
     * Zero-length template for toArray. The list is never empty by that point, so toArray
     * allocates a new array of the right size.
     */
    public static final AbstractOneDimensionalReader[] EMPTY_READERS = new AbstractOneDimensionalReader[0];
    public final AbstractOneDimensionalReader[] readers;

    public CompositeBarcodeReader(Map<DecodeHintType, ?> hints) {
        Collection<BarcodeFormat> possibleFormats =
                hints == null ? null : (Collection<BarcodeFormat>) hints.get(DecodeHintType.POSSIBLE_FORMATS);
        // The check-digit flag depends only on whether the key is present, not on its value.
        boolean useCode39CheckDigit =
                hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
        Collection<AbstractOneDimensionalReader> readers = new ArrayList<>();
        // Example: formats {CODE_128, EAN_8} give [UpcEanDecoder, Code128Decoder]. An empty
        // collection adds nothing and falls through to the default list below.
        if (possibleFormats != null) {
            if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
                    possibleFormats.contains(BarcodeFormat.UPC_A) ||
                    possibleFormats.contains(BarcodeFormat.EAN_8) ||
                    possibleFormats.contains(BarcodeFormat.UPC_E)) {
                readers.add(new UpcEanDecoder(hints));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                readers.add(new Code39Decoder(useCode39CheckDigit));
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                readers.add(new Code93Decoder());
            }
            if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                readers.add(new Code128Decoder());
            }
            if (possibleFormats.contains(BarcodeFormat.ITF)) {
                readers.add(new ItfDecoder());
            }
            if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                readers.add(new CodabarDecoder());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                readers.add(new Rss14Decoder());
            }
            if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                readers.add(new RssExpandedDecoder());
            }
        }   
        // The fallback list uses the no-argument Code39Decoder, so ASSUME_CODE_39_CHECK_DIGIT is
        // not passed on here. Its order also differs from the hinted path, with Codabar before
        // Code 93.
        if (readers.isEmpty()) {
            readers.add(new UpcEanDecoder(hints));
            readers.add(new Code39Decoder());
            readers.add(new CodabarDecoder());
            readers.add(new Code93Decoder());
            readers.add(new Code128Decoder());
            readers.add(new ItfDecoder());
            readers.add(new Rss14Decoder());
            readers.add(new RssExpandedDecoder());
        }
        this.readers = readers.toArray(EMPTY_READERS);
    }

    @Override
    public DecodeResult decodeRow(int rowNumber, BitRow row, Map<DecodeHintType, ?> hints)
        throws NotFoundException {

          // Order matters: if two decoders could both read a row, the earlier one wins. A
          // ReaderException moves on to the next decoder, and NotFoundException is thrown only
          // after all of them fail.
          for (AbstractOneDimensionalReader reader : this.readers) {
            try {
                return reader.decodeRow(rowNumber, row, hints);
            } catch (ReaderException re) {
                // try the next reader
            }
        }

        throw NotFoundException.a();
    }

    @Override
    public void reset() {
        for (AbstractOneDimensionalReader reader : this.readers) {
            reader.reset();
        }
    }

}
