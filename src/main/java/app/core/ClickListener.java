package app.core;

import android.view.View;

/**
 * A click handler that callers extend with their own onClick.
 */
public abstract class ClickListener implements View.OnClickListener {

    @Override
    public abstract void onClick(View v);
}
