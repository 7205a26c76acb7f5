/*
 * Shows one card per passenger of a snooze-kit domain, with each passenger's name, icon and
 * assigned kit, and styles as active the card whose passenger number matches the domain's selected
 * number. The domain object is shared with each PassengerClickListener, which changes the
 * selection and signals it through the adapter's PublishSubject. View creation depends on the
 * binding field: onCreateViewHolder stores the new binding, and the holder constructor reads its
 * views from it at once.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitFragment;
import com.valbenex.domain.entity.AddonsLocalSnoozeKitDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitSsrDomain;

import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;

public final class PassengersSnoozeKitAdapter extends RecyclerView.Adapter<PassengersSnoozeKitAdapter.PassengerViewHolder> {
    public final AddonsLocalSnoozeKitDomain snoozeKitDomain;
    private final SnoozeKitFragment snoozeKitFragment;
    private LayoutSnoozeKitPassengersItemBinding binding;
    /**
     * Emits Unit on each passenger tap; it carries no data, so subscribers read the new selection
     * from snoozeKitDomain.
     */
    private PublishSubject<Unit> passengerSelectSubject;


    public PassengersSnoozeKitAdapter(AddonsLocalSnoozeKitDomain snoozeKitDomain, SnoozeKitFragment snoozeKitFragment) {
        this.snoozeKitDomain = snoozeKitDomain;
        this.snoozeKitFragment = snoozeKitFragment;

        PublishSubject<Unit> subject = PublishSubject.create();
        this.passengerSelectSubject = subject;

    }

    public final PublishSubject<Unit> getPassengerSelectSubject() {
        return this.passengerSelectSubject;

    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        PassengersInformationDomain seatMapPassengerDomain = this.snoozeKitDomain.getPassengers().get(position);
        // String and color resources come from the fragment's Application; if the fragment has no
        // activity, binding stops here and the row keeps whatever it showed before.
        Activity activity = this.snoozeKitFragment.getActivity();
        Application application = activity != null ? activity.getApplication() : null;
        if (application == null) {
            return;
        }

        holder.getNameView().setText(application.getString(R.string.passenger_name_display, seatMapPassengerDomain.getFirstName(), seatMapPassengerDomain.getLastName()));
        if (seatMapPassengerDomain.getPassengerIcon() != null) {
            // The icon is an Integer resource id loaded through Glide; with no icon the image view
            // is left untouched.
            Glide.with(application).load(seatMapPassengerDomain.getPassengerIcon().intValue()).into(holder.getPassengerIconView());

        }
        TextView valueView = holder.getValueView();
        RetrieveSnoozeKitSsrDomain assignedSnoozeKit = seatMapPassengerDomain.getAssignedSnoozeKit();
        // A passenger without an assigned kit gets null text, which clears the value view.
        valueView.setText(assignedSnoozeKit != null ? assignedSnoozeKit.getDisplayName() : null);

        // Selected row: white card, seat_selected background, full opacity; every other row:
        // yellow_light card, add_on_price_disable background and 0.4 opacity on icon and name.
        if (this.snoozeKitDomain.getSelectedPassengerNumber() == seatMapPassengerDomain.getPassengerNumber()) {
            holder.getCardView().setCardBackgroundColor(application.getColor(R.color.white));
            holder.getValueView().setBackground(PassengerUtils.Companion.createRectBackground(application.getColor(R.color.seat_selected), (float) ViewExtensions.dpToPx(5)));
            holder.getPassengerIconView().setAlpha(1.0f);
            holder.getNameView().setAlpha(1.0f);

        } else {
            holder.getCardView().setCardBackgroundColor(application.getColor(R.color.yellow_light));
            holder.getValueView().setBackground(PassengerUtils.Companion.createRectBackground(application.getColor(R.color.add_on_price_disable), (float) ViewExtensions.dpToPx(5)));
            holder.getPassengerIconView().setAlpha(0.4f);
            holder.getNameView().setAlpha(0.4f);
        }
        // A fresh listener is set on every bind and replaces the previous one, so a tap refers to
        // the passenger bound most recently.
        holder.getCardView().setOnClickListener(new PassengerClickListener(seatMapPassengerDomain, this, holder));
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_snooze_kit_passengers_item, parent, false);
        // The binding must be stored before the holder is built, because the PassengerViewHolder
        // constructor reads its views from this field.
        this.binding = (LayoutSnoozeKitPassengersItemBinding) inflatedBinding;

        View rootView = this.binding.getRoot();

        return new PassengerViewHolder(rootView);
    }

    @Override
    public int getItemCount() {
        // Row count is the passenger list size, matching the get(position) lookup in
        // onBindViewHolder.
        return this.snoozeKitDomain.getPassengers().size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never reuses a
        // holder created for one position at another.
        return position;
    }

    /**
     * Holds the name, value, icon and card views that onBindViewHolder fills and styles for one
     * row.
     */
    public final class PassengerViewHolder extends RecyclerView.ViewHolder {
        private ImageView passengerIconView;
        private CardView cardView;
        private TextView valueView;
        private TextView nameView;

        public PassengerViewHolder(View listItemView) {
            super(listItemView);
            // Views are taken from the binding most recently inflated in onCreateViewHolder.
            CardView cardView = PassengersSnoozeKitAdapter.this.binding.snoozeKitPassengerCard;
            this.cardView = cardView;

            ImageView imageView = PassengersSnoozeKitAdapter.this.binding.ivPassengerIcon;
            this.passengerIconView = imageView;

            TextView textView = PassengersSnoozeKitAdapter.this.binding.tvSnoozeKitName;
            this.nameView = textView;

            TextView textView2 = PassengersSnoozeKitAdapter.this.binding.tvSnoozeKitValue;
            this.valueView = textView2;
        }

        public final ImageView getPassengerIconView() {
            return this.passengerIconView;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getValueView() {
            return this.valueView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }
    }
}
