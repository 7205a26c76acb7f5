/*
 * Shows one card per booking flexibility SSR option, priced for all passengers, and lets the user
 * pick one. onCreateViewHolder inflates the item layout into the adapter-wide binding field, and
 * the FlexOptionViewHolder constructor reads its views from that field, so the two steps must stay
 * in this order. onBindViewHolder fills a card and marks the option that the first passenger
 * holds. A click assigns that option to every passenger, then calls o() and passes the SSR code
 * and position to clickSubject.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bookingFlexibility.BookingFlexibilityFragment;
import com.valbenex.domain.entity.AddonsLocalBookingFlexDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveBookingFlexSsrDomain;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

/**
 * Adapter listing the booking flexibility options.
 */
public final class BookingFlexAdapter extends RecyclerView.Adapter<BookingFlexAdapter.FlexOptionViewHolder> {

    /**
     * Source of the passenger list; click handlers change each passenger's assigned option in
     * place.
     */
    public final AddonsLocalBookingFlexDomain bookingFlexDomain;
    public final List<RetrieveBookingFlexSsrDomain> ssrDomains;
    /**
     * Holds only the binding from the most recent inflation; it is null until the first
     * onCreateViewHolder call.
     */
    public LayoutBookingFlexOptionsItemBinding binding;
    /**
     * Created once in the constructor; callers reach it through getClickSubject, and each card
     * click passes it a (SSR code, position) pair.
     */
    public PublishSubject<Pair<String, Integer>> clickSubject;
    public final BookingFlexibilityFragment fragment;

    /**
     * Constructor for recyclerview.
     */
    public BookingFlexAdapter(List<RetrieveBookingFlexSsrDomain> ssrDomains, AddonsLocalBookingFlexDomain bookingFlexDomain, BookingFlexibilityFragment bookingFlexibilityFragment) {
        Intrinsics.checkNotNullParameter(ssrDomains, "ssrDomain");
        Intrinsics.checkNotNullParameter(bookingFlexDomain, "bookingFlexDomain");
        Intrinsics.checkNotNullParameter(bookingFlexibilityFragment, "bookingFlexibilityFragment");
        this.fragment = bookingFlexibilityFragment;
        this.ssrDomains = ssrDomains;
        this.clickSubject = PublishSubject.P();
        Intrinsics.checkNotNullExpressionValue(this.clickSubject, "PublishSubject.create()");
        this.bookingFlexDomain = bookingFlexDomain;
    }

    /**
     * Inflates an option item and creates its view holder.
     */
    @Override
    public FlexOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The inflated binding replaces the shared binding field before the holder is built,
        // because the FlexOptionViewHolder constructor takes its card and text views from that
        // field rather than from the passed view.
        ViewDataBinding inflate = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_booking_flex_options_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…ions_item, parent, false)");
        this.binding = (LayoutBookingFlexOptionsItemBinding) inflate;
        if (inflate != null) {
            // The view returned by H() becomes the holder's item view.
            View root = inflate.H();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return new FlexOptionViewHolder(root);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the item id.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position and each row keeps the views it was created with.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.u(recyclerView);
    }

    /**
     * Binds an option, highlighting it when it is the one assigned to the passengers.
     */
    @Override
    public void onBindViewHolder(final FlexOptionViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The option and the passenger list are read again on each bind, so changes to either show
        // on the next rebind.
        final RetrieveBookingFlexSsrDomain retrieveBookingFlexSsr = this.ssrDomains.get(position);
        final List<PassengersInformationDomain> passengerInfo = bookingFlexDomain.getPassengers();
        holder.getTitleView().setText(retrieveBookingFlexSsr.getDisplayName());
        // The price is the per-passenger service charge times the passenger count: a charge of 20
        // with 3 passengers shows 60 in the charge's currency.
        holder.getPriceView().setText(
                PassengerUtils.Companion.formatCurrency(retrieveBookingFlexSsr.getPaxFee().getServiceCharge().getCurrencyCode(),
                        retrieveBookingFlexSsr.getPaxFee().getServiceCharge().getAmount() * passengerInfo.size())
        );
        Activity activity = this.fragment.U();
        // When fragment.U() returns null, alpha and background keep whatever an earlier bind set.
        if (activity != null) {
            // Only the first passenger's assignment decides the highlight, so the passenger list
            // must not be empty here. The chosen option gets full opacity and a white card; every
            // other option gets 40 percent opacity on light yellow.
            if (Intrinsics.areEqual(passengerInfo.get(0).getAssignedBookingFlex(), retrieveBookingFlexSsr)) {
                holder.getTitleView().setAlpha(1.0f);
                holder.getPriceView().setAlpha(1.0f);
                holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.white));
            } else {
                holder.getPriceView().setAlpha(0.4f);
                holder.getTitleView().setAlpha(0.4f);
                holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.yellow_light));
            }
        }
        holder.getCardView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Every passenger gets the clicked option before o() and the subject call run, so
                // both see the updated assignment.
                Iterator<PassengersInformationDomain> iterator = BookingFlexAdapter.getBookingFlexDomain(BookingFlexAdapter.this).getPassengers().iterator();
                while (iterator.hasNext()) {
                    iterator.next().setAssignedBookingFlex(retrieveBookingFlexSsr);
                }
                BookingFlexAdapter.this.o();
                BookingFlexAdapter.this.getClickSubject().e(Pairs.of(retrieveBookingFlexSsr.getSsrCode(), position));
            }
        });
    }

    public final PublishSubject<Pair<String, Integer>> getClickSubject() {
        return this.clickSubject;
    }

    @Override
    public int getItemCount() {
        return this.ssrDomains.size();
    }

    public final class FlexOptionViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public TextView priceView;
        public TextView titleView;

        /**
         * ViewHolder init.
         */
        public FlexOptionViewHolder(View listItemView) {
            super(listItemView);
            Intrinsics.checkNotNullParameter(listItemView, "listItemView");
            // Views come from the adapter's binding field, which onCreateViewHolder has just set.
            // A holder built any other way gets views from the previous binding, or throws if
            // nothing has been inflated yet.
            CardView cardViewItem = BookingFlexAdapter.getBinding(BookingFlexAdapter.this).bookingFlexOptionsCard;
            Intrinsics.checkNotNullExpressionValue(cardViewItem, "binding.bookingFlexOptionsCard");
            this.cardView = cardViewItem;
            TextView titleViewItem = BookingFlexAdapter.getBinding(BookingFlexAdapter.this).tvBookingFlexOption;
            Intrinsics.checkNotNullExpressionValue(titleViewItem, "binding.tvBookingFlexOption");
            this.titleView = titleViewItem;
            TextView priceViewItem = BookingFlexAdapter.getBinding(BookingFlexAdapter.this).tvBookingFlexPrice;
            Intrinsics.checkNotNullExpressionValue(priceViewItem, "binding.tvBookingFlexPrice");
            this.priceView = priceViewItem;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getPriceView() {
            return this.priceView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when no binding has been inflated yet, so the
     * throw null after it is never reached.
     */
    public static final LayoutBookingFlexOptionsItemBinding getBinding(BookingFlexAdapter bookingFlexAdapter) {
        LayoutBookingFlexOptionsItemBinding layoutBookingFlexOptionsItemBinding = bookingFlexAdapter.binding;
        if (layoutBookingFlexOptionsItemBinding != null) {
            return layoutBookingFlexOptionsItemBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public static final AddonsLocalBookingFlexDomain getBookingFlexDomain(BookingFlexAdapter bookingFlexAdapter) {
        return bookingFlexAdapter.bookingFlexDomain;
    }
}
