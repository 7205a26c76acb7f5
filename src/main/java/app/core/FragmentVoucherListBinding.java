/*
 * Data-binding holder for a voucher list screen. It keeps the title, container, empty-state and
 * recycler views plus the bound view model, and it inflates the fragment_voucher_list layout. The
 * shorter inflate passes the default binding component to the longer one. Subclasses implement
 * setViewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.myVouchers.MyVoucherViewModel;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentVoucherListBinding extends ViewDataBinding {

    public final ListToolbarBinding emptyState;

    public final LinearLayout listContainer;

    public final TextView titleView;

    public final RecyclerView voucherList;

    /**
     * Returned by getViewModel; nothing in this class assigns it.
     */
    public MyVoucherViewModel viewModel;

    public FragmentVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, LinearLayout listContainer, ListToolbarBinding emptyState,
        RecyclerView voucherList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.listContainer = listContainer;
        this.emptyState = emptyState;
        this.voucherList = voucherList;
    }

    public abstract void setViewModel(MyVoucherViewModel viewModel);

    public MyVoucherViewModel getViewModel() {
        return viewModel;
    }

    public static FragmentVoucherListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVoucherListBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the layout's generated binding is a subclass of this type.
        return (FragmentVoucherListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_voucher_list, root, attachToRoot, component);
    }

    /** The views by the names the vouchers list screen gives them. */
    public RecyclerView getRecycler() {
        return voucherList;
    }

    /**
     * Returns listContainer, the view this screen uses as its empty layout.
     */
    public LinearLayout getEmptyLayout() {
        return listContainer;
    }

    /**
     * Returns the included emptyState binding.
     */
    public ListToolbarBinding getPlaceholder() {
        return emptyState;
    }
}
