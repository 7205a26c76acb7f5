/*
 * Declares the typed handle for the payment-selection layout: a final field for each named view,
 * filled once by the constructor from views a subclass has already looked up, plus the bound
 * SelectPaymentsViewModel. Every static inflate and bind method ends in ViewDataBinding with
 * R.layout.fragment_select_payments and casts the result to this type, so the subclass tied to
 * that layout supplies the real object. Setting the model is left abstract, and reading it just
 * returns the stored field.
 */
package com.valbenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.payment.SelectPaymentsViewModel;

/**
 * Callers hold this type, and the subclass supplies setViewModel, the dirty-flag tracking and the
 * click handling.
 */
public abstract class FragmentSelectPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final Button btnApplyVoucher;

  @NonNull
  public final Button btnNextToCheckout;

  /**
   * The subclass gives this card and cardBillDesk, cardCreditCards, cardGooglePay and cardPoliPay
   * click callbacks; cardVoucher gets none.
   */
  @NonNull
  public final CardView cardAliPay;

  @NonNull
  public final CardView cardBillDesk;

  @NonNull
  public final CardView cardCreditCards;

  @NonNull
  public final CardView cardGooglePay;

  /**
   * Unlike the other card fields, this one is a LinearLayout.
   */
  @NonNull
  public final LinearLayout cardHolder;

  @NonNull
  public final CardView cardPoliPay;

  @NonNull
  public final CardView cardVoucher;

  @NonNull
  public final ImageView ivAliPayLogo;

  @NonNull
  public final ImageView ivAliPayNext;

  @NonNull
  public final ImageView ivBillDeskNext;

  @NonNull
  public final ImageView ivCreditCardNext;

  @NonNull
  public final ImageView ivGooglePayLogo;

  @NonNull
  public final ImageView ivGooglePayMark;

  @NonNull
  public final ImageView ivGooglePayNext;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPoliPayLogo;

  @NonNull
  public final ImageView ivPoliPayNext;

  @NonNull
  public final LinearLayout llVoucherList;

  /**
   * In the subclass this view is passed to goneUnless together with the model's isLoading value.
   */
  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RecyclerView rvSelectPaymentList;

  /**
   * A NestedScrollView, while scrollViewSelectPayments is a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ScrollView scrollViewSelectPayments;

  @NonNull
  public final TextView tvAliPayMessage;

  @NonNull
  public final TextView tvAliPayProcessingFee;

  @NonNull
  public final TextView tvBillDeskAcceptedCards;

  @NonNull
  public final TextView tvBillDeskProcessingFee;

  @NonNull
  public final TextView tvBillDeskTitle;

  @NonNull
  public final TextView tvCreditDebitAcceptedCards;

  @NonNull
  public final TextView tvCreditDebitCardTitle;

  @NonNull
  public final TextView tvCreditDebitCards;

  @NonNull
  public final TextView tvCreditDebitProcessingFee;

  @NonNull
  public final TextView tvGooglePayMessage;

  @NonNull
  public final TextView tvGooglePayProcessingFee;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPoliPayMessage;

  @NonNull
  public final TextView tvPoliPayProcessingFee;

  @NonNull
  public final TextView tvVoucherHeader;

  @NonNull
  public final View viewSeparatorLine;

  /**
   * Only the subclass's setViewModel writes this, so it is null until then; id 39, which that
   * method notifies, is the viewModel variable.
   */
  @Bindable
  protected SelectPaymentsViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and the subclass's casts must follow that
   * order exactly; many share a type, so swapping two same-typed views still compiles and binds
   * the wrong view.
   */
  protected FragmentSelectPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierHeader, Button btnApplyVoucher, Button btnNextToCheckout, CardView cardAliPay, CardView cardBillDesk, CardView cardCreditCards,
      CardView cardGooglePay, LinearLayout cardHolder, CardView cardPoliPay, CardView cardVoucher, ImageView ivAliPayLogo,
      ImageView ivAliPayNext, ImageView ivBillDeskNext, ImageView ivCreditCardNext,
      ImageView ivGooglePayLogo, ImageView ivGooglePayMark, ImageView ivGooglePayNext,
      ImageView ivHeader, ImageView ivPoliPayLogo, ImageView ivPoliPayNext, LinearLayout llVoucherList, ProgressBar prgLoading,
      RecyclerView rvSelectPaymentList, NestedScrollView scrollView, ScrollView scrollViewSelectPayments, TextView tvAliPayMessage, TextView tvAliPayProcessingFee,
      TextView tvBillDeskAcceptedCards, TextView tvBillDeskProcessingFee, TextView tvBillDeskTitle,
      TextView tvCreditDebitAcceptedCards, TextView tvCreditDebitCardTitle,
      TextView tvCreditDebitCards, TextView tvCreditDebitProcessingFee, TextView tvGooglePayMessage,
      TextView tvGooglePayProcessingFee, TextView tvHeader, TextView tvPoliPayMessage,
      TextView tvPoliPayProcessingFee, TextView tvVoucherHeader, View viewSeparatorLine) {
    // The local field count tells the base class how many observed slots to reserve; the subclass
    // passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the view references never change for the life of
    // the binding.
    this.barrierHeader = barrierHeader;
    this.btnApplyVoucher = btnApplyVoucher;
    this.btnNextToCheckout = btnNextToCheckout;
    this.cardAliPay = cardAliPay;
    this.cardBillDesk = cardBillDesk;
    this.cardCreditCards = cardCreditCards;
    this.cardGooglePay = cardGooglePay;
    this.cardHolder = cardHolder;
    this.cardPoliPay = cardPoliPay;
    this.cardVoucher = cardVoucher;
    this.ivAliPayLogo = ivAliPayLogo;
    this.ivAliPayNext = ivAliPayNext;
    this.ivBillDeskNext = ivBillDeskNext;
    this.ivCreditCardNext = ivCreditCardNext;
    this.ivGooglePayLogo = ivGooglePayLogo;
    this.ivGooglePayMark = ivGooglePayMark;
    this.ivGooglePayNext = ivGooglePayNext;
    this.ivHeader = ivHeader;
    this.ivPoliPayLogo = ivPoliPayLogo;
    this.ivPoliPayNext = ivPoliPayNext;
    this.llVoucherList = llVoucherList;
    this.prgLoading = prgLoading;
    this.rvSelectPaymentList = rvSelectPaymentList;
    this.scrollView = scrollView;
    this.scrollViewSelectPayments = scrollViewSelectPayments;
    this.tvAliPayMessage = tvAliPayMessage;
    this.tvAliPayProcessingFee = tvAliPayProcessingFee;
    this.tvBillDeskAcceptedCards = tvBillDeskAcceptedCards;
    this.tvBillDeskProcessingFee = tvBillDeskProcessingFee;
    this.tvBillDeskTitle = tvBillDeskTitle;
    this.tvCreditDebitAcceptedCards = tvCreditDebitAcceptedCards;
    this.tvCreditDebitCardTitle = tvCreditDebitCardTitle;
    this.tvCreditDebitCards = tvCreditDebitCards;
    this.tvCreditDebitProcessingFee = tvCreditDebitProcessingFee;
    this.tvGooglePayMessage = tvGooglePayMessage;
    this.tvGooglePayProcessingFee = tvGooglePayProcessingFee;
    this.tvHeader = tvHeader;
    this.tvPoliPayMessage = tvPoliPayMessage;
    this.tvPoliPayProcessingFee = tvPoliPayProcessingFee;
    this.tvVoucherHeader = tvVoucherHeader;
    this.viewSeparatorLine = viewSeparatorLine;
  }

  /**
   * The default component from DataBindingUtil may be null when none was installed, which the
   * four-argument form accepts.
   */
  @NonNull
  public static FragmentSelectPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root's layout parameters from the XML are not applied to any container and
   * nothing is attached.
   */
  @NonNull
  public static FragmentSelectPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the model in mViewModel, watches it and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SelectPaymentsViewModel viewModel);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public SelectPaymentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * inflateInternal picks the binding class from the layout id, so the cast holds only while that
   * id belongs to this class.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectPaymentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payments, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSelectPaymentsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_payments, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which must be the root of this layout for the cast to
   * hold.
   */
  public static FragmentSelectPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null, and the result is cast to this type as in the inflate methods.
   */
  @Deprecated
  public static FragmentSelectPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPaymentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_payments);
  }
}
