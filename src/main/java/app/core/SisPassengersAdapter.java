/*
 * Shows one card per passenger of sisLocalDomain and lets the user pick which passenger is
 * selected. onCreateViewHolder inflates the item layout into the shared binding field, and the
 * PassengerViewHolder constructor then takes its card, icon, name and value views from that field,
 * so the two must run in that order. onBindViewHolder fills a row from the passenger at the same
 * position and styles it as selected or not by comparing passenger numbers with the domain's
 * selected number. A card click stores the new selection, redraws every row and emits on
 * selectionSubject.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;
import com.valbenex.domain.entity.AddonsLocalSisDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveSisSsrDomain;

import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import com.valbenex.android.databinding.LayoutSisPassengersItemBinding;
import kotlin.Unit;

public final class SisPassengersAdapter extends RecyclerView.Adapter<SisPassengersAdapter.PassengerViewHolder> {
    /**
     * Holds only the most recently inflated item: every onCreateViewHolder overwrites it, and the
     * holder constructor reads it right after.
     */
    public LayoutSisPassengersItemBinding binding;
    /**
     * Emits Unit on each card click, after the new selected passenger number has been stored, so a
     * subscriber reading sisLocalDomain sees the updated choice.
     */
    public PublishSubject<Unit> selectionSubject;
    public final AddonsLocalSisDomain sisLocalDomain;
    public final SisFragment sisFragment;

    public SisPassengersAdapter(AddonsLocalSisDomain sisLocalDomain, SisFragment sisFragment) {
        Intrinsics.checkNotNullParameter(sisLocalDomain, "sisLocalDomain");
        Intrinsics.checkNotNullParameter(sisFragment, "sisFragment");
        this.sisLocalDomain = sisLocalDomain;
        this.sisFragment = sisFragment;
        PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        this.selectionSubject = subject;
    }

    // Returns the binding, failing if it has not been inflated yet.
    public static final LayoutSisPassengersItemBinding getBinding(SisPassengersAdapter adapter) {
        LayoutSisPassengersItemBinding binding = adapter.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final PublishSubject<Unit> getSelectionSubject() {
        return this.selectionSubject;
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_sis_passengers_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…gers_item, parent, false)");
        LayoutSisPassengersItemBinding layoutSisPassengersItemBinding = (LayoutSisPassengersItemBinding) inflate;
        // The binding must be stored before the holder is built, since the PassengerViewHolder
        // constructor reads its views from this field.
        this.binding = layoutSisPassengersItemBinding;
        if (layoutSisPassengersItemBinding != null) {
            View root = layoutSisPassengersItemBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return new PassengerViewHolder(root);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The position indexes straight into the passengers list; getItemCount returns that list's
        // size, so positions stay in range while the list is unchanged.
        PassengersInformationDomain passengersInformationDomain = this.sisLocalDomain.getPassengers().get(i);
        Activity activity = this.sisFragment.U();
        // When sisFragment.U() returns null, or its activity has no application, the row is left
        // without any of the settings below.
        if (activity != null) {
            Application application = activity.getApplication();
            if (application != null) {
                holder.getNameView().setText(application.getString(R.string.passenger_name_display, passengersInformationDomain.getFirstName(), passengersInformationDomain.getLastName()));
                Number passengerIcon = passengersInformationDomain.getPassengerIcon();
                // A null icon skips Glide entirely, so no image is loaded for that passenger.
                if (passengerIcon != null) {
                    Glide.with(application).load(Integer.valueOf(passengerIcon.intValue())).into(holder.getIconView());
                }
                TextView valueView = holder.getValueView();
                RetrieveSisSsrDomain assignedSis = passengersInformationDomain.getAssignedSis();
                // A passenger with no assigned SIS gets null text, which clears the value view.
                valueView.setText(assignedSis != null ? assignedSis.getDisplayName() : null);
                // The selected passenger gets a white card, the seat_selected value background and
                // full opacity; every other row gets a light yellow card, the disabled background
                // and icon and name dimmed to 0.4 alpha.
                if (this.sisLocalDomain.getSelectedPassengerNumber() == passengersInformationDomain.getPassengerNumber()) {
                    holder.getCardView().setCardBackgroundColor(application.getColor(R.color.white));
                    holder.getValueView().setBackground(PassengerUtils.Companion.createBackground$default(PassengerUtils.Companion, application.getColor(R.color.seat_selected), 0.0f, 2, null));
                    holder.getIconView().setAlpha(1.0f);
                    holder.getNameView().setAlpha(1.0f);
                } else {
                    holder.getCardView().setCardBackgroundColor(application.getColor(R.color.yellow_light));
                    holder.getValueView().setBackground(PassengerUtils.Companion.createBackground$default(PassengerUtils.Companion, application.getColor(R.color.add_on_price_disable), 0.0f, 2, null));
                    holder.getIconView().setAlpha(0.4f);
                    holder.getNameView().setAlpha(0.4f);
                }
                // A new listener is set on every bind, capturing the passenger of this position.
                holder.getCardView().setOnClickListener(view -> {
                    this.sisLocalDomain.setSelectedPassengerNumber(passengersInformationDomain.getPassengerNumber());
                    // All rows are rebound because the previously selected row must lose its
                    // highlight as well as this one gaining it.
                    notifyDataSetChanged();
                    getSelectionSubject().onNext(Unit.INSTANCE);
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.sisLocalDomain.getPassengers().size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each position gets its own view type, so RecyclerView never reuses a holder made for
        // another position; every holder is therefore created with the views inflated for its own
        // row.
        return i;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public long getItemId(int i) {
        // The stable id is the position itself, e.g. row 3 has id 3.
        return (long) i;
    }

    public final class PassengerViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView iconView;
        public TextView nameView;
        public TextView valueView;

        public PassengerViewHolder(View listItemView) {
            super(listItemView);
            Intrinsics.checkNotNullParameter(listItemView, "listItemView");
            // Views are taken from the adapter's binding rather than from listItemView; this works
            // because onCreateViewHolder has just set binding to the layout whose root is
            // listItemView.
            CardView cardView = SisPassengersAdapter.getBinding(SisPassengersAdapter.this).sisPassengerCard;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.sisPassengerCard");
            this.cardView = cardView;
            ImageView imageView = SisPassengersAdapter.getBinding(SisPassengersAdapter.this).ivPassengerIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPassengerIcon");
            this.iconView = imageView;
            TextView textView = SisPassengersAdapter.getBinding(SisPassengersAdapter.this).tvPassengerName;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvPassengerName");
            this.nameView = textView;
            TextView textView2 = SisPassengersAdapter.getBinding(SisPassengersAdapter.this).tvSisValue;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSisValue");
            this.valueView = textView2;
        }

        public final ImageView getIconView() {
            return this.iconView;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getValueView() {
            return this.valueView;
        }
    }
}
