/*
 * Shows one card per passenger of an AddonsLocalBoardMeFirstDomain in a RecyclerView and lets the
 * user pick the selected passenger. Item count and row data come from the domain's passenger list,
 * and the domain's selected passenger number decides which card is highlighted. A tap writes the
 * tapped passenger's number back into that same domain object, rebinds every row, then emits on
 * clickSubject. View holders take their views from the adapter's layoutBinding field, which
 * onCreateViewHolder fills just before building each holder.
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

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.boardMeFirst.BoardMeFirstFragment;
import com.valbenex.domain.addon.AddonsValidator;
import com.valbenex.domain.entity.AddonsLocalBoardMeFirstDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;

import io.reactivex.subjects.PublishSubject;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BoardMeFirstPassengersAdapter extends RecyclerView.Adapter<BoardMeFirstPassengersAdapter.PassengerViewHolder> {
    //region Members
    public LayoutBoardMePassengersItemBinding layoutBinding;
    /**
     * Used only for its activity, whose Application supplies strings, colours and the Glide
     * context during binding.
     */
    public final BoardMeFirstFragment fragment;
    /**
     * Shared with the caller: passengers and fare class are read from it, and the selected
     * passenger number is written into it on tap.
     */
    public final AddonsLocalBoardMeFirstDomain boardMeFirstDomain;
    /**
     * Emits Unit once per card tap, after the selection is stored, so subscribers can read the new
     * selection from the domain.
     */
    public PublishSubject<Unit> clickSubject;
    //endregion

    //region Getters/Setters
    public final PublishSubject<Unit> getClickSubject() {
        return clickSubject;
    }
    //endregion

    //region Constructors
    public BoardMeFirstPassengersAdapter(AddonsLocalBoardMeFirstDomain boardMeFirstDomain, BoardMeFirstFragment boardMeFirstFragment) {
        super();
        Intrinsics.checkNotNullParameter(boardMeFirstDomain, "boardMeFirstDomain");
        Intrinsics.checkNotNullParameter(boardMeFirstFragment, "boardMeFirstFragment");
        this.boardMeFirstDomain = boardMeFirstDomain;
        this.fragment = boardMeFirstFragment;
        // Created in the constructor, so getClickSubject returns a usable subject before any row
        // is bound.
        PublishSubject<Unit> subject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "PublishSubject.create()");
        clickSubject = subject;
    }
    //endregion

    //region Class View Holder
    public final class PassengerViewHolder extends RecyclerView.ViewHolder {

        //region Members
        public CardView cardView;
        public TextView valueView;
        public ImageView iconView;
        public TextView nameView;
        //endregion

        //region Getters/Setters
        public CardView getCardView() {
            return cardView;
        }

        public TextView getValueView() {
            return valueView;
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getNameView() {
            return nameView;
        }
        //endregion

        //region Constructors
        public PassengerViewHolder(View listItemView) {
            super(listItemView);
            Intrinsics.checkNotNullParameter(listItemView, "listItemView");
            // Views come from the adapter's current layoutBinding, not from listItemView. This
            // constructor must therefore run right after onCreateViewHolder stores the binding for
            // this same item view. If no binding has been stored yet, getLayoutBinding throws.
            CardView card = getLayoutBinding(BoardMeFirstPassengersAdapter.this).boardMeFirstPassengerCard;
            Intrinsics.checkNotNullExpressionValue(card, "layoutBoardMePassengersI\u2026boardMeFirstPassengerCard");
            cardView = card;
            ImageView imageView = getLayoutBinding(BoardMeFirstPassengersAdapter.this).ivPassengerIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "layoutBoardMePassengersItemBinding.ivPassengerIcon");
            iconView = imageView;
            TextView nameText = getLayoutBinding(BoardMeFirstPassengersAdapter.this).tvBoardMeFirstName;
            Intrinsics.checkNotNullExpressionValue(nameText, "layoutBoardMePassengersI\u2026inding.tvBoardMeFirstName");
            nameView = nameText;
            TextView valText = getLayoutBinding(BoardMeFirstPassengersAdapter.this).tvBoardMeFirstValue;
            Intrinsics.checkNotNullExpressionValue(valText, "layoutBoardMePassengersI\u2026nding.tvBoardMeFirstValue");
            valueView = valText;
        }
        //endregion
    }
    //endregion

    //region Inherited Functions
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Returning the position gives every row its own view type, so a holder made for one position
     * is only reused at that position. Four passengers give four view types.
     */
    public int getItemViewType(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public int getItemCount() {
        return boardMeFirstDomain.getPassengers().size();
    }

    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // inflate
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_board_me_passengers_item,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026gers_item, parent, false)");
        // The stored binding is the one PassengerViewHolder reads its views from in the next step.
        layoutBinding = (LayoutBoardMePassengersItemBinding) binding;
        LayoutBoardMePassengersItemBinding currentBinding = layoutBinding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutBoardMePassengersItemBinding");
            throw null;
        }
        View root = currentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "layoutBoardMePassengersItemBinding.root");
        return new PassengerViewHolder(root);
    }

    /**
     * Binds the passenger at this position: name from the passenger_name_display format, icon,
     * value text and selection colours. When the booking's fare class code equals the SBIZ code,
     * every passenger's value text is the board-me-first add-on label. Otherwise it is the
     * passenger's assigned option display name, or null (empty text) when none is assigned.
     */
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PassengersInformationDomain domain = boardMeFirstDomain.getPassengers().get(position);
        Activity activity = fragment.getActivity();

        // If the fragment has no activity, or the activity has no Application, the row gets no
        // text, colours or click listener.
        if (activity != null) {
            Application application = activity.getApplication();
            if (application != null) {
                // passenger name
                holder.getNameView().setText(application.getString(R.string.passenger_name_display, domain.getFirstName(), domain.getLastName()));

                // icon
                Number icon = domain.getPassengerIcon();
                // Rows with no icon resource keep whatever the icon view already shows.
                if (icon != null) {
                    // The icon is loaded as a resource id through Glide, with the Application as
                    // context.
                    Glide.with(application).load(icon.intValue()).into(holder.getIconView());
                }

                // board me first value
                holder.getValueView().setText(
                        Intrinsics.areEqual(boardMeFirstDomain.getFareClassCode(), AddonsValidator.FareClassCode.SBIZ.getCode())
                                ? application.getString(R.string.flight_add_on_boardMeFirst)
                                : domain.getAssignedBoardMeFirst() != null
                                ? domain.getAssignedBoardMeFirst().getDisplayName() : null
                );

                // colors
                if (boardMeFirstDomain.getSelectedPassengerNumber() == domain.getPassengerNumber()) {
                    // The selected row gets a white card, a seat_selected value background and
                    // full opacity. Every other row gets a yellow_light card, an
                    // add_on_price_disable background and 0.4 opacity.
                    holder.getCardView().setCardBackgroundColor(application.getColor(R.color.white));
                    holder.getValueView().setBackground(PassengerUtils.Companion.createRectBackground(application.getColor(R.color.seat_selected), (float) ViewExtensions.dpToPx(5)));
                    holder.getIconView().setAlpha(1.0f);
                    holder.getNameView().setAlpha(1.0f);

                } else {
                    holder.getCardView().setCardBackgroundColor(application.getColor(R.color.yellow_light));
                    holder.getValueView().setBackground(PassengerUtils.Companion.createRectBackground(application.getColor(R.color.add_on_price_disable), (float) ViewExtensions.dpToPx(5)));
                    holder.getIconView().setAlpha(0.4f);
                    holder.getNameView().setAlpha(0.4f);
                }
                // Each bind sets a new listener, replacing the previous one, and the listener
                // captures this row's passenger.
                holder.getCardView().setOnClickListener(new View.OnClickListener() {

                    @Override
                    public final void onClick(View it) {
                        // The selection is stored first, so both the rebind and the subject's
                        // subscribers see the new passenger number.
                        BoardMeFirstPassengersAdapter.this.getBoardMeFirstDomain(BoardMeFirstPassengersAdapter.this)
                                .setSelectedPassengerNumber(domain.getPassengerNumber());
                        // Every row is rebound because both the new and the previously selected
                        // card must change colour.
                        BoardMeFirstPassengersAdapter.this.notifyDataSetChanged();
                        BoardMeFirstPassengersAdapter.this.getClickSubject().onNext(Unit.INSTANCE);
                    }
                });
            }
        }
    }

    public static final AddonsLocalBoardMeFirstDomain getBoardMeFirstDomain(BoardMeFirstPassengersAdapter $this) {
        return $this.boardMeFirstDomain;
    }

    /**
     * Returns the binding from the latest onCreateViewHolder call, and throws
     * UninitializedPropertyAccessException if none has been created yet.
     */
    public static final LayoutBoardMePassengersItemBinding getLayoutBinding(BoardMeFirstPassengersAdapter $this) {
        LayoutBoardMePassengersItemBinding layoutBinding = $this.layoutBinding;
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutBoardMePassengersItemBinding");
            throw null;
        }
        return layoutBinding;
    }
    //endregion
}
