/*
 * Singleton holder for native image-plane routines implemented in the ozsdk library. The static
 * initializer creates INSTANCE and then loads the library, so each native method becomes callable
 * once the class is initialized. Each routine reports success or failure as a boolean.
 */
package com.zenmebex.liveness.sdk.media;

import androidx.annotation.Keep;

import java.nio.ByteBuffer;

/**
 * The annotation keeps the class and method names unchanged under shrinking, because JNI binds
 * native methods by those names.
 */
@Keep
public final class ImageUtils {
    public static final ImageUtils INSTANCE;

    @Keep
    public final native boolean copyPlane(byte[] src, int srcWidth, int srcHeight, int srcOffset, ByteBuffer dst, int dstRowStride, int dstPixelStride, int width, int height);

    @Keep
    public final native boolean extractPlaneCropped(ByteBuffer src, int rowStride, int pixelStride, int cropLeft, int cropTop, int cropWidth, int cropHeight, byte[] dst, int dstOffset, int dstWidth, int dstHeight);

    @Keep
    public final native boolean putPairsSwapped(ByteBuffer dst, int dstOffset, byte[] src, int srcOffset, int count);

    @Keep
    public final native boolean sampleNV12(byte[] src, byte[] dst, int width, int height, int step);

    private ImageUtils() {
    }

    static {
        ImageUtils imageUtils = new ImageUtils();
        INSTANCE = imageUtils;
        System.loadLibrary("ozsdk");
    }
}
