/*
 * Abstract base for handling clip content delivered to a view of type T; subclasses implement
 * onReceiveContent, which returns a boolean result.
 */
package app.core;

import android.content.ClipData;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public abstract class ContentReceiver<T extends View> {

  public abstract boolean onReceiveContent(
      T view,
      ClipData clip,
      int source,
      int flags);

  /**
   * Not supported; always throws a {@link NullPointerException}.
   */
  public final void acceptInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
    throw null;
  }

}
