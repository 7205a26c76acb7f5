/*
 * Center-crops a bitmap to the requested width and height through BitmapTransforms.centerCrop, and
 * gives every instance the same cache identity.
 */
package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

/**
 * A {@link BitmapTransformation2} that center-crops bitmaps to the requested size.
 */
public class CenterCropTransformation extends BitmapTransformation2 {
  public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }

  @Override public Bitmap transform(
      BitmapRecycler pool, Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapTransforms.centerCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterCropTransformation;
  }

  @Override
  public int hashCode() {
    // equals treats any two instances as equal and the disk cache key is the same fixed bytes for
    // all of them, so each instance returns this one fixed hash.
    return -599754482;
  }
}
