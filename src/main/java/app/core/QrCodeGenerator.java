/*
 * Turns a string into a QR code bitmap. The static entry point forwards to the companion, which
 * asks ZXing's MultiFormatWriter for a UTF-8 bit matrix with zero margin at the requested size. It
 * then paints each set module with the black color resource and each clear one with the white. An
 * IllegalArgumentException from the encoder yields null, and any other exception is rethrown
 * unchanged.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import com.valbenex.android.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import java.util.HashMap;
import java.util.Map;

public final class QrCodeGenerator {
    /**
     * The single shared instance behind the static generateBitmap.
     */
    public static final Companion companion = new Companion(null);

    public static Bitmap generateBitmap(Context context, String value, int width, int height) {
        return companion.generateBitmap(context, value, width, height);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker is ignored; this simply delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Bitmap generateBitmap(Context context, String value, int width, int height) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(value, "value");
            Map hintsMap = new HashMap();
            hintsMap.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A margin of 0 stops the encoder from adding a blank border around the code.
            hintsMap.put(EncodeHintType.MARGIN, 0);

            int blackColor = context.getColor(R.color.black);
            int whiteColor = context.getColor(R.color.white);

            BitMatrix bitMatrix;
            try {
                bitMatrix = new MultiFormatWriter().encode(value, BarcodeFormat.QR_CODE, width, height, hintsMap);
                Intrinsics.checkNotNullExpressionValue(bitMatrix, "MultiFormatWriter().enco\u2026intsMap\n                )");
            } catch (IllegalArgumentException e) {
                // Null is returned instead of a bitmap, so callers must handle a null result.
                return null;
            } catch (Exception e) {
                // Any other encoder failure is passed on unchanged
                throw sneakyThrow(e);
            }

            // The bitmap takes its size from the matrix, since ZXing can return a matrix larger
            // than requested when the code needs more modules.
            int bmWidth = bitMatrix.getWidth();
            int bmHeight = bitMatrix.getHeight();
            int[] pixels = new int[(bmWidth * bmHeight)];
            for (int bmptY = 0; bmptY < bmHeight; bmptY++) {
                int offset = bmptY * bmWidth;
                for (int bmptX = 0; bmptX < bmWidth; bmptX++) {
                    // Row-major index: pixel (3, 2) in a 100-wide matrix lands at 2 * 100 + 3 =
                    // 203.
                    pixels[bmptX + offset] = bitMatrix.get(bmptX, bmptY) ? blackColor : whiteColor;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(bmWidth, bmHeight, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, bmWidth, 0, 0, bmWidth, bmHeight);
            return bitmap;
        }

        /**
         * The cast to T is erased, so a checked exception escapes without a throws clause; the
         * RuntimeException return type only lets callers write throw sneakyThrow(e).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

    }
}
