/*
 * Data binding for a layout whose root is a ConstraintLayout holding a nav host container, a
 * bottom navigation bar with its container, and an explore container. It binds no variables, so
 * the dirty flags only record whether a rebind is pending.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.databinding.DataBindingComponent;

public class MainActivityBinding extends BottomNavBinding  {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewIdsByKey;
  static {
    includes = null;
    viewIdsByKey = new SparseIntArray();
    viewIdsByKey.put(R.id.nav_host_container, 1);
    viewIdsByKey.put(R.id.bottom_navigation_container, 2);
    viewIdsByKey.put(R.id.bottom_navigation, 3);
    viewIdsByKey.put(R.id.layout_explore_container, 4);
  }
  public final ConstraintLayout rootLayout;
  public long dirtyFlags;
public MainActivityBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdsByKey));
  }
public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts must match the slots in viewIdsByKey: 3 is the navigation view, 2 the
    // RelativeLayout container, and 4 and 1 the FrameLayouts.
    super(bindingComponent, root, 0
      , (BottomNavigationView) bindings[3]
      , (RelativeLayout) bindings[2]
      , (FrameLayout) bindings[4]
      , (FrameLayout) bindings[1]
      );
    // -1L sets every flag until invalidateAll() runs and sets the flags to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
@Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing is bound, so executing only clears the flags, after which hasPendingBindings
        // returns false.
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the single flag to 1 marks a rebind as pending before requestRebind schedules
        // it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
@Override
  public boolean setVariable(int localFieldId, Object variable) {
    return true;
}

@Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }
}
