/*
 * Abstract image info: create() builds a qd from an rh, a timestamp and a rotation value. b()
 * copies the int from d() into the given ExifData builder through its m() call.
 */
package app.core;

import androidx.camera.core.impl.utils.ExifData;

import app.core.ie;
import app.core.qd;
import app.core.rh;

public abstract class ImageInfo2 implements ie {

    public static ie create(rh imageProxy, long timestamp,
            int rotationDegrees) {
        return new qd(imageProxy, timestamp, rotationDegrees);
    }

    @Override
    public abstract rh a();

    @Override
    public abstract long c();

    @Override
    public abstract int d();

    @Override
    public void b(ExifData.b builder) {
        builder.m(d());
    }

}
