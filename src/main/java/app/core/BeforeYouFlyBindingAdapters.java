package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valbenex.android.ui.checkIn.beforeYouFly.BeforeYouFlyDelegateKt;
import com.valbenex.domain.entity.BeforeYouFlyBulletPoints;

import java.util.List;

/** Binding adapters of BeforeYouFlyBinding; a null value (no domain bound yet) leaves the view as it is. */
public final class BeforeYouFlyBindingAdapters {

    private BeforeYouFlyBindingAdapters() {
    }

    public static void loadImage(ImageView imageView, String imageUrl) {
        if (imageUrl != null) {
            BeforeYouFlyDelegateKt.setBeforeYouFlyImage(imageView, imageUrl);
        }
    }

    public static void bindBulletPoints(LinearLayout linearLayout, List<BeforeYouFlyBulletPoints> bulletPoints) {
        if (bulletPoints != null) {
            BeforeYouFlyDelegateKt.addBullets(linearLayout, bulletPoints);
        }
    }
}
