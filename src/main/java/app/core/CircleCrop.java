/*
 * Bitmap transformation that crops an image to a circle through TransformationUtils.circleCrop and
 * is keyed for disk caching by a fixed identifier.
 */
package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class CircleCrop extends BitmapTransformation2 {
    /**
     * Fixed bytes fed into the disk cache key, which keep these results apart from other
     * transformations' results.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    /**
     * The class holds no state, so every CircleCrop equals every other one, and hashCode returns
     * one constant to stay consistent with that.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }
}
