/*
 * Data-binding holder that keeps one image view and two text views from its layout, after passing
 * the binding component, root view and local field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FlightSearchBinding2 extends ViewDataBinding {
    public final ImageView ic;
    public final TextView text1;
    public final TextView text2;

    public FlightSearchBinding2(Object obj, View view, int i, ImageView ic, TextView tv1, TextView tv2) {
        super(obj, view, i);
        this.ic = ic;
        this.text1 = tv1;
        this.text2 = tv2;
    }
}
