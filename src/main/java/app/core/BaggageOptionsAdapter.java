/*
 * Shows one selectable card per baggage option for the passenger chosen in an
 * AddonsLocalBaggageDomain. onCreateViewHolder inflates a card into the shared binding field, and
 * the view holder reads its views from that field. onBindViewHolder fills in the name and price,
 * looks up the selected passenger, and shades the card by whether that passenger's assigned
 * baggage is this option. Each bind installs a BaggageSelectListener, which assigns the option,
 * refreshes the whole list and emits on selectionSubject so observers learn that a choice was
 * made.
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
import com.valbenex.android.ui.bookingDetails.baggage.BaggageFragment;
import com.valbenex.domain.entity.AddonsLocalBaggageDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveBaggageSsrDomain;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;

public final class BaggageOptionsAdapter extends RecyclerView.Adapter<BaggageOptionsAdapter.BaggageOptionViewHolder> {
    public final List<RetrieveBaggageSsrDomain> ssrDomains;
    public final AddonsLocalBaggageDomain baggageDomain;
    public final BaggageFragment fragment;
    /**
     * Holds only the most recently inflated card: each onCreateViewHolder replaces it, and the
     * view holder constructor must run while it still refers to that new card.
     */
    public CardLayoutBinding binding;
    public PublishSubject<Unit> selectionSubject;

    public final class BaggageOptionViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView priceView;
        public CardView cardView;


        /**
         * Views are taken from the adapter's binding rather than from listItemView, so this
         * constructor gives the right views only when it is called right after onCreateViewHolder
         * stores the matching binding.
         */
        public BaggageOptionViewHolder(View listItemView) {
            super(listItemView);
            Intrinsics.checkNotNullParameter(listItemView, "listItemView");
            CardView cardView = BaggageOptionsAdapter.getBinding(BaggageOptionsAdapter.this).baggageOptionsCard;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.baggageOptionsCard");
            this.cardView = cardView;
            TextView textView = BaggageOptionsAdapter.getBinding(BaggageOptionsAdapter.this).tvBaggageOption;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBaggageOption");
            this.nameView = textView;
            TextView textView2 = BaggageOptionsAdapter.getBinding(BaggageOptionsAdapter.this).tvBaggagePrice;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvBaggagePrice");
            this.priceView = textView2;
        }

        public CardView getCardView() {
            return this.cardView;
        }

        public TextView getNameView() {
            return this.nameView;
        }

        public TextView getPriceView() {
            return this.priceView;
        }
    }

    @Override
    public void onBindViewHolder(BaggageOptionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        RetrieveBaggageSsrDomain domain = this.ssrDomains.get(position);
        holder.getNameView().setText(domain.getDisplayName());
        // The price line shows the service charge amount with its currency code, formatted by
        // PassengerUtils.
        holder.getPriceView().setText(PassengerUtils.instance.formatPrice(domain.getPaxFee().getServiceCharge().getCurrencyCode(), Double.valueOf(domain.getPaxFee().getServiceCharge().getAmount())));

        Iterable passengers = this.baggageDomain.getPassengers();
        Object object;
        // Finds the first passenger whose number equals the selected passenger number. object
        // stays null when none matches, for example when the passenger list is empty.
        Iterator iterator = passengers.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            Object element = iterator.next();
            PassengersInformationDomain candidate = (PassengersInformationDomain) element;
            if (candidate.getPassengerNumber() == this.baggageDomain.getSelectedPassengerNumber()) {
                object = element;
                break;
            }
        }
        PassengersInformationDomain passenger = (PassengersInformationDomain) object;
        Activity activity = this.fragment.U();
        // Styling is skipped when fragment.U() returns null, so the card keeps whatever alpha and
        // colour it last had.
        if (activity != null) {
            // areEqual tolerates null. With no matching passenger, the null assigned baggage does
            // not equal this option, so the card is dimmed.
            if (Intrinsics.areEqual(passenger != null ? passenger.getAssignedBaggage() : null, domain)) {
                holder.getNameView().setAlpha(1.0f);
                holder.getPriceView().setAlpha(1.0f);
                // The assigned option is shown at full opacity on white, and every other option at
                // 40% opacity on the light yellow colour.
                holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.white));
            } else {
                holder.getPriceView().setAlpha(0.4f);
                holder.getNameView().setAlpha(0.4f);
                holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.yellow_light));
            }
        }
        // Each bind creates a new listener that captures this row's option and the passenger found
        // above, which may be null.
        holder.getCardView().setOnClickListener(new BaggageSelectListener(domain, passenger, this, holder));
    }

    @Override
    public BaggageOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_baggage_options_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026ions_item, parent, false)");
        // The field is assigned before the holder is built because the holder's constructor reads
        // its views from it; the cast expects this layout's binding to be a CardLayoutBinding.
        this.binding = (CardLayoutBinding) binding;
        CardLayoutBinding cardLayoutBinding = this.binding;
        if (cardLayoutBinding != null) {
            View root = cardLayoutBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return new BaggageOptionViewHolder(root);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.ssrDomains.size();
    }

    public BaggageOptionsAdapter(List<RetrieveBaggageSsrDomain> ssrDomain, AddonsLocalBaggageDomain baggageDomain, BaggageFragment baggageFragment) {
        Intrinsics.checkNotNullParameter(ssrDomain, "ssrDomain");
        Intrinsics.checkNotNullParameter(baggageDomain, "baggageDomain");
        Intrinsics.checkNotNullParameter(baggageFragment, "baggageFragment");
        this.ssrDomains = ssrDomain;
        this.baggageDomain = baggageDomain;
        this.fragment = baggageFragment;
        PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        // One subject per adapter. It carries no data, only the fact that a selection happened.
        this.selectionSubject = subject;
    }

    // Fails when the binding has not been inflated yet.
    public static final CardLayoutBinding getBinding(BaggageOptionsAdapter adapter) {
        CardLayoutBinding binding = adapter.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.u(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final PublishSubject<Unit> getSelectionSubject() {
        return selectionSubject;
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
