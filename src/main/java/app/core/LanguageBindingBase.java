/*
 * Holds the six views that a language screen binding exposes, plus the LanguageViewModel slot that
 * a subclass fills through setViewModel. Subclasses pass the mapped views up through the
 * constructor, which stores each one in a public final field.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.valbenex.android.ui.languages.LanguageViewModel;

/**
 * Base type of LanguageBinding: the views it passes up, in the order of its constructor call, and the variables its setters fill.
 */
public abstract class LanguageBindingBase extends ViewDataBinding {
    public final AppBarLayout view0;

    public final ImageView languagesView;

    public final RecyclerView view2;

    public final Toolbar view3;

    public final TextView view4;

    public final TextView toolbarTitle;

    /**
     * Protected so the subclass setter can store it; nothing here reads it.
     */
    protected LanguageViewModel viewModel;

    /**
     * The parameter order must match the subclass call. view4 and toolbarTitle are both TextViews,
     * so swapping them compiles but binds the wrong views.
     */
    public LanguageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout view0,
            ImageView languagesView,
            RecyclerView view2,
            Toolbar view3,
            TextView view4,
            TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.languagesView = languagesView;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.toolbarTitle = toolbarTitle;
    }

    public abstract void setViewModel(LanguageViewModel value);
}
