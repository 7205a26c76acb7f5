/*
 * Data binding for the fragment_login_selection layout. It keeps five of the views handed to its
 * constructor as public fields and reserves a slot for a LoginSelectionViewModel. Both inflate
 * overloads end in ViewDataBinding.inflateInternal for that layout. The shorter one supplies
 * DataBindingUtil's default component. A concrete subclass provides setViewModel.
 */
package app.core;

import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingUtil;

public abstract class LoginSelectionBinding extends ViewDataBinding {
    public final View contentView;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ScrollView scrollView;
    public final Toolbar toolbar;
    public LoginSelectionViewModel viewModel;

    public abstract void setViewModel(LoginSelectionViewModel delegatingLoginViewModel);

    /**
     * The constructor maps arguments by position: the third and fourth Buttons become
     * primaryButton and secondaryButton, followed by scrollView2, toolbar2 and the trailing view2
     * as contentView. Reordering arguments silently rebinds the wrong views.
     */
    public LoginSelectionBinding(Object obj, View view, int i, AppBarLayout appBarLayout, Button button, Button button2, Button button3, Button button4, Button button5, ImageView imageView, RelativeLayout relativeLayout, ScrollView scrollView2, Toolbar toolbar2, TextView textView, View view2) {
        super(obj, view, i);
        this.primaryButton = button3;
        this.secondaryButton = button4;
        this.scrollView = scrollView2;
        this.toolbar = toolbar2;
        this.contentView = view2;
    }

    public static LoginSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The boolean is passed through as the attach-to-parent flag.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginSelectionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast works because inflateInternal returns the binding generated for this layout,
        // which must be a subclass of this class.
        return (LoginSelectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_login_selection, viewGroup, z, obj);
    }
}
