/*
 * Abstract data binding for a payment selection screen. It exposes eight of the inflated views as
 * public final fields and keeps the bound SelectPaymentsViewModel in mViewModel, which concrete
 * subclasses apply through setViewModel.
 */
package app.core;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel;

public abstract class FragmentSelectPaymentsBinding extends ViewDataBinding {

    public final TextView titleText;
    public final Button payButton;
    public final CardView paymentCard;
    public final LinearLayout paymentContainer;
    public final RecyclerView paymentsRecycler;
    public final NestedScrollView scrollView;
    public final TextView totalText;
    public final View divider;

    /**
     * Starts null and is not assigned anywhere in this class.
     */
    public SelectPaymentsViewModel mViewModel;

    /**
     * The Barrier, the ImageView, the first LinearLayout, textView2, textView3 and textView5 are
     * received but not stored.
     */
    public FragmentSelectPaymentsBinding(Object obj, View view, int i, Barrier barrier,
                                            TextView textView, Button button, LinearLayout linearLayout, CardView cardView,
                                            ImageView imageView,
                                            LinearLayout linearLayout2, RecyclerView recyclerView, NestedScrollView nestedScrollView,
                                            TextView textView2, TextView textView3, TextView textView4, TextView textView5,
                                            View view2) {
        super(obj, view, i);
        // Fields follow argument position: textView becomes titleText, linearLayout2 (not
        // linearLayout) becomes paymentContainer and textView4 becomes totalText.
        this.titleText = textView;
        this.payButton = button;
        this.paymentCard = cardView;
        this.paymentContainer = linearLayout2;
        this.paymentsRecycler = recyclerView;
        this.scrollView = nestedScrollView;
        this.totalText = textView4;
        this.divider = view2;
    }

    public abstract void setViewModel(SelectPaymentsViewModel selectPaymentsViewModel);
}
