/*
 * Appends one ImageView per drawable resource id to a LinearLayout, in list order, with each view
 * sized by LayoutSizes.defaultSize and spaced horizontally from the one before it.
 */
package app.core;

import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ImageStrip {

    public static final void addImages(LinearLayout layout, ArrayList<Integer> imageList) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        Intrinsics.checkNotNullParameter(imageList, "imageList");
        int index = 0;
        for (Object item : imageList) {
            int nextIndex = index + 1;
            // Unboxing means a null list element throws NullPointerException here.
            int imageRes = (Integer)item;
            // every image after the first is spaced from its left neighbour
            int margin = index > 0 ? ViewExtensions.dpToPx(5) : 0;
            ImageView imageView = new ImageView(layout.getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutSizes.defaultSize(), LayoutSizes.defaultSize());
            // For three ids the left margins are 0, 5dp and 5dp, and only the left edge gets
            // spacing.
            params.setMargins(margin, 0, 0, 0);
            imageView.setLayoutParams(params);
            imageView.setImageDrawable(DrawableLoader.getDrawable(layout.getContext(), imageRes));
            layout.addView(imageView);
            index = nextIndex;
        }
    }
}
