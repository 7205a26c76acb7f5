package app.core;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valbenex.android.R;
import com.valbenex.android.ui.bookingDetails.flights.adapter.CabinClassViewAdapter;
import com.valbenex.android.ui.bookingDetails.flights.adapter.viewmodel.FlightsVisitor;
import com.valbenex.domain.entity.FlightDomain;

import java.util.NoSuchElementException;

import lombok.val;

/**
 * View holder for rendering a single flight search result item.
 *
 * Responsible for binding flight data to the UI including:
 * - Departure/return dates and times
 * - Flight price (regular or after discount)
 * - Airport information
 * - Cabin class list
 * - Selection states
 * - Promotion indicators
 */
public final class FlightItemViewHolder extends BaseViewHolder<FlightSearchItem> {
    /** Adapter for managing the cabin class list. */
    public com.valbenex.android.ui.bookingDetails.flights.adapter.CabinClassViewAdapter cabinClassAdapter;
    
    /** Current flight item being displayed. */
    public FlightDomain flightItem;
    
    /** Activity context. */
    public final FragmentActivity activity;
    
    /** Data binding for the flight item view. */
    public final FlightItemBinding binding;
    
    /** Departure date text view. */
    public TextView departureDateView;
    
    /** Return date text view. */
    public TextView returnDateView;
    
    /** Departure time text view. */
    public TextView departureTimeView;
    
    /** Return time text view. */
    public TextView returnTimeView;
    
    /** Aircraft type text view. */
    public TextView aircraftTypeView;
    
    /** Flight number text view. */
    public TextView flightNumberView;
    
    /** Flight duration text view. */
    public TextView durationView;
    
    /** Regular flight price text view. */
    public TextView flightPriceView;
    
    /** Discounted price text view. */
    public TextView discountPriceView;
    
    /** After-discount price text view. */
    public TextView afterDiscountPriceView;
    
    /** Group view for airport information. */
    public Group airportLayoutsGroup;
    
    /** Departure airport text view. */
    public TextView departureAirportView;
    
    /** Return/arrival airport text view. */
    public TextView returnAirportView;
    
    /** Indicator for flights arriving the next day. */
    public TextView nextDayStopoverView;
    
    /** RecyclerView showing cabin class options. */
    public RecyclerView cabinClassListView;
    
    /** VTL label, shown when any leg is a VTL leg. */
    public TextView vtlLabelView;
    
    /** Promotion type indicator text view. */
    public TextView promotionIndicatorView;
    
    /** Seats available indicator text view. */
    public TextView seatsLeftIndicatorView;
    
    /**
     * cellCard is dimmed to half alpha when unselected; flightPriceLayout gets the selection
     * color, which the sold-out branch of bind() then overwrites.
     */
    public CardView cellCard;
    public ConstraintLayout flightPriceLayout;
    public ConstraintLayout discountPriceLayout;
    public TextView soldOutView;
    
    /**
     * Creates a new FlightItemViewHolder.
     *
     * @param binding The data binding for the flight item.
     * @param activity The activity passed to the cabin class adapter.
     */
    public FlightItemViewHolder(final ViewDataBinding binding, final FragmentActivity activity) {
        super(binding);
        this.activity = activity;
        
        // Throws ClassCastException unless the binding passed in is a FlightItemBinding.
        this.binding = (FlightItemBinding) binding;
        val flightItemBinding = (FlightItemBinding) binding;
        
        departureDateView = flightItemBinding.tvDepartureDate;
        returnDateView = flightItemBinding.tvReturnDate;
        departureTimeView = flightItemBinding.tvDepartureTime;
        returnTimeView = flightItemBinding.tvReturnTime;
        aircraftTypeView = flightItemBinding.tvAircraftType;
        flightNumberView = flightItemBinding.tvFlightNumber;
        durationView = flightItemBinding.tvDuration;
        flightPriceView = flightItemBinding.tvFlightPrice;
        discountPriceView = flightItemBinding.tvDiscountPrice;
        afterDiscountPriceView = flightItemBinding.tvAfterDiscountPrice;
        airportLayoutsGroup = flightItemBinding.groupAirportLayouts;
        departureAirportView = flightItemBinding.tvDepartureAirportNameWithCode;
        returnAirportView = flightItemBinding.tvReturnAirportNameWithCode;
        nextDayStopoverView = flightItemBinding.tvDirectJourneyNextDayStopover;
        cabinClassListView =flightItemBinding.rvCabinClassList;
        vtlLabelView = flightItemBinding.tvVtlLabel;
        promotionIndicatorView = flightItemBinding.tvPromotionIndicator;
        seatsLeftIndicatorView = flightItemBinding.tvSeatsLeftIndicator;
        cellCard = flightItemBinding.layoutCell;
        flightPriceLayout = flightItemBinding.layoutFlightPrice;
        discountPriceLayout = flightItemBinding.layoutDiscountPriceHolder;
        soldOutView = flightItemBinding.tvFlightPriceSoldOut;
    }
    
    /**
     * Binds flight data to the view holder's UI elements.
     * 
     * Displays flight information including:
     * - Departure and arrival dates/times
     * - Airport information (with proper typography)
     * - Pricing (regular or after-discount)
     * - Cabin class options
     * - Selection state and styling
     * - Promotions and seat availability
     *
     * @param item The flight search item to display.
     * @param flightAdapter The adapter for handling user interactions.
     */
    @Override public void bind(final FlightSearchItem item, final FlightsAdapter flightAdapter) {
        // A new cabin class adapter is built on every bind, so no list state carries over from an
        // earlier item bound to this recycled holder.
        cabinClassAdapter = new CabinClassViewAdapter(activity, item.getCabinClassCallback(), item.getFlight(), item.getCabinClassOptions());
        flightItem = item.getFlight();
        item.getCabinClassOptions();
        // Every date, time, airport and flight number below comes from the first leg only; an
        // empty leg list throws here.
        val leg = flightItem.getLegs().get(0);
        val isAvailableForSale = flightItem.getJourneyInfo().isAvailableForSale();
        
        boolean isApplicableForInsiderVoucher = flightItem.getFareClasses().stream()
            .anyMatch(fareClass -> fareClass.isApplicableForInsiderVoucher());
        
        // Must run before the sale branch, because a sold-out row replaces the price background
        // set here with the sold-out color.
        applySelectStatusStyle(item.getSelectStatus());
        
        // Stays 0 when the journey is sold out or has no price, so the promotion indicator then
        // falls through to the voucher or sale-fare case.
        double discount = 0.0;
        if (isAvailableForSale) {
            // Throws NoSuchElementException if the journey reports available for sale but none of
            // its fare classes does.
            val fareClass = flightItem.getFareClasses().stream()
                .filter(candidate -> candidate.isAvailableForSale())
                .findFirst()
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));
            val price = fareClass.getPrice();
            if (price != null) {
                discount = price.getDiscountAmount();
            }
            // discount is only above 0 when price was non-null, so price can be dereferenced
            // inside this branch.
            if (discount > 0) {
                // The struck-through full amount is padded with a space on each side, and the
                // discount amount is shown as the after-discount price.
                discountPriceView.setText(PassengerUtils.Companion.createStrikethroughText(
                        ' ' + PassengerUtils.Companion.formatCurrencyAdaptive(price != null ? price.getCurrency() : null, price != null ? price.getAmount() : null)+' '));
                afterDiscountPriceView.setText(PassengerUtils.Companion.formatCurrencyAdaptive(price.getCurrency(), price.getDiscountAmount()));
                
                discountPriceLayout.setVisibility(View.VISIBLE);
                flightPriceView.setVisibility(View.GONE);
                soldOutView.setVisibility(View.GONE);
            } else {
                flightPriceView.setText(PassengerUtils.Companion.formatCurrencyAdaptive(price != null ? price.getCurrency() : null, price != null ? price.getAmount() : null));
                
                discountPriceLayout.setVisibility(View.GONE);
                flightPriceView.setVisibility(View.VISIBLE);
                soldOutView.setVisibility(View.GONE);
            }
            
            // The cabin class list is only configured for rows that are for sale.
            setupCabinClassList(cabinClassListView, item);
        } else {
            discountPriceLayout.setVisibility(View.GONE);
            flightPriceView.setVisibility(View.GONE);
            soldOutView.setVisibility(View.VISIBLE);
            flightPriceLayout.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.sold_out_cell_color));
            cabinClassListView.setAdapter(cabinClassAdapter);
        }
        
        // The VTL label shows if any leg is a VTL leg, not just the first.
        vtlLabelView.setVisibility(flightItem.getLegs().stream().anyMatch(flightLeg -> flightLeg.isVtl()) ? View.VISIBLE : View.GONE);
        
        departureDateView.setText(PassengerUtils.Companion.formatDateAndTime(binding.getRoot().getContext(), leg.getDepartureDateTime()));
        returnDateView.setText(PassengerUtils.Companion.formatDateAndTime(binding.getRoot().getContext(), leg.getArrivalDateTime()));
        departureTimeView.setText(PassengerUtils.Companion.formatTimeHHmm(leg.getDepartureDateTime()));
        returnTimeView.setText(PassengerUtils.Companion.formatTimeHHmm(leg.getArrivalDateTime()));
        aircraftTypeView.setText(leg.getAircraftType());
        flightNumberView.setText(leg.getFlightNumber());
        durationView.setText(PassengerUtils.Companion.formatMinutesAsHours(leg.getDurationInMin()));
        
        val departureAirport = buildAirportName(leg.getOriginAirportName(), leg.getDeparture());
        departureAirportView.setText(departureAirport, TextView.BufferType.SPANNABLE);
        
        val arrivalAirport = buildAirportName(leg.getDestinationAirportName(), leg.getArrival());
        returnAirportView.setText(arrivalAirport, TextView.BufferType.SPANNABLE);
        airportLayoutsGroup.setVisibility(item.isAirportLayoutsVisible() ? View.VISIBLE : View.GONE);
        nextDayStopoverView.setVisibility(leg.getDoesFlightArrivesNextDay() ? View.VISIBLE : View.GONE);
        
        // Precedence is discount, then insider voucher, then sale fare; the sale-fare text shows
        // only when the journey is a promotion.
        if (discount > 0) {
            promotionIndicatorView.setText(binding.getRoot().getResources().getString(R.string.flight_search_results_discount_applied));
            promotionIndicatorView.setVisibility(View.VISIBLE);
        } else if (isApplicableForInsiderVoucher) {
            promotionIndicatorView.setText(binding.getRoot().getResources().getString(R.string.flight_search_results_si_voucher));
            promotionIndicatorView.setVisibility(View.VISIBLE);
        } else {
            promotionIndicatorView.setText(binding.getRoot().getResources().getString(R.string.flight_search_results_sale_fare));
            promotionIndicatorView.setVisibility(flightItem.getJourneyInfo().isPromotion() ? View.VISIBLE : View.GONE);
        }
        
        seatsLeftIndicatorView.setVisibility(flightItem.getJourneyInfo().isLimited() ? View.VISIBLE : View.GONE);
        // The seats-left text is set even while the view is hidden.
        seatsLeftIndicatorView.setText(binding.getRoot().getResources().getString(R.string.flight_search_results_seats_left, flightItem.getJourneyInfo().getSeatLeft()));
        
        binding.getRoot().setOnClickListener(v -> {
            cabinClassListView.u1(j());
            
            // This reduces to "for sale, or unselected", so a sold-out row forwards a click only
            // while it is unselected.
            if ((!isAvailableForSale && item.getSelectStatus() == FlightsVisitor.SelectStatus.Unselected) || isAvailableForSale) {
                flightAdapter.onVisitorSelected(item);
            }
        });
    }
    
    /**
     * Builds a formatted airport label with the airport name in bold.
     *
     * @param airportName The full airport name.
     * @param airportCode The airport code.
     * @return SpannableStringBuilder with bold name portion, or an empty one if either part is missing.
     */
    public final SpannableStringBuilder buildAirportName(String airportName, String airportCode) {
        // A missing or empty name or code gives an empty label rather than a half-built one.
        if ((airportName == null || airportName.length() == 0) || (airportCode == null || airportCode.length() == 0)) {
            return new SpannableStringBuilder("");
        }
        
        // For example, "Changi" and "SIN" give "Changi SIN", with only "Changi" in bold.
        val fullName = airportName + ' ' + airportCode;
        val boldPart = String.valueOf(airportName);
        val typeface = FontLoader.getFont(binding.getRoot().getContext(), R.font.roboto_bold);
        
        return PassengerUtils.Companion.applyTypefaceToPhrase(fullName, boldPart, typeface);
    }
    
    /**
     * Configures the cabin class list with appropriate layout animations based on selection state.
     *
     * @param rvCabinClass The RecyclerView to configure.
     * @param item The flight search item containing selection state.
     */
    public final void setupCabinClassList(final RecyclerView rvCabinClass, final FlightSearchItem item) {
        val context = rvCabinClass.getRootView().getContext();
        val layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        // Selected rows drop their cabin classes in with the fall-down animation; all other states
        // use fly-up.
        val animation = item.getSelectStatus() == FlightsVisitor.SelectStatus.Selected ? 
                AnimationUtils.loadLayoutAnimation(rvCabinClass.getRootView().getContext(), R.anim.layout_animation_fall_down) :
                AnimationUtils.loadLayoutAnimation(rvCabinClass.getRootView().getContext(), R.anim.layout_animation_fly_up);

        rvCabinClass.setLayoutManager(layoutManager);
        rvCabinClass.setLayoutAnimation(animation);
        rvCabinClass.setHasFixedSize(true);
        rvCabinClass.setNestedScrollingEnabled(false);
        rvCabinClass.setAdapter(cabinClassAdapter);

        // Fare classes are loaded only when the row is Selected and the adapter holds no items
        // yet; every other case empties the list.
        if (cabinClassAdapter.getItemCount() == 0 && item.getSelectStatus() == FlightsVisitor.SelectStatus.Selected) {
            cabinClassAdapter.updateItems(item.getFlight().getFareClasses());
        } else {
            cabinClassAdapter.updateItems(ListUtils.emptyList());
        }
    }
    
    /**
     * Applies visual styling based on the flight's selection status.
     * 
     * - Unselected: Yellow background with reduced alpha
     * - Selected: Selected color with full alpha
     *
     * @param selectState The current selection state.
     */
    public final void applySelectStatusStyle(final FlightsVisitor.SelectStatus selectState) {
        // A null state throws NullPointerException here; the default case keeps the unselected
        // color but at full alpha.
        switch (selectState) {
            case Unselected:
                cellCard.setAlpha(0.5f);
                flightPriceLayout.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.yellow20));
                break;
            case Selected:
                cellCard.setAlpha(1.0f);
                flightPriceLayout.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.selected_price));
                break;
            default:
                cellCard.setAlpha(1.0f);
                flightPriceLayout.setBackgroundColor(ColorResolver.getColor(binding.getRoot().getContext(), R.color.yellow20));
                break;
        }
    }
}
