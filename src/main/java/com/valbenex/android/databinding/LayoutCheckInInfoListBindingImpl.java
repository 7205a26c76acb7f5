/*
 * Concrete binding for layout_check_in_info_list. mapBindings walks the inflated views into a
 * thirteen-slot array, with slot 0 for the root LinearLayout and slots 1 to 12 assigned by the id
 * table. The private constructor casts each slot into the base class fields. The binding declares
 * no variables and observes no fields, so the remaining methods only track whether a rebind is
 * pending.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public class LayoutCheckInInfoListBindingImpl extends LayoutCheckInInfoListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots follow this table, not the numbers in the view names: for example, ivAddonIcon3 is
    // slot 9 and tvAddonTitle4 is slot 12. The constructor's casts must use these same indexes.
    sViewsWithIds.put(R.id.tv_settings, 1);
    sViewsWithIds.put(R.id.ivAddonIcon1, 2);
    sViewsWithIds.put(R.id.tvAddonTitle1, 3);
    sViewsWithIds.put(R.id.addonHolder, 4);
    sViewsWithIds.put(R.id.addonContentHolder, 5);
    sViewsWithIds.put(R.id.ivAddonIcon2, 6);
    sViewsWithIds.put(R.id.tvAddonTitle2, 7);
    sViewsWithIds.put(R.id.tvAddonDesc, 8);
    sViewsWithIds.put(R.id.ivAddonIcon3, 9);
    sViewsWithIds.put(R.id.tvAddonTitle3, 10);
    sViewsWithIds.put(R.id.ivAddonIcon4, 11);
    sViewsWithIds.put(R.id.tvAddonTitle4, 12);
  }

  /**
   * -1L sets every bit, so bindings count as pending until executeBindings() zeroes the flags.
   */
  private long mDirtyFlags = -1L;

  public LayoutCheckInInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the slot count: the twelve ids in the table plus the root in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LayoutCheckInInfoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[5]
        , (CardView) bindings[4]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        );
    // The root is both the container field and the view given to setRootTag, and its tag is
    // cleared first.
    this.checkInInfoContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough with no variables; requestRebind then asks for the pending bindings to
        // run.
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
      mDirtyFlags = 0;
    }
  }
}
