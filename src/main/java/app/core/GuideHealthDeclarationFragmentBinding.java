package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valbenex.android.R;
import com.valbenex.android.widget.DotsIndicator;
import com.google.android.material.appbar.AppBarLayout;
import androidx.databinding.DataBindingUtil;

/**
 * The layout is fragment_guide_health_declaration.
 */
public abstract class GuideHealthDeclarationFragmentBinding extends ViewDataBinding {
    public final Button continueButton;
    public final View divider;
    public final TextView headerTextView;
    public final ImageView imageView;
    public final ScrollView scrollView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public EventViewModel2 mViewModel;
    /**
     * The dots indicator and the pager are stored next to each other, which suggests they work as
     * a pair.
     */
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 viewPager;

    public abstract void setViewModel(EventViewModel2 eventViewModel2);

    /**
     * Not every parameter is kept in a field, so the stored fields are a subset of what is passed
     * in.
     */
    public GuideHealthDeclarationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView headerTextView, Button continueButton, DotsIndicator dotsIndicator, ImageView imageView, ViewPager2 viewPager, ScrollView scrollView, Toolbar toolbar, TextView inBriefText, TextView textView2, TextView textView3, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
        this.continueButton = continueButton;
        this.dotsIndicator = dotsIndicator;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.scrollView = scrollView;
        // textView1 receives the parameter named inBriefText, while textView2 and textView3 keep
        // their own names.
        this.textView1 = inBriefText;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.divider = divider;
    }

    /**
     * This overload forwards to the four-argument inflate and supplies DataBindingUtil.getDefaultComponent() as the
     * component.
     */
    public static GuideHealthDeclarationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideHealthDeclarationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GuideHealthDeclarationFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_health_declaration, root, attachToRoot, component);
    }
}
