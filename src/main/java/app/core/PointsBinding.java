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


/**
 * Binding for the points screen. It has one view-model variable and one click callback on the
 * action icon, which forwards to the view model.
 */
public class PointsBinding extends PointsBindingBase implements com.valbenex.android.generated.callback.OnClickListener.Listener {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   /**
    * Bit 1 means the view model changed; bit 2 means a full rebind. -1 keeps hasPendingBindings() true until invalidateAll()
    * runs.
    */
   public long mDirtyFlags = -1L;
   public final View.OnClickListener mCallback85;

   static {
      sViewsWithIds.put(R.id.iv_bar, 2);
      sViewsWithIds.put(R.id.layout_heading, 3);
      sViewsWithIds.put(R.id.tv_heading, 4);
      sViewsWithIds.put(R.id.pointsHolder, 5);
      sViewsWithIds.put(R.id.line_seperator, 6);
   }

   public PointsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   public PointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 1 is the count of observed local fields, which is only the view model. Slots 0 and 1 have
      // no id entry; they hold the tagged scroll root and action icon.
      super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[3], (View) bindings[6], (LinearLayout) bindings[5], (NestedScrollView) bindings[0], (TextView) bindings[4]);
      this.actionIcon.setTag(null);
      this.scrollRoot.setTag(null);
      this.setRootTag(root);
      // Created after setRootTag with source id 1. onClick ignores the id because there is only one
      // source.
      this.mCallback85 = new com.valbenex.android.generated.callback.OnClickListener(this, 1);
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
         // Sets only the full-rebind bit, which executeBindings() needs before it attaches the click listener.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         return false;
      }
      return this.onChangeViewModel((PointsViewModel) object, fieldId);
   }

   public final boolean onChangeViewModel(PointsViewModel viewModel, int fieldId) {
      // Field id 0 means the whole object changed. executeBindings() reads no view-model property, so other ids
      // are ignored.
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      PointsViewModel viewModel = this.viewModel;
      // A click before the view model is set does nothing.
      if (viewModel != null) {
         viewModel.onActionClick();
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // Click listener is attached only on a full rebind
      if ((dirtyFlags & 2L) != 0L) {
         ViewBindingAdaptersKt.setOnClick(this.actionIcon, this.mCallback85);
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // 45 is the only variable id mapped to setViewModel; any other id is rejected.
      if (45 == variableId) {
         this.setViewModel((PointsViewModel) variable);
         return true;
      }

      return false;
   }

   @Override
   public void setViewModel(PointsViewModel viewModel) {
      // Observation is registered under local id 0, matching onFieldChange, before the field is assigned.
      this.updateRegistration(0, viewModel);
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(45);
      super.requestRebind();
   }
}
