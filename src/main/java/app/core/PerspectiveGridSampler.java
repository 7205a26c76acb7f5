/*
 * Samples a width-by-height bit grid from a source image: it maps each cell's centre through a
 * perspective transform and copies the source bit found there. sampleGrid builds that transform
 * from sixteen corner coordinates and delegates to sampleGridWithTransform.
 */
package app.core;

import com.google.zxing.NotFoundException;

public final class PerspectiveGridSampler extends GridSamplerBase {
    @Override
    public BitGrid sampleGridWithTransform(BitGrid bitGrid, int i, int i2, QuadTransform transform) throws NotFoundException {
        if (i <= 0 || i2 <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitGrid bitGrid2 = new BitGrid(i, i2);
        // Works one row at a time, with the array holding x,y pairs for every cell of row i4. For
        // example, width 3 gives six floats, (0.5,0.5), (1.5,0.5) and (2.5,0.5) for row 0, before
        // the transform is applied.
        int i3 = i << 1;
        float[] fArr = new float[i3];
        for (int i4 = 0; i4 < i2; i4++) {
            float f = ((float) i4) + 0.5f;
            int i5 = 0;
            while (i5 < i3) {
                fArr[i5] = ((float) (i5 >> 1)) + 0.5f;
                fArr[i5 + 1] = f;
                i5 += 2;
            }
            transform.transformPoints(fArr);
            GridSamplerBase.checkAndNudgePoints(bitGrid, fArr);
            int i6 = 0;
            while (i6 < i3) {
                try {
                    if (bitGrid.get((int) fArr[i6], (int) fArr[i6 + 1])) {
                        bitGrid2.set(i6 >> 1, i4);
                    }
                    i6 += 2;
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bitGrid2;
    }

    @Override
    public BitGrid sampleGrid(BitGrid bitGrid, int i, int i2, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, float f16) throws NotFoundException {
        return sampleGridWithTransform(bitGrid, i, i2, QuadTransform.quadrilateralToQuadrilateral(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16));
    }
}
