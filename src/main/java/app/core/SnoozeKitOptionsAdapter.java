/*
 * Lists snooze-kit options as cards carrying a display name and a price, and lets a tap assign the
 * chosen option to the passenger whose number equals the selected one. Binding compares each
 * option with that passenger's assigned kit to choose full-opacity white or 0.4-opacity
 * light-yellow styling. A tap stores the option, rebinds all rows and pushes Unit to clickSubject
 * subscribers. The binding field is shared state: onCreateViewHolder writes it and the view
 * holder's constructor reads it straight away.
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
import com.valbenex.android.ui.bookingDetails.snoozeKit.SnoozeKitFragment;
import com.valbenex.domain.entity.AddonsLocalSnoozeKitDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveSnoozeKitSsrDomain;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;

public final class SnoozeKitOptionsAdapter extends RecyclerView.Adapter<SnoozeKitOptionsAdapter.SnoozeKitViewHolder> {
    /**
     * Holds only the latest inflated item binding, replaced on every onCreateViewHolder and null
     * before the first one.
     */
    public SnoozeKitOptionsItemBinding binding;
    /**
     * A PublishSubject delivers each tap only to the subscribers present at that moment; earlier
     * taps are not replayed.
     */
    public PublishSubject<Unit> clickSubject = PublishSubject.create();
    public final List<RetrieveSnoozeKitSsrDomain> ssrDomains;
    public final AddonsLocalSnoozeKitDomain snoozeKitDomain;
    public final SnoozeKitFragment snoozeKitFragment;

    /**
     * Takes its card and text views from the adapter's binding field, so it must be constructed
     * while that field still refers to the binding whose root is passed in.
     */
    public final class SnoozeKitViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameText;
        public TextView priceText;

        public SnoozeKitViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "listItemView");
            CardView cardView = SnoozeKitOptionsAdapter.access$getBinding$p(SnoozeKitOptionsAdapter.this).cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.snoozeKitOptionsCard");
            this.cardView = cardView;
            TextView textView = SnoozeKitOptionsAdapter.access$getBinding$p(SnoozeKitOptionsAdapter.this).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSnoozeKitOption");
            this.nameText = textView;
            TextView textView2 = SnoozeKitOptionsAdapter.access$getBinding$p(SnoozeKitOptionsAdapter.this).bodyText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSnoozeKitPrice");
            this.priceText = textView2;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getNameText() {
            return this.nameText;
        }

        public final TextView getPriceText() {
            return this.priceText;
        }
    }

    public SnoozeKitOptionsAdapter(List<RetrieveSnoozeKitSsrDomain> list, AddonsLocalSnoozeKitDomain addonsLocalSnoozeKitDomain, SnoozeKitFragment snoozeKitFragment) {
        Intrinsics.checkNotNullParameter(list, "ssrDomain");
        Intrinsics.checkNotNullParameter(addonsLocalSnoozeKitDomain, "snoozeKitDomain");
        Intrinsics.checkNotNullParameter(snoozeKitFragment, "snoozeKitFragment");
        this.ssrDomains = list;
        this.snoozeKitDomain = addonsLocalSnoozeKitDomain;
        this.snoozeKitFragment = snoozeKitFragment;
    }

    /**
     * Throws the uninitialised-property exception when read before any holder is created.
     */
    public static final SnoozeKitOptionsItemBinding access$getBinding$p(SnoozeKitOptionsAdapter adapter) {
        SnoozeKitOptionsItemBinding binding = adapter.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final PublishSubject<Unit> getClickSubject() {
        return this.clickSubject;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(SnoozeKitViewHolder snoozeKitViewHolder, int i) {
        Intrinsics.checkNotNullParameter(snoozeKitViewHolder, "holder");
        // The position indexes the option list directly; it must be below getItemCount.
        RetrieveSnoozeKitSsrDomain retrieveSnoozeKitSsrDomain = this.ssrDomains.get(i);
        snoozeKitViewHolder.getNameText().setText(retrieveSnoozeKitSsrDomain.getDisplayName());
        TextView priceText = snoozeKitViewHolder.getPriceText();
        // Uses formatCurrencyAdaptive on the service charge's currency code and amount.
        priceText.setText(PassengerUtils.Companion.formatCurrencyAdaptive(retrieveSnoozeKitSsrDomain.getPaxFee().getServiceCharge().getCurrencyCode(), retrieveSnoozeKitSsrDomain.getPaxFee().getServiceCharge().getAmount()));
        // Find the currently selected passenger, if any
        Iterator<PassengersInformationDomain> it = this.snoozeKitDomain.getPassengers().iterator();
        Object next;
        // The first passenger whose number equals the selected number is kept; an empty list or no
        // match leaves next null.
        while (true) {
            boolean matches = true;
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PassengersInformationDomain) next).getPassengerNumber() != this.snoozeKitDomain.getSelectedPassengerNumber()) {
                matches = false;
                continue;
            }
            if (matches) {
                break;
            }
        }
        PassengersInformationDomain passengersInformationDomain = (PassengersInformationDomain) next;
        // A null activity skips all styling, so a recycled holder keeps its previous look.
        Activity activity = this.snoozeKitFragment.getActivity();
        if (activity != null) {
            // Example: when the selected passenger's assigned kit equals this row's option, name
            // and price go to alpha 1.0 on white; every other row gets 0.4 on yellow_light.
            if (Intrinsics.areEqual(passengersInformationDomain != null ? passengersInformationDomain.getAssignedSnoozeKit() : null, retrieveSnoozeKitSsrDomain)) {
                snoozeKitViewHolder.getNameText().setAlpha(1.0f);
                snoozeKitViewHolder.getPriceText().setAlpha(1.0f);
                snoozeKitViewHolder.getCardView().setCardBackgroundColor(activity.getColor(R.color.white));
            } else {
                snoozeKitViewHolder.getNameText().setAlpha(0.4f);
                snoozeKitViewHolder.getPriceText().setAlpha(0.4f);
                snoozeKitViewHolder.getCardView().setCardBackgroundColor(activity.getColor(R.color.yellow_light));
            }
        }
        // The captured values come from this bind; without a matched passenger a tap assigns
        // nothing but still refreshes and notifies.
        snoozeKitViewHolder.getCardView().setOnClickListener(view -> {
            if (passengersInformationDomain != null) {
                passengersInformationDomain.setAssignedSnoozeKit(retrieveSnoozeKitSsrDomain);
            }
            // The full refresh moves the highlight to the tapped card on the next bind.
            notifyDataSetChanged();
            // Emitted after the refresh request, so subscribers see the passenger already updated.
            getClickSubject().onNext(Unit.INSTANCE);
        });
    }

    @Override
    public SnoozeKitViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false: RecyclerView adds the item view, not this method.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_snooz_kit_options_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…ions_item, parent, false)");
        // Must be set before the holder constructor runs, because that constructor reads this
        // field.
        this.binding = (SnoozeKitOptionsItemBinding) inflate;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return new SnoozeKitViewHolder(root);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions and are not tied to the option at that position.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so holders are reused only for the same position.
        return i;
    }

    @Override
    public int getItemCount() {
        return this.ssrDomains.size();
    }
}
