/*
 * Click listener that passes the LocaleDomain captured at construction to the stored function, so
 * each row reports its own locale when tapped.
 */
package app.core;

import android.view.View;

import com.valbenex.domain.entity.LocaleDomain;

public final class LocaleClickListener implements View.OnClickListener {
    public final UnaryFunction onActionClick;
    public final LocaleDomain localeDomain;

    @Override
    public final void onClick(View view) {
        this.onActionClick.invoke(this.localeDomain);
    }

    public LocaleClickListener(UnaryFunction function, LocaleDomain localeDomain2) {
        this.onActionClick = function;
        this.localeDomain = localeDomain2;
    }


}
