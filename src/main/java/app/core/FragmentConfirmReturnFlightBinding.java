/*
 * Binding for the fragment_confirm_return_flight layout that stores no view references. Both
 * inflate overloads go through ViewDataBinding.inflateInternal, and the subclass implements
 * setViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.confirmBooking.ConfirmBookingDetailsViewModel;
import androidx.databinding.DataBindingUtil;


public abstract class FragmentConfirmReturnFlightBinding extends ViewDataBinding {

  /**
   * buttonClickHere and textView2 are accepted but not kept, so callers cannot reach them through
   * this binding.
   */
  public FragmentConfirmReturnFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonClickHere, FrameLayout textView2) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ConfirmBookingDetailsViewModel viewModel);

  public static FragmentConfirmReturnFlightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes inflateInternal returns this binding type for
   * R.layout.fragment_confirm_return_flight.
   */
  @Deprecated
  public static FragmentConfirmReturnFlightBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentConfirmReturnFlightBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_return_flight, root, attachToRoot, component);
  }
}
