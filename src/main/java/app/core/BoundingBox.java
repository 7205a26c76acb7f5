/*
 * Holds a rectangular search region on a ZXing BitMatrix as four corner points, plus integer X and
 * Y extents derived from them. The main constructor fills in a missing left or right side by
 * pinning it to the image edge, then computes the extents. merge joins a left-side box and a
 * right-side box, and addMissingRows extends one side vertically within the image. Both return new
 * boxes rather than changing this one, and the copy constructor shares the same point objects.
 */
package app.core;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

public final class BoundingBox {
    public final BitMatrix image;
    public final ResultPoint topLeft;
    public final ResultPoint bottomLeft;
    public final ResultPoint topRight;
    public final ResultPoint bottomRight;
    public final int minX;
    public final int maxX;
    public final int minY;
    public final int maxY;

    public BoundingBox(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint bottomRight) throws NotFoundException {
        boolean leftUnspecified = topLeft == null || bottomLeft == null;
        boolean rightUnspecified = topRight == null || bottomRight == null;
        // With neither side known there is nothing to bound, so construction fails.
        if (leftUnspecified && rightUnspecified) {
            throw NotFoundException.getNotFoundInstance();
        }
        if (leftUnspecified) {
            // A missing left side sits at x = 0, keeping the right corners' y values.
            topLeft = new ResultPoint(0.0F, topRight.getY());
            bottomLeft = new ResultPoint(0.0F, bottomRight.getY());
        } else if (rightUnspecified) {
            // A missing right side sits at the last column; a 200-pixel-wide image puts it at x =
            // 199.
            topRight = new ResultPoint((float)(image.getWidth() - 1), topLeft.getY());
            bottomRight = new ResultPoint((float)(image.getWidth() - 1), bottomLeft.getY());
        }
        this.image = image;
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        // Extents take the outer corner on each side, truncated by the int cast; left x values of
        // 3.7 and 5.2 give minX 3.
        this.minX = (int)Math.min(this.topLeft.getX(), this.bottomLeft.getX());
        this.maxX = (int)Math.max(this.topRight.getX(), this.bottomRight.getX());
        this.minY = (int)Math.min(this.topLeft.getY(), this.topRight.getY());
        this.maxY = (int)Math.max(this.bottomLeft.getY(), this.bottomRight.getY());
    }

    public BoundingBox(BoundingBox boundingBox) {
        this.image = boundingBox.image;
        this.topLeft = boundingBox.topLeft;
        this.bottomLeft = boundingBox.bottomLeft;
        this.topRight = boundingBox.topRight;
        this.bottomRight = boundingBox.bottomRight;
        this.minX = boundingBox.minX;
        this.maxX = boundingBox.maxX;
        this.minY = boundingBox.minY;
        this.maxY = boundingBox.maxY;
    }

    /**
     * If one box is null the other is returned unchanged; otherwise the result takes leftBox's
     * image and left corners and rightBox's right corners.
     */
    public static BoundingBox merge(BoundingBox leftBox, BoundingBox rightBox) throws NotFoundException {
        if (leftBox == null) {
            return rightBox;
        } else if (rightBox == null) {
            return leftBox;
        } else {
            return new BoundingBox(leftBox.image, leftBox.topLeft, leftBox.bottomLeft, rightBox.topRight, rightBox.bottomRight);
        }
    }

    /**
     * Grows only the chosen side; a count of zero or less leaves that end as is, and the result is
     * rebuilt so its extents are recomputed.
     */
    public BoundingBox addMissingRows(int missingStartRows, int missingEndRows, boolean isLeft) throws NotFoundException {
        ResultPoint newTopLeft = this.topLeft;
        ResultPoint newBottomLeft = this.bottomLeft;
        ResultPoint newTopRight = this.topRight;
        ResultPoint newBottomRight = this.bottomRight;
        if (missingStartRows > 0) {
            ResultPoint top = isLeft ? this.topLeft : this.topRight;
            int newMinY = (int)top.getY() - missingStartRows;
            // A top y of 5 with 8 missing rows gives -3, which is clamped to row 0.
            if (newMinY < 0) {
                newMinY = 0;
            }

            ResultPoint newTop = new ResultPoint(top.getX(), (float)newMinY);
            if (isLeft) {
                newTopLeft = newTop;
            } else {
                newTopRight = newTop;
            }
        }

        if (missingEndRows > 0) {
            ResultPoint bottom;
            if (isLeft) {
                bottom = this.bottomLeft;
            } else {
                bottom = this.bottomRight;
            }

            int newMaxY = (int)bottom.getY() + missingEndRows;
            // With a height of 100, a bottom at 95 plus 10 rows gives 105, which is clamped to 99.
            if (newMaxY >= this.image.getHeight()) {
                newMaxY = this.image.getHeight() - 1;
            }

            ResultPoint newBottom = new ResultPoint(bottom.getX(), (float)newMaxY);
            if (isLeft) {
                newBottomLeft = newBottom;
            } else {
                newBottomRight = newBottom;
            }
        }

        return new BoundingBox(this.image, newTopLeft, newBottomLeft, newTopRight, newBottomRight);
    }

    public int getMinX() {
        return this.minX;
    }

    public int getMaxX() {
        return this.maxX;
    }

    public int getMinY() {
        return this.minY;
    }

    public int getMaxY() {
        return this.maxY;
    }

    public ResultPoint getTopLeft() {
        return this.topLeft;
    }

    public ResultPoint getTopRight() {
        return this.topRight;
    }

    public ResultPoint getBottomLeft() {
        return this.bottomLeft;
    }

    public ResultPoint getBottomRight() {
        return this.bottomRight;
    }
}
