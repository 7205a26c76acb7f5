package app.core;

import android.view.View;

/**
 * The action behind a retry or submit button shown with an error; implementers say what is tried
 * again. It is a plain View.OnClickListener, so it can be set on any view.
 */
public interface RetryClickListener extends View.OnClickListener {
}
