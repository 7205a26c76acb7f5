/*
 * Sets a view's tooltip text, using the platform method on API 26 and later and
 * TooltipCompatHandler on older versions.
 */
package app.core;

import android.os.Build;
import android.view.View;
import androidx.appcompat.widget.TooltipCompatHandler;

public class ViewTooltipHelper {
    public static void setTooltip(View view, CharSequence charSequence) {
        // View.setTooltipText exists only from API 26, so older devices must take the compat path.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
        } else {
            TooltipCompatHandler.setTooltipText(view, charSequence);
        }
    }
}
