/*
 * Maps check-in passenger list items to layout resource ids and builds the matching view holder
 * from such an id. Each get...Type method returns a fixed layout id for one state type.
 * createViewHolder takes that same id as the view type, inflates it into a data binding, then
 * picks the holder class by comparing the id. The layout id therefore doubles as the view type,
 * and both sides must agree on the same five ids.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valbenex.android.R;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInAdultPassengerWithTdInfoHolder;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInChildPassengerWithTdInfoHolder;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.holder.CheckInSinglePassengerWithTdInfoHolder;
import com.valbenex.android.ui.checkIn.checkInPassengerInfo.adapter.viewmodel.CheckInPassengerInfoViewModel;
import com.valbenex.android.ui.checkIn.passengerDialog.PassengerViewHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

public final class CheckInPassengerHolderFactory implements CheckInPassengerViewFactory {
    @Override // app.core.CheckInPassengerViewFactory
    public PassengerViewHolder<?> createViewHolder(int type, ViewGroup parent,
                                                   CheckInPassengerInfoViewModel viewModel) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The type id is also the layout to inflate, so the binding exists before any holder class
        // is chosen.
        ViewDataBinding inflate = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), type, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…ter, type, parent, false)");
        if (type == R.layout.layout_adult_checkin_passenger_with_td) {
            return new CheckInAdultPassengerWithTdInfoHolder(inflate, viewModel);
        }
        if (type == R.layout.layout_child_checkin_passenger_with_td) {
            return new CheckInChildPassengerWithTdInfoHolder(inflate, viewModel);
        }
        if (type == R.layout.layout_passenger_checkin_footer) {
            return new PassengerFooterHolder(inflate, viewModel);
        }
        // The header holder is the only one built without the view model.
        if (type == R.layout.layout_passenger_checkin_header) {
            return new PassengerHeaderHolder(inflate);
        }
        if (type == R.layout.layout_single_checkin_passenger_with_td) {
            return new CheckInSinglePassengerWithTdInfoHolder(inflate, viewModel);
        }
        // Any id other than the five layouts above ends here, for example a type method returning
        // a layout not listed.
        throw new RuntimeException("Illegal view type");
    }

    /**
     * CheckInPassengerState items map to the footer layout; passing this id to createViewHolder
     * yields a PassengerFooterHolder.
     */
    @Override // app.core.CheckInPassengerViewFactory
    public int getPassengerDocType(CheckInPassengerState passengerInfoPassengerInfoFooter) {
        Intrinsics.checkNotNullParameter(passengerInfoPassengerInfoFooter, "passengerInfoPassengerInfoFooter");
        return R.layout.layout_passenger_checkin_footer;
    }


    /**
     * Returns the single-passenger layout, so PassengerValidationState5 items get a
     * CheckInSinglePassengerWithTdInfoHolder.
     */
    @Override // app.core.CheckInPassengerViewFactory
    public int getPassengerFooterType(PassengerValidationState5 singlePassengerWithTdInfo) {
        Intrinsics.checkNotNullParameter(singlePassengerWithTdInfo, "singlePassengerWithTdInfo");
        return R.layout.layout_single_checkin_passenger_with_td;
    }

    /**
     * PassengerValidationState4 items map to the adult layout and holder.
     */
    @Override // app.core.CheckInPassengerViewFactory
    public int getPassengerHeaderType(PassengerValidationState4 adultPassengerWithTdInfo) {
        Intrinsics.checkNotNullParameter(adultPassengerWithTdInfo, "adultPassengerWithTdInfo");
        return R.layout.layout_adult_checkin_passenger_with_td;
    }

    /**
     * PassengerValidationState items map to the child layout and holder.
     */
    @Override // app.core.CheckInPassengerViewFactory
    public int getPassengerNameType(PassengerValidationState childPassengerWithTdInfo) {
        Intrinsics.checkNotNullParameter(childPassengerWithTdInfo, "childPassengerWithTdInfo");
        return R.layout.layout_child_checkin_passenger_with_td;
    }

    /**
     * PassengerValidationResults items map to the header layout, whose holder gets no view model.
     */
    @Override // app.core.CheckInPassengerViewFactory
    public int getPassengerSeatType(PassengerValidationResults passengerInfoPassengerInfoHeader) {
        Intrinsics.checkNotNullParameter(passengerInfoPassengerInfoHeader, "passengerInfoPassengerInfoHeader");
        return R.layout.layout_passenger_checkin_header;
    }
}
