/*
 * Reads a Configuration's locales: API 24 and later use getLocales(), and older releases wrap the
 * single locale field.
 */
package app.core;

import android.content.res.Configuration;
import android.os.Build;

import app.core.qq;

public final class LocaleCompat {
    public static qq getLocaleList(Configuration config) {
        if (Build.VERSION.SDK_INT >= 24) {
            return qq.d(config.getLocales());
        }
        return qq.a(config.locale);
    }
}
