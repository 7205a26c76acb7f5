/*
 * Image operator that rotates an RGB TensorImageHolder by a multiple of 90 degrees. It builds a
 * rotation Matrix, renders a new bitmap through it, and loads that bitmap back into the same
 * holder.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import org.tensorflow.lite.support.image.ColorSpaceType;
import dagger.internal.Preconditions;

/**
 *
 * 本类使用 Matrix 类将输入图像按 90 度的整数倍旋转。
 *
 *
 */
public class QuarterTurnOp implements ImageOperator {
    /**
     * Reduced modulo 4 in the constructor, and Java keeps the sign: 5 becomes 1, while -5 becomes
     * -1, which turns the opposite way.
     */
    public final int quarterTurns;

    /**
     * 构造一个 QuarterTurnOp。
     *
     * @param quarterTurns 应用到图像的四分之一旋转次数
     */
    public QuarterTurnOp(int quarterTurns) {
        // 取模 4，去掉完整一圈的旋转
        this.quarterTurns = quarterTurns % 4;
    }

    @Override
    public Object process(Object image) {
        return rotate((TensorImageHolder) image);
    }

    /**
     * 根据构造器中设置的旋转量旋转图像。仅支持 RGB 位图。
     *
     * @param image 要旋转的输入图像
     */
    public TensorImageHolder rotate(TensorImageHolder image) {
        // The colour check runs before the zero-turn shortcut, so a non-RGB image is rejected even
        // when no rotation is asked for.
        Preconditions.checkArgumentWithMessage(image.getColorSpaceType() == ColorSpaceType.RGB, "Only RGB images are supported in Rot90Op, but not " + image.getColorSpaceType().name());
        Bitmap bitmap = image.getBitmap();
        if (quarterTurns == 0) {
            return image;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postTranslate(w * 0.5f, h * 0.5f);
        matrix.postRotate(quarterTurns * -90);
        // Odd turn counts swap width and height. A 640x480 bitmap turned once shifts by 240 and
        // 320 here.
        matrix.postTranslate((quarterTurns % 2 == 0 ? w : h) * 0.5f, (quarterTurns % 2 == 0 ? h : w) * 0.5f);
        // 我们使用创建新位图的函数，而不是改变现有的位图
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, false);
        // The rotated bitmap replaces the contents of the caller's holder, and that same holder is
        // returned.
        image.load(rotatedBitmap);
        return image;
    }
}
