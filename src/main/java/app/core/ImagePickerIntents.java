/*
 * Builds an Intent that starts ImagePickerActivity, carrying the config as a Parcelable extra
 * keyed by the simple name of its class.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.features.ImagePickerConfig;
import com.esafirm.imagepicker.features.cameraonly.CameraOnlyConfig;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerIntents {
    public static final Intent createIntent(Context context, ImagePickerOptions config) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        Intent intent = new Intent(context, ImagePickerActivity.class);
        // Only ImagePickerConfig and CameraOnlyConfig are recognised; any other config produces an
        // intent with no config extra. When k() is non-null, its value is also handed to
        // LocaleUtils before the intent is returned.
        if (config instanceof ImagePickerConfig) {
            String defaultLanguage = ((ImagePickerConfig) config).k();
            if (defaultLanguage != null) {
                LocaleUtils.INSTANCE.setDefaultLanguage(defaultLanguage);
            }
            intent.putExtra(ImagePickerConfig.class.getSimpleName(), (Parcelable) config);
        } else if (config instanceof CameraOnlyConfig) {
            intent.putExtra(CameraOnlyConfig.class.getSimpleName(), (Parcelable) config);
        }
        return intent;
    }
}
