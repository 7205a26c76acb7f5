/*
 * Abstract data-binding class for the onboarding layout. It keeps final references to the two
 * buttons, the dots indicator, the pager, the scroll container, four setting cards and the
 * divider, all handed in by the constructor. It also holds a view-model slot that a concrete
 * subclass fills through setViewModel. Static helpers inflate it from the onboarding layout
 * resource.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.ui.onboarding.OnboardingViewModel;
import com.valbenex.android.widget.DotsIndicator;
import com.valbenex.android.widget.SettingCardView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {

    public OnboardingFragmentBinding(Object obj, View view, int i, AppBarLayout appBarLayout, Button button, Button button2, DotsIndicator dotsIndicator, LinearLayout linearLayout, ViewPager2 viewPager2, ScrollView scrollView, SettingCardView settingCardView, SettingCardView settingCardView2, SettingCardView settingsMarvie, SettingCardView settingCardView4, Toolbar toolbar, TextView textView, View view2) {
        super(obj, view, i);
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager2;
        this.contentScroll = scrollView;
        this.settingCard1 = settingCardView;
        this.settingCard2 = settingCardView2;
        this.settingsMarvie = settingsMarvie;
        this.settingCard4 = settingCardView4;
        this.divider = view2;
    }

    public final Button primaryButton;

    public final Button secondaryButton;

    public final DotsIndicator dotsIndicator;

    public final ViewPager2 viewPager;

    public final ScrollView contentScroll;

    public final SettingCardView settingCard1;

    public final SettingCardView settingCard2;

    public final SettingCardView settingsMarvie;

    public final SettingCardView settingCard4;

    public final View divider;

    /**
     * Not assigned in this class; because setViewModel is abstract, the concrete subclass decides
     * how it is stored.
     */
    public OnboardingViewModel viewModel;

    public abstract void setViewModel(OnboardingViewModel viewModel);

    public static OnboardingFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default binding component; call inflateWithParams to pass a
        // different one.
        return OnboardingFragmentBinding.inflateWithParams(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OnboardingFragmentBinding inflateWithParams(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent; the cast relies on
        // this layout producing this binding type.
        return (OnboardingFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_fragment, parent, attachToParent, bindingComponent);
    }
}
