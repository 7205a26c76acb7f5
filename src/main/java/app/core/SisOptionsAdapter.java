/*
 * Shows add-on options as cards, each with a display name and a formatted price, for the passenger
 * whose number matches the selected number. A card is drawn at full opacity on white when its
 * option equals that passenger's assigned one, and at 0.4 opacity on light yellow otherwise.
 * Tapping a card assigns its option to that passenger, rebinds every row and then calls e on the
 * click subject. onCreateViewHolder stores the inflated binding in a field that the view holder's
 * constructor reads, so each holder must be built right after its inflation.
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
import com.valbenex.android.ui.bookingDetails.scootInStyle.SisFragment;
import com.valbenex.domain.entity.AddonsLocalSisDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveSisSsrDomain;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import kotlin.Unit;

public final class SisOptionsAdapter extends RecyclerView.Adapter<SisOptionsAdapter.SisOptionViewHolder> {
    /**
     * Holds only the most recently inflated item binding; each onCreateViewHolder overwrites it,
     * and it stays null until the first one runs.
     */
    public CardTextBinding2 binding;
    /**
     * Created with the adapter; getClickSubject hands out this same instance for callers to
     * observe taps.
     */
    public PublishSubject<Unit> clickSubject = PublishSubject.create();
    public final List<RetrieveSisSsrDomain> ssrDomains;
    public final AddonsLocalSisDomain sisLocalDomain;
    public final SisFragment sisFragment;

    public SisOptionsAdapter(List<RetrieveSisSsrDomain> list, AddonsLocalSisDomain addonsLocalSisDomain, SisFragment sisFragment) {
        Intrinsics.checkNotNullParameter(list, "ssrDomain");
        Intrinsics.checkNotNullParameter(addonsLocalSisDomain, "sisLocalDomain");
        Intrinsics.checkNotNullParameter(sisFragment, "sisFragment");
        this.ssrDomains = list;
        this.sisLocalDomain = addonsLocalSisDomain;
        this.sisFragment = sisFragment;
    }

    /**
     * Returns the binding field, throwing the uninitialised-property exception if no holder has
     * been created yet.
     */
    public static final CardTextBinding2 access$getBinding$p(SisOptionsAdapter adapter) {
        CardTextBinding2 binding = adapter.binding;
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
        super.u(recyclerView);
    }

    @Override
    public void onBindViewHolder(SisOptionViewHolder sisOptionViewHolder, int i) {
        Intrinsics.checkNotNullParameter(sisOptionViewHolder, "holder");
        // The position indexes the option list directly and must be below its size.
        RetrieveSisSsrDomain retrieveSisSsrDomain = this.ssrDomains.get(i);
        sisOptionViewHolder.getNameText().setText(retrieveSisSsrDomain.getDisplayName());
        TextView priceText = sisOptionViewHolder.getPriceText();
        // The price text comes from the option's service charge: its currency code and amount are
        // passed to formatPrice.
        priceText.setText(PassengerUtils.Companion.formatPrice(retrieveSisSsrDomain.getPaxFee().getServiceCharge().getCurrencyCode(), retrieveSisSsrDomain.getPaxFee().getServiceCharge().getAmount()));
        // Find the currently selected passenger, if any
        Iterator<PassengersInformationDomain> it = this.sisLocalDomain.getPassengers().iterator();
        Object next;
        // Scans passengers in order and keeps the first whose number matches the selected number;
        // with no match, or no passengers, next ends as null.
        while (true) {
            boolean matches = true;
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((PassengersInformationDomain) next).getPassengerNumber() != this.sisLocalDomain.getSelectedPassengerNumber()) {
                matches = false;
                continue;
            }
            if (matches) {
                break;
            }
        }
        PassengersInformationDomain passengersInformationDomain = (PassengersInformationDomain) next;
        // If the fragment returns no activity, styling is skipped and the holder keeps the alpha
        // and colour from its last bind.
        Activity activity = this.sisFragment.U();
        if (activity != null) {
            // areEqual accepts a null side, so with no selected passenger the row is styled as
            // unselected unless the option itself is null.
            if (Intrinsics.areEqual(passengersInformationDomain != null ? passengersInformationDomain.getAssignedSis() : null, retrieveSisSsrDomain)) {
                sisOptionViewHolder.getNameText().setAlpha(1.0f);
                sisOptionViewHolder.getPriceText().setAlpha(1.0f);
                sisOptionViewHolder.getCardView().setCardBackgroundColor(activity.getColor(R.color.white));
            } else {
                sisOptionViewHolder.getPriceText().setAlpha(0.4f);
                sisOptionViewHolder.getNameText().setAlpha(0.4f);
                sisOptionViewHolder.getCardView().setCardBackgroundColor(activity.getColor(R.color.yellow_light));
            }
        }
        // The listener captures the passenger and option found at bind time; with no passenger, a
        // tap still refreshes and reaches the subject.
        sisOptionViewHolder.getCardView().setOnClickListener(view -> {
            if (passengersInformationDomain != null) {
                passengersInformationDomain.setAssignedSis(retrieveSisSsrDomain);
            }
            // Rebinding every row clears the highlight from the previously assigned option and
            // sets it on the tapped one.
            notifyDataSetChanged();
            getClickSubject().e(Unit.a);
        });
    }

    @Override
    public SisOptionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_sis_options_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…ions_item, parent, false)");
        // Assigned before the holder is built, since the holder constructor reads this field
        // rather than the view it receives.
        this.binding = (CardTextBinding2) inflate;
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return new SisOptionViewHolder(root);
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so it belongs to the row, not to the option, if the list
        // changes.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the position as the view type gives every row its own type, so a holder is
        // reused only for the same position.
        return i;
    }

    @Override
    public int getItemCount() {
        return this.ssrDomains.size();
    }

    /**
     * Looks up its card and two text views through the adapter's current binding rather than the
     * view passed in; the two agree only because onCreateViewHolder passes that binding's root.
     */
    public final class SisOptionViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameText;
        public TextView priceText;

        public SisOptionViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "listItemView");
            CardView cardView = SisOptionsAdapter.access$getBinding$p(SisOptionsAdapter.this).cardView;
            Intrinsics.checkNotNullExpressionValue(cardView, "binding.sisOptionsCard");
            this.cardView = cardView;
            TextView textView = SisOptionsAdapter.access$getBinding$p(SisOptionsAdapter.this).firstText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvSisOption");
            this.nameText = textView;
            TextView textView2 = SisOptionsAdapter.access$getBinding$p(SisOptionsAdapter.this).secondText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvSisPrice");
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
}
