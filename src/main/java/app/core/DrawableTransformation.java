/*
 * Lets a Bitmap transformation run on Drawable resources. transform renders the drawable into a
 * bitmap resource backed by the image loader's bitmap cache, runs the wrapped transformation, and
 * wraps a changed result back as a drawable. When the drawable cannot be converted,
 * failOnUnsupported picks between returning the input unchanged and throwing. Digest updates,
 * equality and hash code all delegate to the wrapped transformation, so two instances differing
 * only in failOnUnsupported compare equal and share a cache key.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class DrawableTransformation implements ImageTransformation<Drawable> {

    public final ImageTransformation<Bitmap> bitmapTransformation;
    public final boolean failOnUnsupported;

    public DrawableTransformation(ImageTransformation<Bitmap> bitmapTransformation, boolean failOnUnsupported) {
        this.bitmapTransformation = bitmapTransformation;
        this.failOnUnsupported = failOnUnsupported;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }

    @Override
    public ImageResource<Drawable> transform(Context context, ImageResource<Drawable> resource, int outWidth,
                                        int outHeight) {
        BitmapCache bitmapPool = ImageLoader.get(context).getBitmapCache();
        Drawable resourceDrawable = resource.get();
        ImageResource<Bitmap> bitmapResource =
                DrawableConverter.toBitmap(bitmapPool, resourceDrawable, outWidth, outHeight);
        // A null bitmap resource means the drawable could not be turned into a bitmap.
        if (bitmapResource == null) {
            if (!failOnUnsupported) {
                return resource;
            } else {
                throw new IllegalArgumentException(
                        "Unable to convert " + resourceDrawable + " to a Bitmap");
            }
        }

        ImageResource<Bitmap> transformed = bitmapTransformation.transform(context, bitmapResource, outWidth,
                outHeight);
        // If the wrapped transformation hands back its input, the temporary bitmap resource is
        // recycled and the caller's original drawable resource is returned, so no new wrapper is
        // created.
        if (transformed.equals(bitmapResource)) {
            transformed.recycle();
            return resource;
        }

        return wrapResource(context, transformed);
    }

    @SuppressWarnings("unchecked")
    public final ImageResource<Drawable> wrapResource(Context context, ImageResource<Bitmap> resource) {
        // The cast goes through a raw type because generic types are not covariant, so a
        // BitmapDrawable resource cannot be cast to a Drawable resource directly.
        return (ImageResource<Drawable>) (ImageResource) BitmapDrawableWrapper.obtain(context.getResources(), resource);
    }

    @SuppressWarnings("unchecked")
    public ImageTransformation<BitmapDrawable> asBitmapDrawable() {
        // Same raw-type double cast; it returns this object, not a new transformation.
        return (ImageTransformation<BitmapDrawable>) (ImageTransformation) this;
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) object;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
