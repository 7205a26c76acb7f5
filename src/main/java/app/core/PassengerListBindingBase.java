/*
 * Holds the views of a passenger list screen as final fields, each set once in the constructor,
 * plus a NavigationEventViewModel that the concrete subclass receives through setViewModel. The
 * field names do not match the widget types: btnPrimary is an ImageView and ivClose is a Button.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base type of PassengerListBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class PassengerListBindingBase extends ViewDataBinding {
    public final ImageView btnPrimary;

    public final Button btnSecondary;

    public final Button ivClose;

    public final ImageView view3;

    public final LinearLayout view4;

    public final RecyclerView view5;

    public final TextView view6;

    /**
     * This class never assigns it, so it stays null until a model is stored.
     */
    protected NavigationEventViewModel viewModel;

    public PassengerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnPrimary,
            Button btnSecondary,
            Button ivClose,
            ImageView view3,
            LinearLayout view4,
            RecyclerView view5,
            TextView view6) {
        // The base constructor has to run first. The views are then bound by position, so swapping
        // the two Button arguments would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.ivClose = ivClose;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    public abstract void setViewModel(NavigationEventViewModel value);
}
