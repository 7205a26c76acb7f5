/*
 * Maps a type string to a drawable resource and sets it on an ImageView, with one method per image
 * set. Each method rejects a null view or type and picks the resource by comparing strings.
 * Unmatched strings fall back to a fixed drawable, which is loaded through
 * ContextCompat.getDrawable with the view's own context.
 */
package app.core;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.valbenex.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class IconBindingsKt {

    public static final void setOnboardingIcon(ImageView imageView, String str) {
        int i;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(str, "type");
        // Only the first three names are matched; any other string shows onboarding_slide4.
        switch (str) {
            case "onboarding_slide1":
                i = R.drawable.onboarding_slide1;
                break;
            case "onboarding_slide2":
                i = R.drawable.onboarding_slide2;
                break;
            case "onboarding_slide3":
                i = R.drawable.onboarding_slide3;
                break;
            default:
                i = R.drawable.onboarding_slide4;
                break;
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), i));
    }

    public static final void setPassportIcon(ImageView imageView, String str) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(str, "type");
        // ic_takeselfie is the starting value, so it is shown for every string except
        // ic_scan_passport and ic_get_passport_ready. Each hash case still confirms the exact
        // string with equals, because different strings can share a hash.
        int i = R.drawable.ic_takeselfie;
        switch (str.hashCode()) {
            case -458433233:
                if (str.equals("ic_scan_passport")) {
                    i = R.drawable.ic_scan_passport;
                }
                break;
            case 24551668:
                // This case leaves the starting value in place.
                str.equals("ic_takeselfie");
                break;
            case 502815364:
                if (str.equals("ic_get_passport_ready")) {
                    i = R.drawable.ic_get_passport_ready;
                }
                break;
            default:
                break;
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), i));
    }

    public static final void setHealthCertIcon(ImageView imageView, String str) {
        int i;
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        Intrinsics.checkNotNullParameter(str, "type");
        int hashCode = str.hashCode();
        // Only a string with hash -509946657 that also equals ic_health_cert_02 gets
        // ic_health_cert_02. Every other input, including ic_health_cert_01, gets
        // ic_health_cert_01.
        if (hashCode == -509946658) {
            str.equals("ic_health_cert_01");
            i = R.drawable.ic_health_cert_01;
        } else if (hashCode != -509946657 || !str.equals("ic_health_cert_02")) {
            i = R.drawable.ic_health_cert_01;
        } else {
            i = R.drawable.ic_health_cert_02;
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), i));
    }
}
