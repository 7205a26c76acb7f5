/*
 * Shows one card per wifi option in ssrDomains, each with its display name and price, and lets the
 * user assign an option to the passenger in localWifiDomain whose number equals its selected
 * passenger number. The card holding that passenger's assigned option is drawn opaque on white,
 * and the rest are dimmed on light yellow. A click assigns the option, redraws every row and emits
 * Unit on selectionSubject. onCreateViewHolder stores the inflated binding in a shared field that
 * the holder constructor reads, so the two must run back to back.
 */
package app.core;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.wifi.WifiFragment;
import com.valbenex.domain.entity.AddonsLocalWifiDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveWifiSsrDomain;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class WifiOptionsAdapter extends RecyclerView.Adapter<WifiOptionsAdapter.WifiOptionViewHolder> {

    public final java.util.List<RetrieveWifiSsrDomain> ssrDomains;
    public final AddonsLocalWifiDomain localWifiDomain;
    public final WifiFragment wifiFragment;
    /**
     * The last inflated binding; it is only meaningful between inflation and the holder
     * constructor that reads it.
     */
    public CardTextBinding binding;

    /**
     * A PublishSubject reaches only the subscribers present when onNext runs; earlier clicks are
     * not replayed.
     */
    public PublishSubject<Unit> selectionSubject;

    public final PublishSubject<Unit> getSelectionSubject() {
        return this.selectionSubject;
    }

    @Override
    public void onBindViewHolder(WifiOptionsAdapter.WifiOptionViewHolder holder, int position) {
        final RetrieveWifiSsrDomain domain = this.ssrDomains.get(position);
        holder.getOptionText().setText(domain.getDisplayName());
        // The price comes from the currency code and amount of this option's pax fee service
        // charge, so each of those getters must return non-null.
        holder.getPriceText().setText(PassengerUtils.Companion.formatPrice(
                domain.getPaxFee().getServiceCharge().getCurrencyCode(),
                domain.getPaxFee().getServiceCharge().getAmount()));
        PassengersInformationDomain selectedPassenger = null;
        Iterator<PassengersInformationDomain> iterator = this.localWifiDomain.getPassengers().iterator();

        // The first passenger with a matching number wins; with no match, selectedPassenger stays
        // null and no card is highlighted.
        while (iterator.hasNext()) {
            PassengersInformationDomain passenger = iterator.next();
            if (passenger.getPassengerNumber() == this.localWifiDomain.getSelectedPassengerNumber()) {
                selectedPassenger = passenger;
                break;
            }
        }

        Activity activity = this.wifiFragment.getActivity();
        // Without an attached activity the colors can't be resolved, so the card keeps whatever
        // alpha and background it had.
        if (activity != null) {
            // Matched by equals on the domain object rather than by position, so two equal options
            // would both be highlighted.
            if (Objects.equals(selectedPassenger != null ? selectedPassenger.getAssignedWifi() : null, domain)) {
                holder.getOptionText().setAlpha(1.0F);
                holder.getPriceText().setAlpha(1.0F);
                holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.white));
            } else {
                holder.getPriceText().setAlpha(0.4F);
                holder.getOptionText().setAlpha(0.4F);
                holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.yellow_light));
            }
        }

        final PassengersInformationDomain clickedPassenger = selectedPassenger;
        holder.getCardView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // With no selected passenger the click assigns nothing, but it still refreshes the
                // list and emits.
                if (clickedPassenger != null) {
                    clickedPassenger.setAssignedWifi(domain);
                }

                // The whole list is redrawn because the card that was highlighted before also has
                // to change.
                WifiOptionsAdapter.this.notifyDataSetChanged();
                WifiOptionsAdapter.this.getSelectionSubject().onNext(Unit.INSTANCE);
            }
        });

    }

    @Override
    public WifiOptionsAdapter.WifiOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_wifi_options_item, parent, false);
        // The holder built on the next line reads its views from this field.
        this.binding = (CardTextBinding) inflated;
        View root = this.binding.getRoot();
        return new WifiOptionsAdapter.WifiOptionViewHolder(root);
    }

    @Override
    public int getItemCount() {
        return this.ssrDomains.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so a holder is never recycled for a different
        // position.
        return position;
    }

    public WifiOptionsAdapter(List<RetrieveWifiSsrDomain> ssrDomain, AddonsLocalWifiDomain wifiLocalDomain, WifiFragment wifiFragment) {
        super();
        this.ssrDomains = ssrDomain;
        this.localWifiDomain = wifiLocalDomain;
        this.wifiFragment = wifiFragment;
        PublishSubject<Unit> subject = PublishSubject.create();
        this.selectionSubject = subject;
    }

    public final class WifiOptionViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView optionText;
        public TextView priceText;

        public final TextView getOptionText() {
            return this.optionText;
        }

        public final TextView getPriceText() {
            return this.priceText;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public WifiOptionViewHolder(View listItemView) {
            super(listItemView);
            // Views are taken from the binding that was inflated last for this holder.
            this.cardView = WifiOptionsAdapter.this.binding.wifiOptionsCard;
            this.optionText = WifiOptionsAdapter.this.binding.tvWifiOption;
            this.priceText = WifiOptionsAdapter.this.binding.tvWifiPrice;
        }
    }
}
