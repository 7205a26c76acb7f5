/*
 * Concrete binding for layout_cabin_feature_item. At construction, mapBindings fills a four-slot
 * array: slot 0 holds the root ConstraintLayout and slots 1 to 3 hold the icon, title and
 * description, which the private constructor hands to the base class. No variables or observed
 * fields exist, so the remaining methods only keep the pending-rebind flag.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class LayoutCabinFeatureItemBindingImpl extends LayoutCabinFeatureItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The slot numbers set here are the indexes the constructor reads. The title is slot 2 but is
    // passed third, after the description in slot 3, to match the base constructor's parameter
    // order.
    sViewsWithIds.put(R.id.iv_cabin_feature_icon, 1);
    sViewsWithIds.put(R.id.tv_cabin_feature_title, 2);
    sViewsWithIds.put(R.id.tv_cabin_feature_description, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1L marks every bit dirty, so hasPendingBindings stays true until executeBindings() sets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public LayoutCabinFeatureItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutCabinFeatureItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The base class has no field for the root, so the root is kept here from slot 0.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to the views, so running the bindings only clears the dirty flags.
      mDirtyFlags = 0;
    }
  }
}
