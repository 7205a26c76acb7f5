/*
 * Declares the abstract data-binding class for the fragment_guide_health_declaration layout. The
 * constructor stores views passed by the concrete subclass into public final fields, and
 * mViewModel holds the model that the abstract setViewModel deals with. inflate creates instances
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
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

public abstract class GuideHealthDeclarationFragmentBinding extends ViewDataBinding {
    public final Button btnStart;
    public final View divider;
    public final TextView headerTextView;
    public final ImageView imageView;
    public final ScrollView scrollView;
    public final TextView txtDetailGuideHealthDeclaration;
    public final TextView txtSkip;
    public final TextView txtTitleGuideHealthDeclaration;
    /**
     * The constructor does not set this field, so it stays null until something assigns it. It is
     * public and non-final.
     */
    public GuideHealthDeclarationViewModel mViewModel;
    public final DotsIndicator dotsIndicator;
    public final ViewPager2 pager;

    /**
     * Left to the concrete subclass; this base class only declares the mViewModel field that the
     * setter can fill.
     */
    public abstract void setViewModel(GuideHealthDeclarationViewModel eventViewModel2);

    /**
     * Parameters arrive in an order that differs from the field declaration order. Each field is
     * assigned from the parameter of the same name, except the detail text view, so any parameter
     * that is added or moved must be assigned by name as well.
     */
    public GuideHealthDeclarationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView headerTextView, Button btnStart, DotsIndicator dotsIndicator, ImageView imageView, ViewPager2 pager, ScrollView scrollView, Toolbar toolbar, TextView inBriefText, TextView txtSkip, TextView txtTitleGuideHealthDeclaration, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTextView = headerTextView;
        this.btnStart = btnStart;
        this.dotsIndicator = dotsIndicator;
        this.imageView = imageView;
        this.pager = pager;
        this.scrollView = scrollView;
        // txtDetailGuideHealthDeclaration receives the parameter named inBriefText, while txtSkip and txtTitleGuideHealthDeclaration keep
        // their own names.
        this.txtDetailGuideHealthDeclaration = inBriefText;
        this.txtSkip = txtSkip;
        this.txtTitleGuideHealthDeclaration = txtTitleGuideHealthDeclaration;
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
