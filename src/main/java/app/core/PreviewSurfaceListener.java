/*
 * Callback contract that receives a preview Surface with an int, its Size, and an ItemProvider.
 */
package app.core;

import android.util.Size;
import android.view.Surface;

public interface PreviewSurfaceListener {
    void setSurface(Surface surface, int value);

    void setSize(Size size);

    void setConfig(ItemProvider provider);
}
