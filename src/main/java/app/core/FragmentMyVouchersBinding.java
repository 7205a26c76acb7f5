/*
 * Binds the my-vouchers screen layout to a MyVoucherViewModel and keeps references to the
 * coordinator, button, tab strip and pager views. Callers normally use inflate, which forwards to
 * inflateWithComponent. That method inflates R.layout.fragment_my_vouchers through
 * ViewDataBinding.inflateInternal and casts the result to this type. How the view model reaches
 * the views is left to a concrete subclass through the abstract setter.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.myVouchers.MyVoucherViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingUtil;


public abstract class FragmentMyVouchersBinding extends ViewDataBinding {
    public MyVoucherViewModel viewModel;
    public final CoordinatorLayout coordinator;
    public final Button button;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;

    /**
     * Of the views passed in, only the coordinator, button, tab layout and pager are stored; the
     * app bar, image view, linear layout, collapsing toolbar and both text views are accepted but
     * not kept.
     */
    public FragmentMyVouchersBinding(Object bindingComponent, View view, int i, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, Button button, ImageView imageView, LinearLayout linearLayout, TabLayout tabLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextView textView, TextView subtitleView, ViewPager2 viewPager2) {
        super(bindingComponent, view, i);
        this.coordinator = coordinatorLayout;
        this.button = button;
        this.tabs = tabLayout;
        this.viewPager = viewPager2;
    }

    @Deprecated
    public static FragmentMyVouchersBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only if the binding inflated for this layout is a
        // FragmentMyVouchersBinding; attachToParent decides whether the root is added to
        // viewGroup.
        return (FragmentMyVouchersBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_my_vouchers, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentMyVouchersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // This uses the binding component from DataBindingUtil.getDefaultComponent(), so callers do not pass one.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so each concrete binding supplies how the model is stored and pushed to the views.
     */
    public abstract void setViewModel(MyVoucherViewModel myVoucherViewModel);

    /** The add-voucher button, by the name the my-vouchers screen gives it. */
    public Button getBtnAddVoucher() {
        return button;
    }
}
