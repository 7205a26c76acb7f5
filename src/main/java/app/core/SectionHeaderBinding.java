/*
 * Data-binding base for a generic section header item. It holds the header TextView and a
 * SectionHeader view-model variable. Its static inflate methods create the binding from the
 * item_generic_section_header layout through ViewDataBinding.inflateInternal.
 */
package app.core;

import com.valbenex.android.ui.SectionHeader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;

public abstract class SectionHeaderBinding extends ViewDataBinding {
  public final TextView headerText;

  public SectionHeader viewModel;

  public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  /**
   * A subclass implements this setter and decides how the bound value reaches the view.
   */
  public abstract void setViewModel(SectionHeader viewModel);

  public static SectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This form passes the default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, R.layout.item_generic_section_header, root, attachToRoot, component);
  }
}
