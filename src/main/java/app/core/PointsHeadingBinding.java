/*
 * Binds a points heading layout to a PointsViewModel and attaches one click listener to the icon
 * view that calls the model's onIconClicked. Dirty flags track pending work. Bit 0x1 is set when
 * the model is assigned or reports a whole-object change, and bit 0x2 is set by invalidateAll.
 * executeBindings reads and clears the flags under a lock, and only bit 0x2 attaches the click
 * listener. The click handler looks up the model at click time, so swapping models needs no
 * rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.utils.ViewBindingAdaptersKt;
import androidx.databinding.DataBindingComponent;

public class PointsHeadingBinding extends PointsHeadingBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {

  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent here;
   * they are the root scroll view and the icon, whose tags the constructor clears.
   */
  public static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.iv_bar, 2);
    viewsWithIds.put(R.id.layout_heading, 3);
    viewsWithIds.put(R.id.tv_heading, 4);
    viewsWithIds.put(R.id.pointsHolder, 5);
    viewsWithIds.put(R.id.line_seperator, 6);
  }
  /**
   * Starts at -1 so every bit is set. The constructor's invalidateAll then replaces that value
   * with 0x2.
   */
  public long dirtyFlags = -1L;
  public final View.OnClickListener clickCallback;

  public PointsHeadingBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover indexes 0 to 6, which the second constructor casts to the view types the
    // base class expects.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }
  public PointsHeadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[3]
        , (View) bindings[6]
        , (LinearLayout) bindings[5]
        , (NestedScrollView) bindings[0]
        , (TextView) bindings[4]
        );
    this.iconView.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    // One listener instance with source id 1 is shared for the binding's lifetime. The
    // invalidateAll call queues the first rebind, which attaches it.
    this.clickCallback = new com.valbenex.android.generated.callback.OnClickListener(this,1);    invalidateAll();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock the writers use, so a flag set on another thread is seen.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped. 0x2 alone still makes
        // executeBindings attach the listener.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((PointsViewModel) object, fieldId);
    }
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    PointsViewModel viewModel = this.viewModel;
    if (viewModel != null) {
      viewModel.onIconClicked();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshotting and clearing under the lock means a flag raised during the view work below is
      // kept for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only the invalidate-all bit triggers work. A model change (0x1) alone rebinds nothing,
    // because the click handler reads the model lazily.
    if ((dirtyFlags & 0x2L) != 0) {
        ViewBindingAdaptersKt.bindOnClick(this.iconView, this.clickCallback);
    }
  }

    public final boolean onChangeViewModel(PointsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed.
        if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

  @Override
  public void setViewModel(PointsViewModel ViewModel) {
      // Registering under local field id 0 routes the model's change notifications to case 0 of
      // onFieldChange.
      updateRegistration(0, ViewModel);
      this.viewModel = ViewModel;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      // 45 is the same variable id that setVariable accepts.
      notifyPropertyChanged(45);
      super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any other id returns false and leaves the binding untouched.
      if (45 == variableId) {
        setViewModel((PointsViewModel) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

}
