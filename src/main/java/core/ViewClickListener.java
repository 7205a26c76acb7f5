package core;

import android.view.View;

/**
 * A click handler that screens hand to retry buttons and data binding layouts; it is a plain
 * View.OnClickListener, so it can be set on any view.
 */
public interface ViewClickListener extends View.OnClickListener {
}
