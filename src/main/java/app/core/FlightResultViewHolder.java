/*
 * Fills one flight-search result card for a flight made of three legs joined by two stopovers,
 * from a FlightListItem that wraps a FlightDomain. The constructor caches every view from a
 * TwoStopsItemBinding once, and bind then sets price, leg, stopover and badge views on each call.
 * applySelectStatus sets the card's alpha and price colour first, the sold-out branch may then
 * override that colour, and setupCabinClassList fills a nested list of fare classes only for
 * selected flights. A click on the card hands the item back to the FlightAdapter given to bind.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

/**
 * Holder for one three-leg result card; a holder can be bound again to a different item, so every
 * view whose state depends on the item is set on each bind.
 */
public final class FlightResultViewHolder extends BaseViewHolder<FlightListItem> {

    /**
     * The constructor casts the generic binding to this type, so building the holder from any
     * other binding throws ClassCastException.
     */
    private final TwoStopsItemBinding twoStopsItemBinding;

    /**
     * Flight of the most recent bind; bind reassigns it before any view reads it.
     */
    private FlightDomain flightItem;

    /**
     * Passed to each new CabinClassViewAdapter.
     */
    private final FragmentActivity activity;

    private TextView tvDepartureDate;

    private TextView tvReturnDate;

    private TextView tvDepartureTime;

    private TextView tvReturnTime;

    private TextView tvMultiJourneyNextDayArrival;

    private TextView tvDepartureAirportNameWithCode;

    private TextView tvReturnAirportNameWithCode;

    private TextView tvDuration;

    private TextView tvAircraftType;

    private TextView tvFlightNumber;

    private TextView tvFirstStopOverInfoText;


    private TextView tvDepartureDateFromStopover;

    private TextView tvReturnDateFromStopover;

    private TextView tvDepartureTimeFromStopover;

    private TextView tvReturnTimeFromStopover;

    private TextView tvMultiJourneyNextDayArrivalFromStopover;

    private TextView tvDepartureAirportNameWithCodeFromStopover;

    private TextView tvReturnAirportNameWithCodeFromStopover;

    private TextView tvDurationFromStopover;

    private TextView tvAircraftTypeFromStopover;

    private TextView tvFlightNumberFromStopover;

    private TextView tvSecondStopOverInfoText;

    private TextView tvDepartureDateFromSecondStopover;
    private TextView tvReturnDateFromSecondStopover;
    private TextView tvDepartureTimeFromSecondStopover;
    private TextView tvReturnTimeFromSecondStopover;
    private TextView tvMultiJourneyNextDayArrivalFromSecondStopover;
    private TextView tvDepartureAirportNameWithCodeFromSecondStopover;
    private TextView tvReturnAirportNameWithCodeFromSecondStopover;
    private TextView tvDurationFromSecondStopover;
    private TextView tvAircraftTypeFromSecondStopover;
    private TextView tvFlightNumberFromSecondStopover;
    private TextView tvAfterDiscountPrice;

    private TextView tvTotalStopOverDuration;

    private TextView tvPromotionIndicator;

    private TextView tvSeatsLeftIndicator;

    private ConstraintLayout layoutFlightPrice;

    private TextView tvFlightPriceSoldOut;

    private TextView tvFlightPrice;

    private ConstraintLayout layoutDiscountHolder;

    /**
     * Nested list of fare classes, shown inside the card only while the flight is selected.
     */
    private RecyclerView rvCabinClass;

    /**
     * Replaced on every bind, so no fare-class state carries over from an earlier item.
     */
    private CabinClassViewAdapter cabinClassAdapter;

    private TextView tvDiscountPrice;

    private TextView tvVtlLabel;


    private CardView cellCard;

    /**
     * Looks up every view once here so that bind, which runs on each recycle, does no view
     * lookups.
     */
    public FlightResultViewHolder(@NonNull ViewDataBinding binding, @NonNull FragmentActivity activity) {
        super(binding);
        this.activity = activity;
        this.twoStopsItemBinding = (TwoStopsItemBinding) binding;
        this.tvSecondStopOverInfoText = twoStopsItemBinding.tvSecondStopoverInfotext;
        this.tvDepartureDate = twoStopsItemBinding.tvDepartureDate;
        this.tvReturnDate = twoStopsItemBinding.tvReturnDate;
        this.tvDepartureTime = twoStopsItemBinding.tvDepartureTime;
        this.tvReturnTime = twoStopsItemBinding.tvReturnTime;
        this.tvMultiJourneyNextDayArrival = twoStopsItemBinding.tvMultiJourneyNextDayArrival;
        this.tvDepartureAirportNameWithCode = twoStopsItemBinding.tvDepartureAirportNameWithCode;
        this.tvReturnAirportNameWithCode = twoStopsItemBinding.tvReturnAirportNameWithCode;
        this.tvDuration = twoStopsItemBinding.tvDuration;
        this.tvAircraftType = twoStopsItemBinding.tvAircraftType;
        this.tvFlightNumber = twoStopsItemBinding.tvFlightNumber;
        this.tvDiscountPrice = twoStopsItemBinding.tvDiscountPrice;
        this.tvAfterDiscountPrice = twoStopsItemBinding.tvAfterDiscountPrice;
        this.tvFirstStopOverInfoText = twoStopsItemBinding.tvFirstStopoverInfotext;
        this.tvVtlLabel = twoStopsItemBinding.tvVtlLabel;

        this.tvDepartureDateFromStopover = twoStopsItemBinding.tvDepartureDateFromStopover;
        this.tvReturnDateFromStopover = twoStopsItemBinding.tvReturnDateFromStopover;
        this.tvDepartureTimeFromStopover = twoStopsItemBinding.tvDepartureTimeFromStopover;
        this.tvReturnTimeFromStopover = twoStopsItemBinding.tvReturnTimeFromStopover;
        this.tvMultiJourneyNextDayArrivalFromStopover = twoStopsItemBinding.tvMultiJourneyNextDayArrivalFromStopover;
        this.tvDepartureAirportNameWithCodeFromStopover = twoStopsItemBinding.tvDepartureAirportNameWithCodeFromStopover;
        this.tvReturnAirportNameWithCodeFromStopover = twoStopsItemBinding.tvReturnAirportNameWithCodeFromStopover;
        this.tvDurationFromStopover = twoStopsItemBinding.tvDurationFromStopover;
        this.tvAircraftTypeFromStopover = twoStopsItemBinding.tvAircraftTypeFromStopover;
        this.tvFlightNumberFromStopover = twoStopsItemBinding.tvFlightNumberFromStopover;

        this.tvSecondStopOverInfoText = twoStopsItemBinding.tvSecondStopoverInfotext;
        this.tvDepartureDateFromSecondStopover = twoStopsItemBinding.tvDepartureDateFromSecondStopover;
        this.tvReturnDateFromSecondStopover = twoStopsItemBinding.tvReturnDateFromSecondStopover;
        this.tvDepartureTimeFromSecondStopover = twoStopsItemBinding.tvDepartureTimeFromSecondStopover;
        this.tvReturnTimeFromSecondStopover = twoStopsItemBinding.tvReturnTimeFromSecondStopover;
        this.tvMultiJourneyNextDayArrivalFromSecondStopover = twoStopsItemBinding.tvMultiJourneyNextDayArrivalFromSecondStopover;
        this.tvDepartureAirportNameWithCodeFromSecondStopover = twoStopsItemBinding.tvDepartureAirportNameWithCodeFromSecondStopover;
        this.tvReturnAirportNameWithCodeFromSecondStopover = twoStopsItemBinding.tvReturnAirportNameWithCodeFromSecondStopover;
        this.tvDurationFromSecondStopover = twoStopsItemBinding.tvDurationFromSecondStopover;
        this.tvAircraftTypeFromSecondStopover = twoStopsItemBinding.tvAircraftTypeFromSecondStopover;
        this.tvFlightNumberFromSecondStopover = twoStopsItemBinding.tvFlightNumberFromSecondStopover;

        this.tvTotalStopOverDuration = twoStopsItemBinding.tvTotalDurationStopover;
        this.tvPromotionIndicator = twoStopsItemBinding.tvPromotionIndicator;
        this.tvSeatsLeftIndicator = twoStopsItemBinding.tvSeatsLeftIndicator;
        this.layoutFlightPrice = twoStopsItemBinding.layoutFlightPrice;
        this.tvFlightPriceSoldOut = twoStopsItemBinding.tvFlightPriceSoldOut;
        this.tvFlightPrice = twoStopsItemBinding.tvFlightPrice;
        this.layoutDiscountHolder = twoStopsItemBinding.layoutDiscountPriceHolder;
        this.rvCabinClass = twoStopsItemBinding.rvCabinClassList;
        this.cellCard = twoStopsItemBinding.layoutCell;

    }

    /**
     * Expects getLegs to hold at least three legs and, for a flight on sale, at least one fare
     * class on sale; otherwise the reads below throw.
     */
    @Override
    public void bind(@NonNull FlightListItem flightItem, @NonNull FlightAdapter flightAdapter) {

        // The fresh adapter is attached in both branches below, which drops the rows of whatever
        // item this holder showed before.
        cabinClassAdapter = new CabinClassViewAdapter(activity,flightItem.isEditFlightMode(),flightItem.getFlight(),flightItem.isFree());

        this.flightItem = flightItem.getFlight();
        FlightsVisitor.SelectStatus selectStatus = flightItem.getSelectStatus();
        boolean isFree = flightItem.isFree();

        // The legs are read by index 0, 1 and 2, and a list with fewer than three entries makes
        // get fail before any view is changed.
        LegDomain legDomainFirstStopover = this.flightItem.getLegs().get(0);
        LegDomain legDomainSecondStopover = this.flightItem.getLegs().get(1);
        LegDomain legDomainThirdStopover = this.flightItem.getLegs().get(2);
        boolean isAvailableForSale = this.flightItem.getJourneyInfo().isAvailableForSale();

        // True when any fare class takes the voucher; it is used only when no discount applies.
        boolean showSiVoucher = this.flightItem.getFareClasses().stream()
                .anyMatch(it->it.isApplicableForInsiderVoucher());

        // Runs before the price branch so that the sold-out branch can override the price
        // background it sets here.
        applySelectStatus(selectStatus);

        double discountAmount;

        if(isAvailableForSale){

            // The shown price comes from the first fare class on sale; if the journey is on sale
            // but none of its fare classes is, orElseThrow ends the bind with
            // NoSuchElementException.
            FareClassDomain availableFareClassDomain = this.flightItem
                    .getFareClasses()
                    .stream()
                    .filter(it-> it.isAvailableForSale())
                    .findFirst()
                    .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));

            PriceDomain priceDomain = availableFareClassDomain.getPrice();
            // A missing price counts as no discount, which sends the flow to the plain-price
            // branch.
            discountAmount = priceDomain !=null? priceDomain.getDiscountAmount(): (double)0;

            // Discount branch: the full amount goes into tvDiscountPrice, styled by
            // styleDiscountPrice with a space on each side, and discountAmount is shown in
            // tvAfterDiscountPrice. The plain price and the sold-out text are hidden.
            if(discountAmount > 0){

                tvDiscountPrice.setText(PassengerUtils.Companion.styleDiscountPrice(" "+ PassengerUtils.Companion.formatPrice(priceDomain != null ? priceDomain.getCurrency() : null,priceDomain != null ? priceDomain.getAmount() : null) +" "));
                tvAfterDiscountPrice.setText(PassengerUtils.Companion.formatPrice(priceDomain != null ? priceDomain.getCurrency() : null,discountAmount));
                layoutDiscountHolder.setVisibility(View.VISIBLE);
                tvFlightPrice.setVisibility(View.GONE);
                tvFlightPriceSoldOut.setVisibility(View.GONE);

            }else{

                // No discount, so only the plain price is shown and the discount holder is hidden.
                tvFlightPrice.setText(PassengerUtils.Companion.formatPrice(priceDomain != null ? priceDomain.getCurrency() : null,priceDomain != null ? priceDomain.getAmount() : null));
                layoutDiscountHolder.setVisibility(View.GONE);
                tvFlightPrice.setVisibility(View.VISIBLE);
                tvFlightPriceSoldOut.setVisibility(View.GONE);

            }

            // Only flights on sale get a layout manager, an animation and possibly fare-class
            // rows.
            setupCabinClassList(rvCabinClass,flightItem);

        } else{

            // The cabin class list is not filled for sold-out flights; the new empty adapter
            // replaces any adapter left from an earlier bind.
            rvCabinClass.setAdapter(this.cabinClassAdapter);
            // Sold out: every price view is hidden except the sold-out text, and the sold-out
            // colour replaces the background from applySelectStatus.
            layoutDiscountHolder.setVisibility(View.GONE);
            tvFlightPrice.setVisibility(View.GONE);
            tvFlightPriceSoldOut.setVisibility(View.VISIBLE);
            layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.getRoot().getContext(), R.color.sold_out_cell_color));
            // A zero here keeps the discount badge below from showing for a sold-out flight.
            discountAmount = 0;

        }

        // The label is shown when any of the legs is flagged, not only the first.
        boolean atLeastOneVtl = this.flightItem.getLegs().stream().anyMatch(it-> it.isVtl());

        tvVtlLabel.setVisibility(atLeastOneVtl ? View.VISIBLE : View.GONE);

        // First leg: dates are formatted with the root context, times without it, and the duration
        // is given in minutes.
        tvDepartureDate.setText(PassengerUtils.Companion.formatDate(twoStopsItemBinding.getRoot().getContext(),legDomainFirstStopover.getDepartureDateTime()));
        tvReturnDate.setText(PassengerUtils.Companion.formatDate(twoStopsItemBinding.getRoot().getContext(),legDomainFirstStopover.getArrivalDateTime()));
        tvDepartureTime.setText(PassengerUtils.Companion.formatTime(legDomainFirstStopover.getDepartureDateTime()));
        tvReturnTime.setText(PassengerUtils.Companion.formatTime(legDomainFirstStopover.getArrivalDateTime()));
        tvAircraftType.setText(legDomainFirstStopover.getAircraftType());
        tvFlightNumber.setText(legDomainFirstStopover.getFlightNumber());
        tvDuration.setText(PassengerUtils.Companion.formatDuration(legDomainFirstStopover.getDurationInMin()));
        tvAircraftType.setText(legDomainFirstStopover.getAircraftType());

        // Empty text results when the name or code is missing.
        SpannableStringBuilder spDepartureAirportNameWithCode = buildAirportLabel(legDomainFirstStopover.getOriginAirportName(),legDomainFirstStopover.getDeparture());
        tvDepartureAirportNameWithCode.setText(spDepartureAirportNameWithCode, TextView.BufferType.SPANNABLE);

        SpannableStringBuilder spReturnAirportNameWithCode = buildAirportLabel(legDomainFirstStopover.getDestinationAirportName(),legDomainFirstStopover.getArrival());
        tvReturnAirportNameWithCode.setText(spReturnAirportNameWithCode, TextView.BufferType.SPANNABLE);

        // The next-day marker is set for each leg separately, from that leg's own flag.
        tvMultiJourneyNextDayArrival.setVisibility(legDomainFirstStopover.getDoesFlightArrivesNextDay() == true ? View.VISIBLE:View.GONE);
        // The first stopover line pairs leg one's destination airport with leg two's transit time,
        // because the wait at a stop is held on the leg that leaves it.
        tvFirstStopOverInfoText.setText(tvFirstStopOverInfoText.getContext().getString(R.string.flight_search_results_stop_singular,legDomainFirstStopover.getDestinationAirportName(),PassengerUtils.Companion.formatDuration(legDomainSecondStopover.getTransitDurationInMin())));


        // Second leg, set the same way as the first leg into the first-stopover views.
        tvDepartureDateFromStopover.setText(PassengerUtils.Companion.formatDate(twoStopsItemBinding.getRoot().getContext(),legDomainSecondStopover.getDepartureDateTime()));
        tvReturnDateFromStopover.setText(PassengerUtils.Companion.formatDate(twoStopsItemBinding.getRoot().getContext(),legDomainSecondStopover.getArrivalDateTime()));
        tvDepartureTimeFromStopover.setText(PassengerUtils.Companion.formatTime(legDomainSecondStopover.getDepartureDateTime()));
        tvReturnTimeFromStopover.setText(PassengerUtils.Companion.formatTime(legDomainSecondStopover.getArrivalDateTime()));
        tvAircraftTypeFromStopover.setText(legDomainSecondStopover.getAircraftType());
        tvFlightNumberFromStopover.setText(legDomainSecondStopover.getFlightNumber());
        tvDurationFromStopover.setText(PassengerUtils.Companion.formatDuration(legDomainSecondStopover.getDurationInMin()));
        tvAircraftTypeFromStopover.setText(legDomainSecondStopover.getAircraftType());

        SpannableStringBuilder spDepartureAirportNameWithCodeFromStopover = buildAirportLabel(legDomainSecondStopover.getOriginAirportName(),legDomainSecondStopover.getDeparture());
        tvDepartureAirportNameWithCodeFromStopover.setText(spDepartureAirportNameWithCodeFromStopover, TextView.BufferType.SPANNABLE);

        SpannableStringBuilder spReturnAirportNameWithCodeFromStopover = buildAirportLabel(legDomainSecondStopover.getDestinationAirportName(),legDomainSecondStopover.getArrival());
        tvReturnAirportNameWithCodeFromStopover.setText(spReturnAirportNameWithCodeFromStopover, TextView.BufferType.SPANNABLE);

        // Same next-day rule as the first leg, applied to the second leg.
        tvMultiJourneyNextDayArrivalFromStopover.setVisibility(legDomainSecondStopover.getDoesFlightArrivesNextDay() == true ? View.VISIBLE:View.GONE);

        // Same pairing for the second stop: leg two's destination with leg three's transit time.
        tvSecondStopOverInfoText.setText(tvSecondStopOverInfoText.getContext().getString(R.string.flight_search_results_stop_singular,legDomainSecondStopover.getDestinationAirportName(),PassengerUtils.Companion.formatDuration(legDomainThirdStopover.getTransitDurationInMin())));


        // Third leg, set into the second-stopover views.
        tvDepartureDateFromSecondStopover.setText(PassengerUtils.Companion.formatDate(twoStopsItemBinding.getRoot().getContext(),legDomainThirdStopover.getDepartureDateTime()));
        tvReturnDateFromSecondStopover.setText(PassengerUtils.Companion.formatDate(twoStopsItemBinding.getRoot().getContext(),legDomainThirdStopover.getArrivalDateTime()));
        tvDepartureTimeFromSecondStopover.setText(PassengerUtils.Companion.formatTime(legDomainThirdStopover.getDepartureDateTime()));
        tvReturnTimeFromSecondStopover.setText(PassengerUtils.Companion.formatTime(legDomainThirdStopover.getArrivalDateTime()));
        tvAircraftTypeFromSecondStopover.setText(legDomainThirdStopover.getAircraftType());
        tvFlightNumberFromSecondStopover.setText(legDomainThirdStopover.getFlightNumber());
        tvDurationFromSecondStopover.setText(PassengerUtils.Companion.formatDuration(legDomainThirdStopover.getDurationInMin()));
        tvAircraftTypeFromSecondStopover.setText(legDomainThirdStopover.getAircraftType());

        SpannableStringBuilder spDepartureAirportNameWithCodeFromSecondStopover = buildAirportLabel(legDomainThirdStopover.getOriginAirportName(),legDomainThirdStopover.getDeparture());
        tvDepartureAirportNameWithCodeFromSecondStopover.setText(spDepartureAirportNameWithCodeFromSecondStopover, TextView.BufferType.SPANNABLE);

        SpannableStringBuilder spReturnAirportNameWithCodeFromSecondStopover = buildAirportLabel(legDomainThirdStopover.getDestinationAirportName(),legDomainThirdStopover.getArrival());
        tvReturnAirportNameWithCodeFromSecondStopover.setText(spReturnAirportNameWithCodeFromSecondStopover, TextView.BufferType.SPANNABLE);

        // Same next-day rule, applied to the third leg.
        tvMultiJourneyNextDayArrivalFromSecondStopover.setVisibility(legDomainThirdStopover.getDoesFlightArrivesNextDay() == true ? View.VISIBLE:View.GONE);

        // The total comes from the journey info, not from summing leg durations and transit times.
        tvTotalStopOverDuration.setText(tvTotalStopOverDuration.getContext().getString(R.string.flight_search_results_total_duration,PassengerUtils.Companion.formatDuration(this.flightItem.getJourneyInfo().getDurationInMin())));

        // Only one badge shows, in priority order: discount, then voucher, then sale fare. The
        // sale-fare text is always set in the last case, but it is visible only when the journey
        // is a promotion.
        if (discountAmount > 0) {
            tvPromotionIndicator.setText(twoStopsItemBinding.getRoot().getResources().getString(R.string.flight_search_results_discount_applied));
            tvPromotionIndicator.setVisibility(View.VISIBLE);
        } else if (showSiVoucher) {

            // Reached only when no discount applies and at least one fare class takes the voucher.
            tvPromotionIndicator.setText(twoStopsItemBinding.getRoot().getResources().getString(R.string.flight_search_results_si_voucher));
            tvPromotionIndicator.setVisibility(View.VISIBLE);

        } else {

            tvPromotionIndicator.setText(twoStopsItemBinding.getRoot().getResources().getString(R.string.flight_search_results_sale_fare));
            tvPromotionIndicator.setVisibility(this.flightItem.getJourneyInfo().isPromotion() ? View.VISIBLE : View.GONE);

        }

        // The text is set whether or not the badge is visible, so it is already filled if the
        // visibility changes.
        tvSeatsLeftIndicator.setVisibility(this.flightItem.getJourneyInfo().isLimited() ? View.VISIBLE : View.GONE);
        tvSeatsLeftIndicator.setText(twoStopsItemBinding.getRoot().getResources().getString(R.string.flight_search_results_seats_left,this.flightItem.getJourneyInfo().getSeatLeft()));

        // Inside the listener, flightItem is the bind parameter, not the field, so its select
        // status is read at click time. The condition reduces to: on sale, or not yet selected. A
        // sold-out flight is therefore passed on only while it is unselected, and a flight on sale
        // is passed on in every status.
        twoStopsItemBinding.getRoot().setOnClickListener(v -> {
            rvCabinClass.u1(j());
            // A sold-out flight is only passed on while it is still unselected
            if ((!isAvailableForSale && flightItem.getSelectStatus() == FlightsVisitor.SelectStatus.Unselected) || isAvailableForSale) {
                flightAdapter.onVisitorSelected(flightItem);
            }
        });

    }

    /**
     * Sets up the nested fare-class list on each bind of a flight on sale: a vertical layout
     * manager, an animation chosen by select status, and then the rows.
     */
    private void setupCabinClassList(RecyclerView rvCabinClass, FlightListItem flightItem){

        final Context context = rvCabinClass.getRootView().getContext();
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        LayoutAnimationController animation;

        // Selected cards load the fall-down layout animation, and every other status loads the
        // fly-up one.
        if (flightItem.getSelectStatus() == FlightsVisitor.SelectStatus.Selected) {
            animation = AnimationUtils.loadLayoutAnimation(rvCabinClass.getRootView().getContext(), R.anim.layout_animation_fall_down);
        } else {
            animation = AnimationUtils.loadLayoutAnimation(rvCabinClass.getRootView().getContext(), R.anim.layout_animation_fly_up);
        }

        rvCabinClass.setLayoutManager(mLayoutManager);
        rvCabinClass.setLayoutAnimation(animation);
        // Fixed size and disabled nested scrolling keep the inner list from scrolling by itself
        // inside the outer result list.
        rvCabinClass.setHasFixedSize(true);
        rvCabinClass.setNestedScrollingEnabled(false);
        // Attaching the adapter before submitList means the layout animation applies to the rows
        // submitted next.
        rvCabinClass.setAdapter(this.cabinClassAdapter);

        int position = cabinClassAdapter.getItemCount();

        // Fare classes are submitted only when the adapter is empty and the item is selected, so
        // an unselected card shows no rows. An adapter that already holds rows gets an empty list
        // instead.
        if (position == 0 && flightItem.getSelectStatus() == FlightsVisitor.SelectStatus.Selected) {

            cabinClassAdapter.submitList(flightItem.getFlight().getFareClasses());

        }else{

            cabinClassAdapter.submitList(CollectionsKt.emptyList());
        }

    }

    /**
     * Joins an airport name and code with one space, for example "Alpha" and "AAA" give "Alpha
     * AAA", and passes the name part to applyTypeface with bold Roboto.
     */
    private SpannableStringBuilder buildAirportLabel(String airportName, String airportCode) {

        SpannableStringBuilder sp;

        // A null or empty name or code gives an empty label rather than a partly built one.
        if (airportName == null || airportName.isEmpty() || airportCode == null || airportCode.isEmpty()) {
            sp = new SpannableStringBuilder("");
            return sp;
        }

        String delimiter = " ";

        String airportNameWithCode = airportName + delimiter + airportCode;

        Typeface typeface = ResourcesCompat.getFont(twoStopsItemBinding.getRoot().getContext(), R.font.roboto_bold);

        // String.valueOf turns the name into the text that applyTypeface looks for inside the
        // joined label.
        sp = PassengerUtils.Companion.applyTypeface(airportNameWithCode, String.valueOf(airportName), typeface);

        return sp;
    }

    /**
     * Dims unselected cards to half opacity; any status other than Unselected or Selected is shown
     * at full opacity with the unselected yellow background.
     */
    private void applySelectStatus(FlightsVisitor.SelectStatus selectStatus) {
        switch (selectStatus) {
            case Unselected:
                cellCard.setAlpha(.50f);
                layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.getRoot().getContext(), R.color.yellow20));
                break;
            // Only a selected card gets the selected-price background colour.
            case Selected:
                cellCard.setAlpha(1.0f);
                layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.getRoot().getContext(), R.color.selected_price));
                break;
            default:
                cellCard.setAlpha(1.0f);
                layoutFlightPrice.setBackgroundColor(ContextCompat.getColor(twoStopsItemBinding.getRoot().getContext(), R.color.yellow20));
                break;
        }
    }

}
