/*
 * Passes a new preview surface size and format to its SurfaceController. The call must come from
 * the main thread, and sizes with zero width or height are ignored.
 */
package app.core;

import android.graphics.PointF;
import android.util.Size;

public class PreviewSizeController extends BaseController {

  static {
    new PointF(2f, 2f);
  }

  public final SurfaceController renderer;
  public PreviewSizeController(SurfaceController renderer) {
    this.renderer = renderer;
  }

  public void updateSurfaceSize(Size targetSize, int format) {
    ThreadUtils.assertMainThread();
    synchronized (this) {
      if (targetSize.getWidth() == 0 || targetSize.getHeight() == 0) {
        return;
      }
      renderer.setSurfaceSize(targetSize, format);
    }


  }
}
