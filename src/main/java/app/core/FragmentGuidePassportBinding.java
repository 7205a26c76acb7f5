/*
 * Data-binding holder for the fragment_guide_passport layout: it keeps references to the layout's
 * views and a GuideModel variable whose setter is left abstract. The inflate overloads both go
 * through ViewDataBinding.inflateInternal with that layout id; the three-argument form supplies
 * the default binding component, and the cast assumes the layout produces a binding of this type.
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


public abstract class FragmentGuidePassportBinding extends ViewDataBinding {
  /**
   * Not assigned anywhere shown; setModel is the only entry point for a model.
   */
  public GuideModel mModel;

  public final TextView title;

  public final Button nextButton;

  public final DotsIndicator dotsIndicator;

  public final ImageView image;

  public final ViewPager2 pager;

  public final ScrollView scrollView;

  public final TextView subtitle;

  public final TextView body;

  public final TextView footer;

  public final View divider;

  /**
   * appBarLayout and toolbar are accepted but no field keeps them; only the ten other views are
   * stored.
   */
  public FragmentGuidePassportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView title, Button nextButton, DotsIndicator dotsIndicator,
      ImageView image, ViewPager2 pager, ScrollView scrollView, Toolbar toolbar, TextView subtitle,
      TextView body, TextView footer, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.nextButton = nextButton;
    this.dotsIndicator = dotsIndicator;
    this.image = image;
    this.pager = pager;
    this.scrollView = scrollView;
    this.subtitle = subtitle;
    this.body = body;
    this.footer = footer;
    this.divider = divider;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and pushed into the views.
   */
  public abstract void setModel(GuideModel model);

  public static FragmentGuidePassportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuidePassportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root,
    // otherwise root only supplies layout parameters.
    return (FragmentGuidePassportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_passport, root, attachToRoot, component);
  }
}
