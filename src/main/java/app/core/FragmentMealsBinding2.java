/*
 * Abstract data binding for the meals screen. It keeps eight of the inflated views as public final
 * fields and holds the bound AssignMealDialogViewModel, which a concrete subclass applies through
 * setViewModel.
 */
package app.core;

import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignMealDialog.AssignMealDialogViewModel;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.ui.bookingDetails.meals.adapter.MealsWrapperViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the meals screen: the views the fragment uses and the AssignMealDialogViewModel it shows.
 */
public abstract class FragmentMealsBinding2 extends ViewDataBinding {

    public final Button primaryButton;
    public final Button secondaryButton;
    public final ScrollView scrollView;
    public final MealsWrapperViewPager mealsViewPager;
    public final RelativeLayout topLayout;
    public final RelativeLayout bottomLayout;
    public final TabLayout tabLayout;
    public final View separatorView;

    /**
     * Starts null and is not assigned anywhere in this class.
     */
    public AssignMealDialogViewModel mViewModel;

    /**
     * The ImageView, LinearLayout, ProgressBar and both TextViews are accepted but not stored, so
     * they cannot be reached through this binding.
     */
    public FragmentMealsBinding2(Object obj, View view, int i, Button button,
                                    Button button2, ImageView imageView, LinearLayout linearLayout, ScrollView scrollView,
                                    MealsWrapperViewPager viewPager, ProgressBar progressBar, RelativeLayout relativeLayout,
                                    RelativeLayout relativeLayout2, TabLayout tabLayout, TextView textView, TextView textView2,
                                    View view2) {
        // obj, view and i go straight to ViewDataBinding. The remaining views are assigned by
        // position, relativeLayout to topLayout and relativeLayout2 to bottomLayout, so reordering
        // the arguments swaps what each field holds.
        super(obj, view, i);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.scrollView = scrollView;
        this.mealsViewPager = viewPager;
        this.topLayout = relativeLayout;
        this.bottomLayout = relativeLayout2;
        this.tabLayout = tabLayout;
        this.separatorView = view2;
    }

    /**
     * Declared abstract, so each concrete binding decides how the model reaches the views.
     */
    public abstract void setViewModel(AssignMealDialogViewModel assignMealsViewModel);
}
