/*
 * Binds one flight search result into a card cell whose views come from a OneStopBinding. The
 * flight must have at least two legs: a first flight, a stop, and a connecting flight. The
 * constructor caches every view once. Then bind runs for each item: it rebuilds the cabin class
 * adapter, chooses a discounted, plain or sold-out price display, and fills in times, airports and
 * durations for both legs. setCellStatus must run before the price logic so a sold-out cell can
 * overwrite its price background. setupCabinClasses fills the nested fare class list only for an
 * on-sale flight, and clicks are forwarded to the FlightsAdapter passed to bind.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.flights.adapter.CabinClassViewAdapter;
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor;
import com.valbenex.domain.entity.FareClassDomain;
import com.valbenex.domain.entity.FlightDomain;
import com.valbenex.domain.entity.LegDomain;
import com.valbenex.domain.entity.PriceDomain;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class FlightCellViewHolder extends BaseViewHolder<FlightCellItem> {
    /**
     * The constructor's binding, cast to this type; its root view also supplies the Context for
     * colors, fonts and strings in bind.
     */
    public final OneStopBinding oneStopBinding;
    public final FragmentActivity activity;
    /**
     * Each bind assigns a fresh adapter, so the nested list is tied to the item bound most
     * recently.
     */
    public CabinClassViewAdapter cabinClassAdapter;
    /**
     * Flight of the item bound most recently; it is reassigned at the start of bind, before
     * anything else reads it.
     */
    public FlightDomain flightItem;

    /**
     * Views for the first leg, before the stop.
     */
    public TextView departureDate;
    public TextView returnDate;
    public TextView departureTime;
    public TextView returnTime;
    public TextView singleJourneyNextDayFirstArrival;
    public TextView departureAirportNameWithCode;
    public TextView returnAirportNameWithCode;
    public TextView duration;
    public TextView aircraftType;
    public TextView flightNumber;
    public TextView discountPrice;
    public TextView afterDiscountPrice;
    public TextView stopoverInfo;
    public TextView vtlLabel;

    /**
     * Views for the second leg, after the stop, plus the whole-journey duration and the promotion
     * label.
     */
    public TextView departureDateFromStopover;
    public TextView returnDateFromStopover;
    public TextView departureTimeFromStopover;
    public TextView returnTimeFromStopover;
    public TextView singleJourneyNextDaySecondArrival;
    public TextView departureAirportNameWithCodeFromStopover;
    public TextView returnAirportNameWithCodeFromStopover;
    public TextView durationFromStopover;
    public TextView aircraftTypeFromStopover;
    public TextView flightNumberFromStopover;
    public TextView totalDurationStopover;
    public TextView promotionIndicator;

    /**
     * Price area: bind makes exactly one of flightPrice, flightPriceSoldOut and
     * discountPriceHolder visible.
     */
    public TextView seatsLeftIndicator;
    public ConstraintLayout flightPriceLayout;
    public TextView flightPrice;
    public TextView flightPriceSoldOut;
    public ConstraintLayout discountPriceHolder;

    /**
     * The nested fare class list; cell is the card whose alpha marks the selection state.
     */
    public RecyclerView cabinClassList;
    public CardView cell;

    /**
     * Requires a binding that is a OneStopBinding; any other binding type fails the cast with
     * ClassCastException. Each view is read from the binding once here, so bind works on plain
     * fields.
     */
    public FlightCellViewHolder(ViewDataBinding dataBinding, FragmentActivity activity) {
        super(dataBinding);
        this.activity = activity;
        this.oneStopBinding = (OneStopBinding) dataBinding;
        TextView tvDepartureDate = oneStopBinding.tvDepartureDate;
        this.departureDate = tvDepartureDate;
        TextView tvReturnDate = oneStopBinding.tvReturnDate;
        this.returnDate = tvReturnDate;
        TextView tvDepartureTime = oneStopBinding.tvDepartureTime;
        this.departureTime = tvDepartureTime;
        TextView tvReturnTime = oneStopBinding.tvReturnTime;
        this.returnTime = tvReturnTime;
        TextView tvSingleJourneyNextDayFirstArrival = oneStopBinding.tvSingleJourneyNextDayFirstArrival;
        this.singleJourneyNextDayFirstArrival = tvSingleJourneyNextDayFirstArrival;
        TextView tvDepartureAirportNameWithCode = oneStopBinding.tvDepartureAirportNameWithCode;
        this.departureAirportNameWithCode = tvDepartureAirportNameWithCode;
        TextView tvReturnAirportNameWithCode = oneStopBinding.tvReturnAirportNameWithCode;
        this.returnAirportNameWithCode = tvReturnAirportNameWithCode;
        TextView tvDuration = oneStopBinding.tvDuration;
        this.duration = tvDuration;
        TextView tvAircraftType = oneStopBinding.tvAircraftType;
        this.aircraftType = tvAircraftType;
        TextView tvFlightNumber = oneStopBinding.tvFlightNumber;
        this.flightNumber = tvFlightNumber;
        TextView tvDiscountPrice = oneStopBinding.tvDiscountPrice;
        this.discountPrice = tvDiscountPrice;
        TextView tvAfterDiscountPrice = oneStopBinding.tvAfterDiscountPrice;
        this.afterDiscountPrice = tvAfterDiscountPrice;
        TextView tvStopoverInfotext = oneStopBinding.tvStopoverInfotext;
        this.stopoverInfo = tvStopoverInfotext;
        TextView tvVtlLabel = oneStopBinding.tvVtlLabel;
        this.vtlLabel = tvVtlLabel;
        TextView tvDepartureDateFromStopover = oneStopBinding.tvDepartureDateFromStopover;
        this.departureDateFromStopover = tvDepartureDateFromStopover;
        TextView tvReturnDateFromStopover = oneStopBinding.tvReturnDateFromStopover;
        this.returnDateFromStopover = tvReturnDateFromStopover;
        TextView tvDepartureTimeFromStopover = oneStopBinding.tvDepartureTimeFromStopover;
        this.departureTimeFromStopover = tvDepartureTimeFromStopover;
        TextView tvReturnTimeFromStopover = oneStopBinding.tvReturnTimeFromStopover;
        this.returnTimeFromStopover = tvReturnTimeFromStopover;
        TextView tvSingleJourneyNextDaySecondArrival = oneStopBinding.tvSingleJourneyNextDaySecondArrival;
        this.singleJourneyNextDaySecondArrival = tvSingleJourneyNextDaySecondArrival;
        TextView tvDepartureAirportNameWithCodeFromStopover = oneStopBinding.tvDepartureAirportNameWithCodeFromStopover;
        this.departureAirportNameWithCodeFromStopover = tvDepartureAirportNameWithCodeFromStopover;
        TextView tvReturnAirportNameWithCodeFromStopover = oneStopBinding.tvReturnAirportNameWithCodeFromStopover;
        this.returnAirportNameWithCodeFromStopover = tvReturnAirportNameWithCodeFromStopover;
        TextView tvDurationFromStopover = oneStopBinding.tvDurationFromStopover;
        this.durationFromStopover = tvDurationFromStopover;
        TextView tvAircraftTypeFromStopover = oneStopBinding.tvAircraftTypeFromStopover;
        this.aircraftTypeFromStopover = tvAircraftTypeFromStopover;
        TextView tvFlightNumberFromStopover = oneStopBinding.tvFlightNumberFromStopover;
        this.flightNumberFromStopover = tvFlightNumberFromStopover;
        TextView tvTotalDurationStopover = oneStopBinding.tvTotalDurationStopover;
        this.totalDurationStopover = tvTotalDurationStopover;
        TextView tvPromotionIndicator = oneStopBinding.tvPromotionIndicator;
        this.promotionIndicator = tvPromotionIndicator;
        TextView tvSeatsLeftIndicator = oneStopBinding.tvSeatsLeftIndicator;
        this.seatsLeftIndicator = tvSeatsLeftIndicator;
        ConstraintLayout layoutFlightPrice = oneStopBinding.layoutFlightPrice;
        this.flightPriceLayout = layoutFlightPrice;
        TextView tvFlightPrice = oneStopBinding.tvFlightPrice;
        this.flightPrice = tvFlightPrice;
        TextView tvFlightPriceSoldOut = oneStopBinding.tvFlightPriceSoldOut;
        this.flightPriceSoldOut = tvFlightPriceSoldOut;
        ConstraintLayout layoutDiscountPriceHolder = oneStopBinding.layoutDiscountPriceHolder;
        this.discountPriceHolder = layoutDiscountPriceHolder;
        RecyclerView rvCabinClassList = oneStopBinding.rvCabinClassList;
        this.cabinClassList = rvCabinClassList;
        CardView layoutCell = oneStopBinding.layoutCell;
        this.cell = layoutCell;
    }


    @Override
    public void bind(final FlightCellItem item, final FlightsAdapter flightAdapter) {
        // A new adapter per bind ties the cabin class rows to this item's flight, its listener and
        // its return flag.
        cabinClassAdapter = new CabinClassViewAdapter(activity, item.getCabinClassListener(), item.getFlight(), item.isReturn());
        flightItem = item.getFlight();
        final boolean isItemReturn = item.isReturn();
        // Needs at least two legs: get(1) throws IndexOutOfBoundsException for a direct flight.
        // Legs beyond the second are not displayed.
        final LegDomain connectingFlightItem = flightItem.getLegs().get(0);
        LegDomain connectingFlightItem2 = flightItem.getLegs().get(1);
        // Journey-level sale flag; it chooses between the priced layout and the sold-out layout.
        final boolean available = flightItem.getJourneyInfo().isAvailableForSale();
        // True when any fare class accepts an insider voucher. It only affects the promotion label
        // below, where a discount takes priority over it.
        boolean isSiVoucherFlag = false;
        List<FareClassDomain> fareClasses = flightItem.getFareClasses();
        // A List is always a Collection, so this condition only skips the scan for an empty list,
        // which leaves the flag false.
        if (!(fareClasses instanceof Collection) || !fareClasses.isEmpty()) {
            Iterator<FareClassDomain> fareClassIterator = fareClasses.iterator();
            while (true) {
                if (!fareClassIterator.hasNext()) {
                    break;
                }
                if (fareClassIterator.next().isApplicableForInsiderVoucher()) {
                    isSiVoucherFlag = true;
                    break;
                }
            }
        }
        // Must run before the price branch, because the sold-out branch later overwrites the price
        // layout background that this call sets.
        setCellStatus(item.getSelectStatus());
        // Stays 0 for a sold-out flight and for a null price, which keeps the discount display and
        // discount label off in those cases.
        double totalDiscountAmount = 0.0d;
        if (available) {
            // The first fare class that is on sale decides the shown price
            Iterator<FareClassDomain> availableIterator = flightItem.getFareClasses().iterator();
            // If no fare class is on sale although the journey is, the loop throws
            // NoSuchElementException and the cell is not bound.
            FareClassDomain availableFareClass;
            while (true) {
                if (!availableIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                availableFareClass = availableIterator.next();
                if (availableFareClass.isAvailableForSale()) {
                    break;
                }
            }
            PriceDomain itemPrice = availableFareClass.getPrice();
            // A null price leaves the discount at 0 and passes a null currency and amount to the
            // formatter.
            if (itemPrice != null) {
                totalDiscountAmount = itemPrice.getDiscountAmount();
            }
            // Example: an amount of 120 and a discount amount of 90 in one currency show the
            // formatted 120, padded with a space on each side and struck through, next to the
            // formatted 90. A discount amount of 0 takes the plain price path instead.
            if (totalDiscountAmount > ((double) 0)) {
                discountPrice.setText(PassengerUtils.Companion.createStrikethroughText(' ' + PassengerUtils.Companion.formatCurrencyAdaptive(itemPrice != null ? itemPrice.getCurrency() : null, itemPrice != null ? Double.valueOf(itemPrice.getAmount()) : null) + ' '));
                afterDiscountPrice.setText(PassengerUtils.Companion.formatCurrencyAdaptive(itemPrice != null ? itemPrice.getCurrency() : null, Double.valueOf(totalDiscountAmount)));
                discountPriceHolder.setVisibility(View.VISIBLE);
                flightPrice.setVisibility(View.GONE);
                flightPriceSoldOut.setVisibility(View.GONE);
            } else {
                flightPrice.setText(PassengerUtils.Companion.formatCurrencyAdaptive(itemPrice != null ? itemPrice.getCurrency() : null, itemPrice != null ? Double.valueOf(itemPrice.getAmount()) : null));
                discountPriceHolder.setVisibility(View.GONE);
                flightPrice.setVisibility(View.VISIBLE);
                flightPriceSoldOut.setVisibility(View.GONE);
            }
            // Only an on-sale flight gets the layout manager, the animation and possibly fare
            // class rows.
            setupCabinClasses(cabinClassList, item);
        } else {
            // Sold out: the adapter is attached without setting a layout manager or submitting a
            // list. The price layout takes the sold-out color, replacing the color that
            // setCellStatus chose.
            flightPrice.setVisibility(View.GONE);
            discountPriceHolder.setVisibility(View.GONE);
            flightPriceSoldOut.setVisibility(View.VISIBLE);
            cabinClassList.setAdapter(cabinClassAdapter);
            ViewGroup viewGroup = flightPriceLayout;
            View soldOutRoot = oneStopBinding.getRoot();
            viewGroup.setBackgroundColor(ContextCompat.getColor(soldOutRoot.getContext(), R.color.sold_out_cell_color));
        }
        TextView vtlLabelView = vtlLabel;
        // The VTL label shows if any leg is flagged, not just the first two.
        boolean hasVtlLeg = false;
        List<LegDomain> legs = flightItem.getLegs();
        if (!(legs instanceof Collection) || !legs.isEmpty()) {
            Iterator<LegDomain> legIterator = legs.iterator();
            while (true) {
                if (!legIterator.hasNext()) {
                    break;
                }
                LegDomain leg = legIterator.next();
                if (leg.isVtl()) {
                    hasVtlLeg = true;
                    break;
                }
            }
        }
        vtlLabelView.setVisibility(hasVtlLeg ? View.VISIBLE : View.GONE);
        // The dates, times, next-day marker, aircraft, flight number and duration below all come
        // from the first leg.
        TextView departureDateView = departureDate;
        View departureDateRoot = oneStopBinding.getRoot();
        Context departureDateContext = departureDateRoot.getContext();
        departureDateView.setText(PassengerUtils.Companion.formatDateAndTime(departureDateContext, connectingFlightItem.getDepartureDateTime()));
        TextView returnDateView = returnDate;
        View returnDateRoot = oneStopBinding.getRoot();
        Context returnDateContext = returnDateRoot.getContext();
        returnDateView.setText(PassengerUtils.Companion.formatDateAndTime(returnDateContext, connectingFlightItem.getArrivalDateTime()));
        TextView departureTimeView = departureTime;
        departureTimeView.setText(PassengerUtils.Companion.formatTimeHHmm(connectingFlightItem.getDepartureDateTime()));
        TextView returnTimeView = returnTime;
        returnTimeView.setText(PassengerUtils.Companion.formatTimeHHmm(connectingFlightItem.getArrivalDateTime()));
        singleJourneyNextDayFirstArrival.setVisibility(connectingFlightItem.getDoesFlightArrivesNextDay() ? View.VISIBLE : View.GONE);
        aircraftType.setText(connectingFlightItem.getAircraftType());
        flightNumber.setText(connectingFlightItem.getFlightNumber());
        duration.setText(PassengerUtils.Companion.formatMinutesAsHours(connectingFlightItem.getDurationInMin()));
        // Text is empty when the airport name or code is missing; see buildAirportName.
        SpannableStringBuilder locationDeparture = buildAirportName(connectingFlightItem.getOriginAirportName(), connectingFlightItem.getDeparture());
        departureAirportNameWithCode.setText(locationDeparture, TextView.BufferType.SPANNABLE);
        SpannableStringBuilder locationArrival = buildAirportName(connectingFlightItem.getDestinationAirportName(), connectingFlightItem.getArrival());
        returnAirportNameWithCode.setText(locationArrival, TextView.BufferType.SPANNABLE);
        TextView stopoverInfoView = stopoverInfo;
        // The stop duration is read from the second leg; a null value throws NullPointerException
        // here and stops the bind.
        Integer transitDurationInMin = connectingFlightItem2.getTransitDurationInMin();
        Objects.requireNonNull(transitDurationInMin);
        // Fills the stop text with the first leg's destination, which is the stop airport, and the
        // transit time formatted as hours.
        String stopoverInfoText = stopoverInfoView.getContext().getString(R.string.flight_search_results_stop_singular, new Object[]{connectingFlightItem.getDestinationAirportName(), PassengerUtils.Companion.formatMinutesAsHours(transitDurationInMin)});
        stopoverInfoView.setText(stopoverInfoText);
        // The same fields as for the first leg, now read from the second leg.
        TextView departureDateFromStopoverView = departureDateFromStopover;
        View stopoverDepartureRoot = oneStopBinding.getRoot();
        Context stopoverDepartureContext = stopoverDepartureRoot.getContext();
        departureDateFromStopoverView.setText(PassengerUtils.Companion.formatDateAndTime(stopoverDepartureContext, connectingFlightItem2.getDepartureDateTime()));
        TextView returnDateFromStopoverView = returnDateFromStopover;
        View stopoverArrivalRoot = oneStopBinding.getRoot();
        Context stopoverArrivalContext = stopoverArrivalRoot.getContext();
        returnDateFromStopoverView.setText(PassengerUtils.Companion.formatDateAndTime(stopoverArrivalContext, connectingFlightItem2.getArrivalDateTime()));
        TextView departureTimeFromStopoverView = departureTimeFromStopover;
        departureTimeFromStopoverView.setText(PassengerUtils.Companion.formatTimeHHmm(connectingFlightItem2.getDepartureDateTime()));
        TextView returnTimeFromStopoverView = returnTimeFromStopover;
        returnTimeFromStopoverView.setText(PassengerUtils.Companion.formatTimeHHmm(connectingFlightItem2.getArrivalDateTime()));
        singleJourneyNextDaySecondArrival.setVisibility(connectingFlightItem2.getDoesFlightArrivesNextDay() ? View.VISIBLE : View.GONE);
        aircraftTypeFromStopover.setText(connectingFlightItem2.getAircraftType());
        flightNumberFromStopover.setText(connectingFlightItem2.getFlightNumber());
        durationFromStopover.setText(PassengerUtils.Companion.formatMinutesAsHours(connectingFlightItem2.getDurationInMin()));
        SpannableStringBuilder locationDepartureWithStopover = buildAirportName(connectingFlightItem2.getOriginAirportName(), connectingFlightItem2.getDeparture());
        departureAirportNameWithCodeFromStopover.setText(locationDepartureWithStopover, TextView.BufferType.SPANNABLE);
        SpannableStringBuilder locationArrivalWithStopover = buildAirportName(connectingFlightItem2.getDestinationAirportName(), connectingFlightItem2.getArrival());
        returnAirportNameWithCodeFromStopover.setText(locationArrivalWithStopover, TextView.BufferType.SPANNABLE);
        TextView totalDurationView = totalDurationStopover;
        // Total duration comes from the journey info, not from the two legs' durations.
        String totalDurationText = totalDurationView.getContext().getString(R.string.flight_search_results_total_duration, new Object[]{PassengerUtils.Companion.formatMinutesAsHours(flightItem.getJourneyInfo().getDurationInMin())});
        totalDurationView.setText(totalDurationText);
        // Only one promotion text is shown, checked in this order: discount, then insider voucher,
        // then sale fare. The sale fare label also needs the journey to be a promotion. For a
        // sold-out flight the discount is 0, so only the last two can apply.
        if (totalDiscountAmount > 0) {
            TextView promotionView = promotionIndicator;
            View promotionRoot = oneStopBinding.getRoot();
            promotionView.setText(promotionRoot.getResources().getString(R.string.flight_search_results_discount_applied));
            promotionView.setVisibility(View.VISIBLE);
        } else if (isSiVoucherFlag) {
            TextView promotionView = promotionIndicator;
            View promotionRoot = oneStopBinding.getRoot();
            promotionView.setText(promotionRoot.getResources().getString(R.string.flight_search_results_si_voucher));
            promotionView.setVisibility(View.VISIBLE);
        } else {
            TextView promotionView = promotionIndicator;
            View promotionRoot = oneStopBinding.getRoot();
            promotionView.setText(promotionRoot.getResources().getString(R.string.flight_search_results_sale_fare));
            promotionView.setVisibility(flightItem.getJourneyInfo().isPromotion() ? View.VISIBLE : View.GONE);
        }
        // Visibility follows isLimited, while the seat count text is set on every bind, whether
        // the view is visible or not.
        seatsLeftIndicator.setVisibility(flightItem.getJourneyInfo().isLimited() ? View.VISIBLE : View.GONE);
        TextView seatsLeftView = seatsLeftIndicator;
        View seatsLeftRoot = oneStopBinding.getRoot();
        seatsLeftView.setText(seatsLeftRoot.getResources().getString(R.string.flight_search_results_seats_left, new Object[]{flightItem.getJourneyInfo().getSeatLeft()}));
        // Each bind replaces the root click listener, which captures this bind's item, adapter and
        // availability.
        oneStopBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                cabinClassList.u1(FlightCellViewHolder.this.j());
                // The condition reduces to available or Unselected. An on-sale flight is always
                // forwarded, and a sold-out one only while it is unselected. Example: a sold-out
                // flight whose status is Selected is not forwarded.
                if (!available && item.getSelectStatus() == FlightsVisitor.SelectStatus.Unselected || available) {
                    flightAdapter.onVisitorSelected(item);
                }
            }
        });
    }

    /**
     * Prepares the nested fare class list. A selected cell loads the fall-down layout animation,
     * and any other status loads fly-up. Fare classes are submitted only when the adapter is still
     * empty and the cell is selected; otherwise the adapter receives an empty list.
     */
    public final void setupCabinClasses(RecyclerView rvCabinClass, FlightCellItem cellItem) {
        LayoutAnimationController controller;
        View rootView = rvCabinClass.getRootView();
        Context context = rootView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        if (cellItem.getSelectStatus() == FlightsVisitor.SelectStatus.Selected) {
            View selectedRootView = rvCabinClass.getRootView();
            controller = AnimationUtils.loadLayoutAnimation(selectedRootView.getContext(), R.anim.layout_animation_fall_down);
        } else {
            View unselectedRootView = rvCabinClass.getRootView();
            controller = AnimationUtils.loadLayoutAnimation(unselectedRootView.getContext(), R.anim.layout_animation_fly_up);
        }
        rvCabinClass.setLayoutManager(layoutManager);
        rvCabinClass.setLayoutAnimation(controller);
        // Disabling nested scrolling keeps the inner list out of the outer list's nested scroll
        // handling.
        rvCabinClass.setHasFixedSize(true);
        rvCabinClass.setNestedScrollingEnabled(false);
        rvCabinClass.setAdapter(cabinClassAdapter);
        if (cabinClassAdapter.getItemCount() == 0 && cellItem.getSelectStatus() == FlightsVisitor.SelectStatus.Selected) {
            cabinClassAdapter.submitList(cellItem.getFlight().getFareClasses());
        } else {
            cabinClassAdapter.submitList(CollectionsKt.emptyList());
        }
    }

    /**
     * Returns an empty builder if either part is null or empty. Otherwise it joins the two parts
     * with one space and passes the name as the phrase to set in Roboto bold. Example: name Changi
     * and code SIN give Changi SIN, with Changi as the bold phrase.
     */
    public final SpannableStringBuilder buildAirportName(String name, String code) {
        if (name == null || name.length() == 0 || code == null || code.length() == 0) {
            return new SpannableStringBuilder("");
        }
        String fullString = name + ' ' + code;
        String boldTargetPhrase = String.valueOf(name);
        PassengerUtils.Companion companion = PassengerUtils.Companion;
        View root = oneStopBinding.getRoot();
        return companion.applyTypefaceToPhrase(fullString, boldTargetPhrase, ResourcesCompat.getFont(root.getContext(), R.font.roboto_bold));
    }

    /**
     * Selected cells are fully opaque with the selected price color, and Unselected ones are half
     * transparent with yellow20. Any other status is opaque with yellow20. A null status throws
     * NullPointerException at the switch.
     */
    public final void setCellStatus(FlightsVisitor.SelectStatus selection) {
        switch (selection) {
            case Selected:
                cell.setAlpha(1.0f);
                ViewGroup viewGroup = flightPriceLayout;
                View root = oneStopBinding.getRoot();
                viewGroup.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.selected_price));
                return;
            case Unselected:
                cell.setAlpha(0.5f);
                ViewGroup unselectedGroup = flightPriceLayout;
                View unselectedRoot = oneStopBinding.getRoot();
                unselectedGroup.setBackgroundColor(ContextCompat.getColor(unselectedRoot.getContext(), R.color.yellow20));
                return;
            default:
                cell.setAlpha(1.0f);
                ViewGroup defaultGroup = flightPriceLayout;
                View defaultRoot = oneStopBinding.getRoot();
                defaultGroup.setBackgroundColor(ContextCompat.getColor(defaultRoot.getContext(), R.color.yellow20));
                return;
        }
    }
}
