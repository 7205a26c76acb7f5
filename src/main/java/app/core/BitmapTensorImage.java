/*
 * Wraps an ARGB_8888 Bitmap as an ImageInput, refusing null bitmaps and any other config at
 * construction so every later call can rely on that format. Tensor conversion allocates a new
 * buffer of the requested data type and fills it from the bitmap, while size and color space are
 * read directly from the bitmap.
 */
package app.core;

import android.graphics.Bitmap;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.support.image.ColorSpaceType;

/**
 * Image input backed by an ARGB_8888 {@link Bitmap}.
 */
public final class BitmapTensorImage implements ImageInput{

  public final Bitmap bitmap;

  /**
   * Initializes a {@link app.core.BitmapTensorImage} object with an Bitmap.
   */
  public BitmapTensorImage(Bitmap bitmap) {
    ArgumentChecks.checkNotNull(bitmap, "Cannot load null bitmap.");
    // This check runs only after the null check, so getConfig is never called on a null bitmap.
    ArgumentChecks.checkArgument(
        bitmap.getConfig().equals(Bitmap.Config.ARGB_8888), "Only supports loading ARGB_8888 bitmaps.");

    this.bitmap = bitmap;
  }

  public static BitmapTensorImage of(Bitmap bitmap){
    return new BitmapTensorImage(bitmap);
  }

  @Override
  public TensorDataBuffer toTensorBuffer(DataType dataType) {
    // A new buffer is made on every call, so repeated conversions never share or overwrite one
    // another's data.
    TensorDataBuffer buffer = TensorDataBuffer.createDynamic(dataType);
    TensorImageConverter.loadBitmapToTensor(this.bitmap,buffer);
    return buffer;
  }

  @Override
  public Bitmap getBitmap() {
    return bitmap;
  }

  @Override
  public ColorSpaceType getColorSpaceType() {
    return ColorSpaceType.fromBitmapConfig(this.bitmap.getConfig());
  }

  @Override
  public BitmapTensorImage clone(){
    // The copy keeps the original config and mutability, so it passes the ARGB_8888 check in the
    // constructor again.
    return of(bitmap.copy(bitmap.getConfig(),bitmap.isMutable()));
  }

  @Override
  public int getHeight() {
    return bitmap.getHeight();
  }

  @Override
  public int getWidth() {
    return bitmap.getWidth();
  }
}
