/*
 * Shows one card per Board Me First option in a RecyclerView, with the option's display name and
 * formatted service charge, and lets the user assign the tapped option to the passenger whose
 * number equals the add-on domain's selected passenger number. onCreateViewHolder inflates the
 * item layout into the shared binding field, and the view holder constructor reads its views from
 * that field, so each holder must be built right after its inflation. On bind, the option assigned
 * to that passenger is shown at full opacity on white and every other option is dimmed on light
 * yellow. A tap writes the assignment into the passenger object, rebinds all rows and emits on
 * selectionSubject.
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
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstFragment;
import com.valbenex.domain.entity.AddonsLocalBoardMeFirstDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveBoardMeFirstSsrDomain;

import io.reactivex.subjects.PublishSubject;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BoardMeFirstAdapter extends RecyclerView.Adapter<BoardMeFirstAdapter.BoardMeFirstViewHolder> {
    public final BoardMeFirstFragment boardMeFirstFragment;
    public final AddonsLocalBoardMeFirstDomain boardMeFirstDomain;
    public final List<RetrieveBoardMeFirstSsrDomain> ssrDomains;
    /**
     * Holds only the most recently inflated item binding and is overwritten for every new holder,
     * so it cannot be used to reach a particular row once that row's holder exists.
     */
    public LayoutBoardMeOptionsItemBinding binding;

    // Returns the last inflated item binding, failing if none has been inflated yet.
    private LayoutBoardMeOptionsItemBinding requireBinding() {
        LayoutBoardMeOptionsItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }


    /**
     * Caches the card and its two text views, taking them from the adapter's binding field rather
     * than from listItemView; this matches the row only because onCreateViewHolder passes the root
     * of that same binding.
     */
    public final class BoardMeFirstViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView nameView;
        public TextView priceView;

        public BoardMeFirstViewHolder(View listItemView) {
            super(listItemView);
            final CardView cardView = requireBinding().boardMeFirstOptionsCard;
            Intrinsics.checkExpressionValueIsNotNull(cardView, "binding.boardMeFirstOptionsCard");
            this.cardView = cardView;
            final TextView nameView = requireBinding().tvBoardMeFirstOption;
            Intrinsics.checkExpressionValueIsNotNull(nameView, "binding.tvBoardMeFirstOption");
            this.nameView = nameView;
            final TextView priceView = requireBinding().tvBoardMeFirstPrice;
            Intrinsics.checkExpressionValueIsNotNull(priceView, "binding.tvBoardMeFirstPrice");
            this.priceView = priceView;
        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public final TextView getPriceView() {
            return this.priceView;
        }
    }

    @Override
    public int getItemCount() {
        // One row per option, so an empty option list shows no rows.
        return ssrDomains.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the
        // position it was created for.
        return position;
    }

    /**
     * Emits Unit once per card tap, after the redraw has been requested; created in the
     * constructor, so it is never null.
     */
    public PublishSubject<Unit> selectionSubject;
    public final PublishSubject<Unit> getSelectionSubject() {
        return this.selectionSubject;
    }

    @Override
    public void onBindViewHolder(BoardMeFirstViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    final RetrieveBoardMeFirstSsrDomain domain = ssrDomains.get(position);
    holder.getNameView().setText(domain.getDisplayName());
    // The price comes from the option's service charge, with its currency code and its amount
    // boxed as a Double, passed to the adaptive currency formatter.
    holder.getPriceView().setText(
        PassengerUtils.Companion.formatCurrencyAdaptive(domain.getPaxFee().getServiceCharge().getCurrencyCode(),
        Double.valueOf(domain.getPaxFee().getServiceCharge().getAmount()))
    );

    // Find the passenger currently selected for Board Me First.
    boolean passengerPredicate1;
    // Linear scan in which the first passenger whose number equals the selected passenger number
    // wins; passenger stays null when nothing matches or the list is empty.
    final Iterator iterator = boardMeFirstDomain.getPassengers().iterator();

    PassengersInformationDomain passenger;
    while (true) {
        if (!iterator.hasNext()) {
            passenger = null;
            break;
        }

        passenger = (PassengersInformationDomain) iterator.next();
        passengerPredicate1 = false;
        if (passenger.getPassengerNumber() == boardMeFirstDomain.getSelectedPassengerNumber()) {
            passengerPredicate1 = true;
        }

        if (passengerPredicate1) {
            break;
        }
    }

    // Copied into a final local so the click listener below can capture it.
    final PassengersInformationDomain passengerDomain = passenger;
    Activity activity = boardMeFirstFragment.getActivity();
    // Colors need the host activity; without one, the row keeps its previous alpha and background,
    // while the text and click listener are still updated.
    if (activity != null) {
        // Highlight the option assigned to the selected passenger and dim the others.
        if (Intrinsics.areEqual(passengerDomain != null ? passengerDomain.getAssignedBoardMeFirst() : null, domain)) {
            holder.getNameView().setAlpha(1.0f);
            holder.getPriceView().setAlpha(1.0f);
            holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.white));
        } else {
            // Also reached when no passenger matches, because null never equals a bound option, so
            // every card is dimmed in that case.
            holder.getNameView().setAlpha(0.4f);
            holder.getPriceView().setAlpha(0.4f);
            holder.getCardView().setCardBackgroundColor(activity.getColor(R.color.yellow_light));
        }
    }

    holder.getCardView().setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            // With no matching passenger, a tap assigns nothing but still refreshes the list and
            // emits.
            if (passengerDomain != null) {
                passengerDomain.setAssignedBoardMeFirst(domain);
            }
            // A full refresh is needed because the previously highlighted card may be at any
            // position and must be re-dimmed.
            BoardMeFirstAdapter.this.notifyDataSetChanged();
            BoardMeFirstAdapter.this.getSelectionSubject().onNext(Unit.INSTANCE);
        }
    });
}

    /**
     * Keeps references to the option list and the add-on domain, so assignments written by a tap
     * are read back on the next bind.
     */
    public BoardMeFirstAdapter(List<RetrieveBoardMeFirstSsrDomain> ssrDomain, AddonsLocalBoardMeFirstDomain boardMeFirstDomain, BoardMeFirstFragment boardMeFirstFragment) {
        super();
        Intrinsics.checkParameterIsNotNull(ssrDomain, "ssrDomain");
        Intrinsics.checkParameterIsNotNull(boardMeFirstDomain, "boardMeFirstDomain");
        Intrinsics.checkParameterIsNotNull(boardMeFirstFragment, "boardMeFirstFragment");
        this.ssrDomains = ssrDomain;
        this.boardMeFirstDomain = boardMeFirstDomain;
        this.boardMeFirstFragment = boardMeFirstFragment;
        final PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkExpressionValueIsNotNull(subject, "PublishSubject.create()");
        this.selectionSubject = subject;
    }

    @Override
    public BoardMeFirstViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
          R.layout.layout_board_me_options_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.inflate(\u2026ions_item, parent, false)");
        // Must be stored before the holder is constructed, since the holder's constructor reads
        // its views from this field.
        this.binding = (LayoutBoardMeOptionsItemBinding) viewDataBinding;
        LayoutBoardMeOptionsItemBinding binding = this.binding;
        if (binding != null) {
            final View view = binding.getRoot();
            Intrinsics.checkExpressionValueIsNotNull(view, "binding.root");
            return new BoardMeFirstViewHolder(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }
}
