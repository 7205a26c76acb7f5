/*
 * Stores and looks up Bitmaps keyed by width, height and Bitmap.Config. Both c() and d() build a
 * Key2 from those three values and hand it to the bitmaps container, and Key2 equality compares
 * exactly those fields. Keys come from a KeyPool instead of being allocated on each call, and a
 * key goes back to its pool through its a() method. Text descriptions of a bitmap and of a
 * requested size share one "[WxH], config" format.
 */
package app.core;

import android.graphics.Bitmap;

import app.core.bc0;
import app.core.fc0;
import app.core.gc0;

public class AttributeStrategy implements fc0 {
    public final KeyPool keyPool = new KeyPool();
    public final bc0<Key2, Bitmap> bitmaps = new bc0<>();

    public static String describeBitmap(Bitmap bitmap) {
        return formatDimensions(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    public static String formatDimensions(int width, int height, Bitmap.Config config) {
        // For example, 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public Bitmap a() {
        return this.bitmaps.f();
    }

    @Override
    public String b(int width, int height, Bitmap.Config config) {
        return formatDimensions(width, height, config);
    }

    @Override
    public void c(Bitmap bitmap) {
        // The key is filled from the bitmap's own attributes, so a later d() call with the same
        // width, height and config builds an equal key.
        Key2 key2 = this.keyPool.get(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        this.bitmaps.d(key2, bitmap);
    }

    @Override
    public Bitmap d(int width, int height, Bitmap.Config config) {
        Key2 key2 = this.keyPool.get(width, height, config);
        return this.bitmaps.a(key2);
    }

    @Override
    public int e(Bitmap bitmap) {
        return BitmapUtil.getByteSize(bitmap);
    }

    @Override
    public String f(Bitmap bitmap) {
        return describeBitmap(bitmap);
    }

    public String toString() {
        return "AttributeStrategy:\n  " + this.bitmaps;
    }

    public static class Key2 implements gc0 {
        public int height;
        public int width;
        public Bitmap.Config config;
        public final KeyPool pool;

        public Key2(KeyPool pool) {
            this.pool = pool;
        }

        @Override
        public void a() {
            this.pool.offer(this);
        }

        public void init(int width, int height, Bitmap.Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        public boolean equals(Object o) {
            if (o instanceof Key2) {
                Key2 key = (Key2) o;
                // Config values are enum constants, so == compares them; two keys whose config is
                // null are equal.
                if (this.width == key.width && this.height == key.height && this.config == key.config) {
                    return true;
                }
            }
            return false;
        }

        public int hashCode() {
            // Worked example: width 2 and height 3 give (2*31+3)*31 = 2015, plus the config's
            // hash, or plus 0 when config is null.
            int i = ((this.width * 31) + this.height) * 31;
            Bitmap.Config config = this.config;
            return i + (config != null ? config.hashCode() : 0);
        }

        public String toString() {
            return AttributeStrategy.formatDimensions(this.width, this.height, this.config);
        }
    }

    public static class KeyPool extends AbstractPool<Key2> {
        @Override
        public Key2 create() {
            return new Key2(this);
        }

        public Key2 get(int width, int height, Bitmap.Config config) {
            // init() overwrites all three fields, so whatever values a reused key held do not
            // carry into the new lookup.
            Key2 key2 = obtain();
            key2.init(width, height, config);
            return key2;
        }
    }
}
