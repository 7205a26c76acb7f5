/*
 * Contract for any encoder that turns a string into a BitMatrix of a requested format and size,
 * with an optional map of ZXing encoding hints.
 */
package app.core;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.common.BitMatrix;

/**
 * Encodes contents into a barcode matrix.
 */
public interface BarcodeWriter {

  BitMatrix encode(String contents,
                   BarcodeFormat format,
                   int width,
                   int height,
                   Map<EncodeHintType,?> hints) throws WriterException;

}
