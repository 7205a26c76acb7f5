/*
 * Declares two operations: attaching to a ViewGroup given a View, and setting an int visibility.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public interface ViewVisibilityController {

    void attachToContainer(ViewGroup viewGroup, View view);

    void setVisibility(int visibility);
}
