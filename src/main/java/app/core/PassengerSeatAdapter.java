/*
 * Lists every passenger of the shared seat add-on data, one row each, with a button that assigns
 * the currently selected seat to that passenger or releases it. Each bind fills in the name and
 * icons, then chooses whether the button shows the assigned seat number, a disabled state or the
 * default assign label. It also attaches a click listener that flips the passenger's assignment,
 * informs the dialog and redraws the whole list. Seat state lives in the shared domain objects and
 * is changed both while binding and on click. The static helpers that take $this give the
 * anonymous listener and the view holder access to adapter state.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import com.valbenex.android.databinding.LayoutPassengersItemBinding;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.bottomSheetDialog.assignSeatDialog.AssignSeatDialogFragment;
import com.valbenex.domain.entity.AddonsLocalSeatsDomain;
import com.valbenex.domain.entity.InfantInformationDomain;
import com.valbenex.domain.entity.PassengersInformationDomain;
import com.valbenex.domain.entity.RetrieveSeatsDomain;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;

public final class PassengerSeatAdapter extends RecyclerView.Adapter<PassengerSeatAdapter.PassengerViewHolder> {

    /**
     * Holds the binding of the most recently inflated row. The PassengerViewHolder constructor
     * reads its views, so onCreateViewHolder must assign it before building the holder.
     */
    public LayoutPassengersItemBinding layoutBinding;
    public final AddonsLocalSeatsDomain addonsSeats;
    public final AssignSeatDialogFragment assignSeatDialog;

    public PassengerSeatAdapter(AddonsLocalSeatsDomain addonsLocalSeatsDomain, AssignSeatDialogFragment assignSeatDialogFragment) {
        Intrinsics.checkNotNullParameter(addonsLocalSeatsDomain, "addonsLocalSeatsDomain");
        Intrinsics.checkNotNullParameter(assignSeatDialogFragment, "assignSeatDialogFragment");
        addonsSeats = addonsLocalSeatsDomain;
        assignSeatDialog = assignSeatDialogFragment;
    }

    public static final PassengersInformationDomain passengerForSeat(PassengerSeatAdapter $this, RetrieveSeatsDomain retrieveSeatsDomain) {
        return $this.findPassengerForSeat(retrieveSeatsDomain);
    }

    public static final AddonsLocalSeatsDomain getAddonsSeats(PassengerSeatAdapter $this) {
        return $this.addonsSeats;
    }

    public static final AssignSeatDialogFragment getAssignSeatDialog(PassengerSeatAdapter $this) {
        return $this.assignSeatDialog;
    }

    /**
     * Throws if no row has been inflated yet, since the field is still null then.
     */
    public static final LayoutPassengersItemBinding getLayoutBinding(PassengerSeatAdapter $this) {
        LayoutPassengersItemBinding binding = $this.layoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutPassengersItemBinding");
            throw null;
        }
        return binding;
    }

    /**
     * Default-argument bridge: when bit 2 of n is set, seatNumber is replaced by null. The call
     * with mask 2 therefore always shows the assign label, and the last parameter is ignored.
     */
    public static void setSeatButtonStateDefault$default(PassengerSeatAdapter passengerSeatAdapter, TextView textView, String seatNumber, int n, Object object) {
        if ((n & 2) != 0) {
            seatNumber = null;
        }
        passengerSeatAdapter.setSeatButtonState(textView, seatNumber);
    }

    /**
     * Returns the first passenger, in list order, whose assigned seat number equals the selected
     * one. Null numbers count as equal. For example, a null selected seat matches the first
     * passenger who has no assigned seat, or whose seat has a null number.
     */
    public final PassengersInformationDomain findPassengerForSeat(RetrieveSeatsDomain selectedSeat) {
        for (PassengersInformationDomain passengerInfo : this.addonsSeats.getPassengers()) {
            RetrieveSeatsDomain assignedSeat = passengerInfo.getAssignedSeat();
            String assignedSeatNumber = assignedSeat != null ? assignedSeat.getSeatNumber() : null;
            String selectedSeatNumber = selectedSeat != null ? selectedSeat.getSeatNumber() : null;
            if (!Intrinsics.areEqual(assignedSeatNumber, selectedSeatNumber)) continue;
            return passengerInfo;
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so it changes whenever the passenger list is
        // reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving each position its own view type means a holder created for one row is never
        // reused for another position.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        Application application;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final PassengersInformationDomain passengerData = this.addonsSeats.getPassengers().get(position);
        // If the dialog yields no activity or application, the name and icons are left as they
        // were, but the seat button is still set up below.
        Activity activity = this.assignSeatDialog.U();
        if (activity != null && (application = activity.getApplication()) != null) {
            holder.getNameView().setText(application.getString(R.string.passenger_name_display, passengerData.getFirstName(), passengerData.getLastName()));
            Number passengerIcon = passengerData.getPassengerIcon();
            if (passengerIcon != null) {
                int resId = passengerIcon.intValue();
                Glide.with(application).load(resId).into(holder.getPassengerIcon());
            }
            InfantInformationDomain infantInfo = passengerData.getInfant();
            if (infantInfo != null) {
                // The value 0 is View.VISIBLE. The infant icon is made visible only for passengers
                // with an infant, and its image loads only when the infant has an icon.
                holder.getInfantIcon().setVisibility(0);
                Number infantIcon = infantInfo.getPassengerIcon();
                if (infantIcon != null) {
                    int resId = infantIcon.intValue();
                    Glide.with(application).load(resId).into(holder.getInfantIcon());
                }
            }
        }
        // A passenger with an infant is restricted when the infant rule is on and they have no
        // seat yet.
        boolean seatRestricted = this.addonsSeats.getRestrictInfantPassenger() && passengerData.getInfant() != null && !passengerData.isSeatAssigned();
        RetrieveSeatsDomain selectedSeatObj = this.addonsSeats.getSelectedSeatObj();
        // Passengers under 15 may not sit in an exit row
        if (selectedSeatObj != null && selectedSeatObj.getExitRow() && passengerData.getPassengerIsLessThan15Years()) {
            // Binding itself clears the passenger's assignment in the shared model, so the check
            // just below sends this row to the disabled branch.
            seatRestricted = true;
            passengerData.setAssignedSeat(null);
            passengerData.setSeatAssigned(false);
        }
        // An assigned seat takes precedence over a restriction, and a restriction over the
        // default. For example, a passenger with an infant who already holds a seat still sees
        // their seat number.
        if (passengerData.isSeatAssigned()) {
            Button button = holder.getSeatButton();
            RetrieveSeatsDomain assignedSeat = passengerData.getAssignedSeat();
            String seatNumber = assignedSeat != null ? assignedSeat.getSeatNumber() : null;
            this.setSeatButtonState(button, seatNumber);
        } else if (seatRestricted) {
            this.setSeatButtonUnassigned(holder.getSeatButton());
        } else {
            PassengerSeatAdapter.setSeatButtonStateDefault$default(this, holder.getSeatButton(), null, 2, null);
        }
        holder.getSeatButton().setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View it) {
                // A click on an assigned passenger releases the seat. Otherwise, whoever currently
                // holds the selected seat is released first, so the seat ends up with at most one
                // owner, and then this passenger is marked as assigned.
                if (passengerData.isSeatAssigned()) {
                    passengerData.setSeatAssigned(false);
                } else {
                    PassengersInformationDomain unmappedPassengerData = PassengerSeatAdapter.passengerForSeat(PassengerSeatAdapter.this, PassengerSeatAdapter.getAddonsSeats(PassengerSeatAdapter.this).getSelectedSeatObj());
                    if (unmappedPassengerData != null) {
                        unmappedPassengerData.setAssignedSeat(null);
                        unmappedPassengerData.setSeatAssigned(false);
                    }
                    passengerData.setSeatAssigned(true);
                }
                // The three dialog calls run in this order after the model has changed, and
                // changeSeat is called only when the click left the passenger assigned.
                PassengerSeatAdapter.getAssignSeatDialog(PassengerSeatAdapter.this).selectSeat(passengerData);
                PassengerSeatAdapter.getAssignSeatDialog(PassengerSeatAdapter.this).removeSeat(passengerData);
                PassengerSeatAdapter.getAssignSeatDialog(PassengerSeatAdapter.this).updateConfirmButton();
                // The whole list is refreshed because releasing another passenger changes a
                // different row as well.
                PassengerSeatAdapter.this.notifyDataSetChanged();
                if (passengerData.isSeatAssigned()) {
                    PassengerSeatAdapter.getAssignSeatDialog(PassengerSeatAdapter.this).changeSeat(passengerData);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.addonsSeats.getPassengers().size();
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false, because RecyclerView attaches it itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_passengers_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.inflate(\u2026gers_item, parent, false)");
        this.layoutBinding = (LayoutPassengersItemBinding) viewDataBinding;
        ViewDataBinding binding = this.layoutBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutPassengersItemBinding");
            throw null;
        }
        View it = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(it, "layoutPassengersItemBinding.root");
        return new PassengerViewHolder(it);
    }

    /**
     * With a seat number, the button shows that number with white text on the seat_selected color.
     * With null, it shows the assign label with black text on yellow_medium, still enabled. The
     * background rectangle is built from that color and 5dp converted to pixels. If the dialog
     * gives no context, the button is left unchanged.
     */
    public final void setSeatButtonState(TextView $this$setSeatButtonState, String seatNumber) {
        Context context = this.assignSeatDialog.b0();
        if (context != null) {
            $this$setSeatButtonState.setText(seatNumber != null ? seatNumber : context.getString(R.string.flight_seats_button_assignSeat));
            $this$setSeatButtonState.setEnabled(true);
            ButtonTintCompat.applyColor($this$setSeatButtonState, context.getColor(seatNumber != null ? R.color.white : R.color.black));
            $this$setSeatButtonState.setBackground(PassengerUtils.Companion.createRectBackground(seatNumber != null ? context.getColor(R.color.seat_selected) : context.getColor(R.color.yellow_medium), (float) ViewExtensions.dpToPx(5)));
        }
    }

    /**
     * Shows the assign label but disables the button, using white text and the disabled capsule
     * drawable. With no context, nothing changes.
     */
    public final void setSeatButtonUnassigned(TextView $this$setSeatButtonUnassigned) {
        Context context = this.assignSeatDialog.b0();
        if (context != null) {
            $this$setSeatButtonUnassigned.setText(context.getString(R.string.flight_seats_button_assignSeat));
            $this$setSeatButtonUnassigned.setEnabled(false);
            ButtonTintCompat.applyColor($this$setSeatButtonUnassigned, context.getColor(R.color.white));
            $this$setSeatButtonUnassigned.setBackground(ContextCompat.getDrawable(context, R.drawable.assign_seat_capsule_disabled));
        }
    }

    /**
     * The holder takes its views from the adapter's layoutBinding, not from listItemView. They
     * match only because it is constructed right after that binding is inflated.
     */
    public final class PassengerViewHolder
    extends RecyclerView.ViewHolder {
        public ImageView passengerIcon;
        public ImageView infantIcon;
        public TextView nameView;
        public Button seatButton;

        public final Button getSeatButton() {
            return this.seatButton;
        }

        public final ImageView getInfantIcon() {
            return this.infantIcon;
        }

        public final ImageView getPassengerIcon() {
            return this.passengerIcon;
        }

        public final TextView getNameView() {
            return this.nameView;
        }

        public PassengerViewHolder(View listItemView) {
            super(listItemView);
            Intrinsics.checkNotNullParameter(listItemView, "listItemView");
            ImageView imageView = PassengerSeatAdapter.getLayoutBinding(PassengerSeatAdapter.this).ivPassengerIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "layoutPassengersItemBinding.ivPassengerIcon");
            this.passengerIcon = imageView;
            ImageView imageView2 = PassengerSeatAdapter.getLayoutBinding(PassengerSeatAdapter.this).ivInfantIcon;
            Intrinsics.checkNotNullExpressionValue(imageView2, "layoutPassengersItemBinding.ivInfantIcon");
            this.infantIcon = imageView2;
            TextView textView = PassengerSeatAdapter.getLayoutBinding(PassengerSeatAdapter.this).tvPassengerName;
            Intrinsics.checkNotNullExpressionValue(textView, "layoutPassengersItemBinding.tvPassengerName");
            this.nameView = textView;
            Button button = PassengerSeatAdapter.getLayoutBinding(PassengerSeatAdapter.this).ibAssignSeat;
            Intrinsics.checkNotNullExpressionValue(button, "layoutPassengersItemBinding.ibAssignSeat");
            this.seatButton = button;
        }
    }
}
