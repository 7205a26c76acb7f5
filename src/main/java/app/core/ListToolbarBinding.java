package app.core;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base type of ShimmerLayoutBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class ListToolbarBinding extends ViewDataBinding {
    public final LinearLayout container;

    public final ShimmerFrameLayout shimmerFirst;

    public final ShimmerFrameLayout shimmerSecond;

    public final ShimmerFrameLayout shimmerThird;

    public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container,
            ShimmerFrameLayout shimmerFirst,
            ShimmerFrameLayout shimmerSecond,
            ShimmerFrameLayout shimmerThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
    }

    /** The views by the names the vouchers list screen gives them. */
    public LinearLayout getPlaceholderContainer() {
        return container;
    }

    public ShimmerFrameLayout getShimmerTitle() {
        return shimmerFirst;
    }

    public ShimmerFrameLayout getShimmerSubtitle() {
        return shimmerSecond;
    }

    public ShimmerFrameLayout getShimmerImage() {
        return shimmerThird;
    }
}
