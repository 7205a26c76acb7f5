/*
 * Concrete binding for layout_cabin_class that finds its views once, at construction, and then has
 * no data to bind. mapBindings walks the inflated hierarchy into an eight-slot array, with slot 0
 * for the root card and slots 1 to 7 set by the id table. The private constructor casts each slot
 * into the base class fields. With no variables or observed fields, the dirty-flag methods only
 * record whether a rebind was requested.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class LayoutCabinClassBindingImpl extends LayoutCabinClassBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number here must match the bindings[] index cast in the constructor; for example,
    // layout_cabin_class goes to slot 2 and so becomes layoutCabinClass.
    sViewsWithIds.put(R.id.layout_cabin_class_view, 1);
    sViewsWithIds.put(R.id.layout_cabin_class, 2);
    sViewsWithIds.put(R.id.tv_cabin_class_type, 3);
    sViewsWithIds.put(R.id.tv_cabin_class_see_details, 4);
    sViewsWithIds.put(R.id.layout_cabin_class_price, 5);
    sViewsWithIds.put(R.id.tv_cabin_class_price, 6);
    sViewsWithIds.put(R.id.tv_cabin_class_price_sold_out, 7);
  }

  /**
   * -1L has every bit set, so a new instance reports pending bindings until executeBindings() zeroes the flags.
   */
  private long mDirtyFlags = -1L;

  public LayoutCabinClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutCabinClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[5]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the root's tag before setRootTag attaches this binding to the root view.
    this.cvCabinClassView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables whose changes need separate bits.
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
      // Returns true for any id and value, and keeps nothing, since the class has no variable
      // fields.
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
      // Clearing the flags is the whole rebind, because no expressions are evaluated against the
      // views.
      mDirtyFlags = 0;
    }
  }
}
