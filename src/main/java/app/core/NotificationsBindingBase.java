/*
 * Holds five views of a notifications layout, passed to the constructor and kept in public final
 * fields, plus a view model variable. The subclass supplies setModel; this class only stores the
 * views and declares the setter.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.valbenex.android.ui.notifications.NotificationsViewModel;

/**
 * Base type of NotificationsBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class NotificationsBindingBase extends ViewDataBinding {
    public final AppBarLayout contentLayout;

    public final LinearLayout view1;

    public final Toolbar view2;

    public final TextView view3;

    public final TextView view4;

    /**
     * Starts null. Nothing here writes it, so it stays null until a subclass's setModel sets it.
     */
    protected NotificationsViewModel model;

    public NotificationsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout contentLayout,
            LinearLayout view1,
            Toolbar view2,
            TextView view3,
            TextView view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }

    public abstract void setModel(NotificationsViewModel value);
}
