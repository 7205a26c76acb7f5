/*
 * Camera filter that keeps only the cameras whose reported lens facing equals the value given at
 * construction, in input order. A camera that reports no facing is dropped.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.core.fg;
import app.core.or;
import app.core.vd;
import app.core.wd;
import app.core.xd;

public class CameraLensFilter implements wd {
    public int lensFacing;

    public CameraLensFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    @Override
    public List<xd> a(List<xd> cameraInfo) {
        List<xd> result = new ArrayList<>();
        for (xd info : cameraInfo) {
            // Each entry is checked with or.b to be an fg, since only fg exposes the facing read
            // on the next line.
            or.b(info instanceof fg, "The camera info doesn't contain internal implementation.");
            Integer facing = ((fg) info).d();
            if (facing != null && facing == lensFacing) {
                result.add(info);
            }
        }
        return result;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public wd.a f() {
        return vd.a(this);
    }
}
