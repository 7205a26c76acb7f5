package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import androidx.databinding.DataBindingComponent;


/**
 * Binding for a layout with a single okay button. It observes nothing and binds no values, so its
 * flags exist only to drive the rebind cycle.
 */
public class OkayButtonBinding extends OkayButtonBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Starting at -1 keeps hasPendingBindings() true until the constructor's invalidateAll() call sets the single rebind bit.
    */
   public long mDirtyFlags = -1L;
   public final LinearLayout mboundView0;

   static {
      sViewsWithIds.put(R.id.btn_okay, 1);
   }

   public OkayButtonBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   public OkayButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 declares no observable fields. The button comes from slot 1 and the root
      // LinearLayout from slot 0.
      super(bindingComponent, root, 0, (Button) bindings[1]);
      this.mboundView0 = (LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      // Nothing is bound. Clearing the flags just makes hasPendingBindings false.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With no observed fields, no change is ever reported.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Reports every variable id as accepted, even though the variable is discarded.
      return true;
   }
}
