/*
 * Keeps the login selection views in step with LoginSelectionViewModel in both directions. Model
 * changes arrive through onFieldChange and set bits in mDirtyFlags. A later executeBindings reads
 * the model and pushes the separator visibility and the scroll position into the views, while
 * scrolling the ScrollView writes back to the model through an inverse listener. Clicks on the
 * back image and the two login buttons are routed by source id to _internalCallbackOnClick, which
 * calls the matching model method. The dirty bits are read and written only inside synchronized
 * blocks.
 */
package com.valbenex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.generated.callback.OnClickListener;
import com.valbenex.android.ui.loginSelection.LoginSelectionViewModel;
import com.valbenex.android.utils.ViewBindingAdaptersKt;

public class FragmentLoginSelectionBindingImpl extends FragmentLoginSelectionBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of views that have no binding expression to their slots in the bindings array.
    // Slots 0 to 5 are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.tv_header, 8);
    sViewsWithIds.put(R.id.iv_bookingFlexibility, 9);
    sViewsWithIds.put(R.id.rl_divider, 10);
    sViewsWithIds.put(R.id.btn_fb, 11);
    sViewsWithIds.put(R.id.btn_google, 12);
    sViewsWithIds.put(R.id.btn_wechat, 13);
  }

  // views
  @NonNull
  private final CoordinatorLayout coordinatorLayout;

  @NonNull
  private final ImageView ivBack;
  // writes the scroll position of the view back into the view model
  private InverseBindingListener svLoginSelectionscrollYAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Only writes the position when a model is set; with no model the scroll change is dropped.
      int value = ViewBindingAdaptersKt.getScrollY(svLoginSelection);
      LoginSelectionViewModel _scrollviewLoginSelectionIncludeviewModel = viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull;
      viewModelJavaLangObjectNull = (_scrollviewLoginSelectionIncludeviewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        _scrollviewLoginSelectionIncludeviewModel.setScrollY(value);
      }
    }
  };
  // OnClickListeners for the handlers
  @Nullable
  private final android.view.View.OnClickListener backClickListener;
  @Nullable
  private final android.view.View.OnClickListener siClickListener;
  @Nullable
  private final android.view.View.OnClickListener kfClickListener;
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 at once.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.scrollToTopSeparatorLineVisibility
      flag 2 (0x4L): viewModel.scrollY
      flag 3 (0x8L): null
    flag mapping end*/

  public FragmentLoginSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentLoginSelectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class that one observable slot, slot 0 for the model, is tracked.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.Button) bindings[11]
        , (android.widget.Button) bindings[12]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ScrollView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[2]
        );
    this.btnKfLogin.setTag(null);
    this.btnSiLogin.setTag(null);
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.ivBack.setTag(null);
    this.svLoginSelection.setTag(null);
    this.viewSeparatorLine.setTag(null);
    setRootTag(root);
    // listeners
    backClickListener = new OnClickListener(this, 1);
    siClickListener = new OnClickListener(this, 3);
    kfClickListener = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is included in every mask executeBindings tests (0xf, 0xb, 0xd and 0x8), so a full
      // pass updates every view and installs the listeners.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 39 is accepted, the same id setViewModel reports through notifyPropertyChanged. Any
    // other id returns false and changes nothing.
    if (39 == variableId) {
      setViewModel((LoginSelectionViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoginSelectionViewModel ViewModel) {
    // Registering first routes change events from the new model to onFieldChange as local field 0,
    // replacing any earlier model in that slot.
    updateRegistration(0, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x1 falls in both the 0xb and 0xd masks, so a new model refreshes both the separator and
      // the scroll position.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((LoginSelectionViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LoginSelectionViewModel ViewModel, int fieldId) {
    // Field id 0 is handled like setting a new model: bit 0x1 refreshes every model-derived view.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // scrollToTopSeparatorLineVisibility
    else if (fieldId == 28) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // scrollY
    else if (fieldId == 29) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, and the model is read outside it. Changes
    // that arrive during the pass set fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both values stay 0 when the model is null. The separator then gets visibility 0
    // (View.VISIBLE) and the scroll goes to the top.
    int scrollToTopSeparatorLineVisibileViewSeparatorLineId = 0;
    int viewModelScrollY = 0;
    com.valbenex.android.ui.loginSelection.LoginSelectionViewModel viewModel = FragmentLoginSelectionBindingImpl.this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: a change to scrollY alone sets 0x4. 0x4 & 0xb is 0, so the separator value is
        // skipped, while 0x4 & 0xd is 0x4, so the scroll value is read and applied below.
        if (((dirtyFlags & 0xbL) != 0)) {
            if (viewModel != null) {
                // read viewModel.scrollToTopSeparatorLineVisibility
                scrollToTopSeparatorLineVisibileViewSeparatorLineId = viewModel.getScrollToTopSeparatorLineVisibility();
            }
        }
        if (((dirtyFlags & 0xdL) != 0)) {
            if (viewModel != null) {
                // read viewModel.scrollY
                viewModelScrollY = viewModel.getScrollY();
            }
        }
    }
    // Only bit 0x8 installs the listeners, so they are set once per invalidateAll and not on each
    // model change.
    if ((dirtyFlags & 0x8L) != 0) {

      ViewBindingAdaptersKt.setOnSafeClick(this.btnKfLogin, kfClickListener);
      ViewBindingAdaptersKt.setOnSafeClick(this.btnSiLogin, siClickListener);
      ViewBindingAdaptersKt.setOnSafeClick(this.ivBack, backClickListener);
      ViewBindingAdaptersKt.setScrollListeners(this.svLoginSelection, null, svLoginSelectionscrollYAttrChanged);
    }
    // The scroll is applied only when the build SDK level is at least 14.
    if (((dirtyFlags & 0xdL) != 0) && (getBuildSdkInt() >= 14)) {

            this.svLoginSelection.setScrollY(viewModelScrollY);
    }
    if ((dirtyFlags & 0xbL) != 0) {

            this.viewSeparatorLine.setVisibility(scrollToTopSeparatorLineVisibileViewSeparatorLineId);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.valbenex.android.ui.loginSelection.LoginSelectionViewModel viewModel = FragmentLoginSelectionBindingImpl.this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull;



    // Each case checks the local copy of the model, so a click with no model set does nothing.
    switch(sourceId) {
      case 1: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.onBackPressed();
        }
        break;
      }
      case 3: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.siButtonPressed();
        }
        break;
      }
      case 2: {

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


          viewModel.kfButtonPressed();
        }
        break;
      }
    }
  }
}
