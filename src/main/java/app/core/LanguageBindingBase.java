package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type of LanguageBinding: the views it passes up, in the order of its constructor call.
 */
public abstract class LanguageBindingBase extends ViewDataBinding {
    public final AppBarLayout languagesView;

    public final ImageView toolbarTitle;

    public final RecyclerView viewModel;

    public final Toolbar view3;

    public final TextView view4;

    public final TextView view5;

    public LanguageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout languagesView,
            ImageView toolbarTitle,
            RecyclerView viewModel,
            Toolbar view3,
            TextView view4,
            TextView view5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.languagesView = languagesView;
        this.toolbarTitle = toolbarTitle;
        this.viewModel = viewModel;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
