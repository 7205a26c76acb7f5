/*
 * Single-method contract that receives a View to act on.
 */
package app.core;

import android.view.View;

public interface ViewDecorator {
    void decorate(View view);
}
