/*
 * Opens a URL in a Custom Tab with the app's cancel icon as close button and a yellow toolbar
 * color. The builder is rebuilt and the icon decoded again on every launch.
 */
package app.core;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.valbenex.android.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.browser.customtabs.CustomTabsIntent;

public final class CustomTabLauncher {

    public final void launch(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_cancel));
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.yellow_medium));
        CustomTabsIntent customTabsIntent = builder.build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntent, "with(CustomTabsIntent.Bu\u2026edium))\n        }.build()");
        // The URL string is parsed as given; both parameters must be non-null or the checks above
        // throw.
        customTabsIntent.launchUrl(context, Uri.parse(url));
    }
}
