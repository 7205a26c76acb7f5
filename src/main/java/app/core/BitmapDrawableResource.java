/*
 * Adapts a bitmap resource into one that yields BitmapDrawable objects. Size, recycling and
 * initialization are forwarded to the wrapped bitmap resource, so the two share one lifecycle.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, PlayerLifecycle {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    /**
     * Maps a null bitmap resource to null instead of building a wrapper around it.
     */
    public static Resource<BitmapDrawable> obtain(Resources resources, Resource<Bitmap> bitmapResource) {
        return bitmapResource == null ? null : new BitmapDrawableResource(resources, bitmapResource);
    }

    public BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
        Preconditions.checkNotNull(resources);
        this.resources = (Resources) resources;
        Preconditions.checkNotNull(bitmapResource);
        this.bitmapResource = (Resource) bitmapResource;
    }

    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Builds a new drawable on every call, each wrapping the bitmap the wrapped resource holds
        // at that moment.
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        this.bitmapResource.recycle();
    }

    @Override
    public void initialize() {
        // Initialization is forwarded only when the wrapped resource also implements
        // PlayerLifecycle; otherwise this does nothing.
        if (this.bitmapResource instanceof PlayerLifecycle) {
            ((PlayerLifecycle) this.bitmapResource).initialize();
        }
    }
}
