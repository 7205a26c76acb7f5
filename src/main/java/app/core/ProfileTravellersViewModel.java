/*
 * Builds Traveller lists for a profile screen from the held profile: companions, KrisFlyer
 * nominees, and a primary traveller built from personal details. Callers set profile, excludedIds
 * and selectedId first, because these three fields decide each Traveller's selected and excluded
 * flags when the lists are built. The primary traveller gets a travel document only when the
 * booking has flight pairs and the passport details are complete and pass the expiry check. Login
 * state and the login event are forwarded to the delegate.
 */
package app.core;

import android.content.Context;

import com.valbenex.android.ui.bookingDetails.BookingDetailsViewModel;
import com.valbenex.android.ui.login.LogInEvent;
import com.valbenex.android.ui.profile.ProfileDetailsViewModel;
import com.valbenex.android.ui.profile.traveller.Traveller;
import com.valbenex.android.utils.FareBreakdownUtils;
import com.valbenex.domain.entity.FlightDomain;
import com.valbenex.domain.entity.KfNomineeDomain;
import com.valbenex.domain.entity.KrisFlyerDetailsDomain;
import com.valbenex.domain.entity.ProfileDomain;
import com.valbenex.domain.entity.TravelCompanionDomain;
import com.valbenex.domain.entity.TravelDocumentDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.valbenex.android.ui.base.events.Event;

public final class ProfileTravellersViewModel extends ProfileDetailsViewModel implements LoginViewModel2 {
    public final LoginViewModel2 delegate;
    public final Context context;

    /**
     * Null until setProfile is called; both list getters then return empty lists.
     */
    public ProfileDomain profile;
    /**
     * Starts empty; an id listed here is flagged as excluded unless it is also the selectedId.
     */
    public List<Integer> excludedIds;
    /**
     * Starts at -1, so nothing is selected until setSelectedId is called; the primary traveller
     * uses Integer.MAX_VALUE as its id.
     */
    public int selectedId;

    public ProfileTravellersViewModel(LoginViewModel2 delegate, Context context) {
        super();
        this.delegate = delegate;
        this.context = context;
        this.excludedIds = CollectionsKt.emptyList();
        this.selectedId = -1;
    }

    /**
     * Parses the first leg's departure time with a zoneless pattern and truncates it to the start
     * of that day; a null flight yields the current time, not truncated. A flight with no legs
     * makes first throw.
     */
    public final DateTime getDepartureDate(FlightDomain flight) {
        DateTimeFormatter dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
        return flight != null ? dateFormatter.parseDateTime(CollectionsKt.first(flight.getLegs()).getDepartureDateTime()).withTimeAtStartOfDay() : DateTime.now();
    }

    public final void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public final void setExcludedIds(List<Integer> excludedIds) {
        Intrinsics.checkNotNullParameter(excludedIds, "<set-?>");
        this.excludedIds = excludedIds;
    }

    public final void setProfile(ProfileDomain profile) {
        this.profile = profile;
    }

    /**
     * Maps each companion one to one into a Traveller. The excluded flag is set when the id is in
     * excludedIds but is not selectedId: with selectedId 5 and excludedIds [5, 7], companion 5
     * comes out selected and not excluded, while companion 7 comes out excluded.
     */
    public final List<Traveller> getCompanionTravellers() {
        ProfileDomain paymentSelectionDomain = this.profile;
        List<TravelCompanionDomain> companionDomains = paymentSelectionDomain == null ? null : paymentSelectionDomain.getCompanions();
        if (companionDomains == null) {
            return CollectionsKt.emptyList();
        }
        int companionsSize = CollectionUtils.collectionSizeOrDefault(companionDomains, 10);
        Collection<Traveller> travellersList = new ArrayList<Traveller>(companionsSize);

        Iterator<TravelCompanionDomain> iterator = companionDomains.iterator();
        while (iterator.hasNext()) {
            TravelCompanionDomain travelCompanion = iterator.next();
            // The three literals after the excluded flag are true, false, false here, while
            // nominees use false, true, false and the primary traveller false, false, true.
            travellersList.add(new Traveller(travelCompanion.getId(), travelCompanion.getTitle(),
                    travelCompanion.getFirstName(), travelCompanion.getLastName(),
                    travelCompanion.getDob(), travelCompanion.getNationality(),
                    travelCompanion.getKrisflyerMemberID(), travelCompanion.isEUResident(),
                    travelCompanion.getGender(), travelCompanion.getPaxType(),
                    travelCompanion.getPaxTypeDisplay(), travelCompanion.getPaxTypeBasedOnDeparture(),
                    travelCompanion.getPassengerIcon(), travelCompanion.getDobListDisplay(),
                    travelCompanion.getId() != this.selectedId && excludedIds.contains(travelCompanion.getId()),
                    true, false, false, travelCompanion.getId() == selectedId, null, 720896, null));
        }

        return CollectionsKt.toList(travellersList);
    }

    /**
     * Returns an empty list when the profile, its KrisFlyer details or the nominee list is null;
     * otherwise maps each nominee with the same selected and excluded rules as companions.
     */
    public final List<Traveller> getNomineeTravellers() {
        ProfileDomain profileDomain = this.profile;
        KrisFlyerDetailsDomain krisFlyerDetails = profileDomain == null ? null : profileDomain.getKrisFlyerDetails();
        List<KfNomineeDomain> nomineeDomains = krisFlyerDetails == null ? null : krisFlyerDetails.getNominees();

        if (nomineeDomains == null) {
            return CollectionsKt.emptyList();
        }

        int nomineeListSize = CollectionUtils.collectionSizeOrDefault(nomineeDomains, 10);
        Collection<Traveller> listTravellerNomineeObject = new ArrayList<Traveller>(nomineeListSize);

        Iterator<KfNomineeDomain> iterator = nomineeDomains.iterator();
        while (iterator.hasNext()) {
            KfNomineeDomain nominee = iterator.next();
            listTravellerNomineeObject.add(new Traveller(nominee.getId(), nominee.getTitle(),
                    nominee.getFirstName(), nominee.getLastName(), nominee.getDob(), nominee.getNationality(),
                    nominee.getKrisflyerMemberID(), nominee.isEUResident(), nominee.getGender(),
                    nominee.getPaxType(), nominee.getPaxTypeDisplay(), nominee.getPaxTypeBasedOnDeparture(),
                    nominee.getPassengerIcon(), nominee.getDobListDisplay(), nominee.getId() != this.selectedId && excludedIds.contains(nominee.getId()),
                    false, true, false, nominee.getId() == selectedId, null, 0xA8000, null));
        }

        return CollectionsKt.toList(listTravellerNomineeObject);
    }

    /**
     * Builds the primary traveller from personal details with the fixed id Integer.MAX_VALUE and
     * adult pax type, so the same selectedId and excludedIds checks apply to it. A travel document
     * is attached only through the flight and passport checks below; otherwise the traveller is
     * returned without one.
     */
    public final Traveller buildPrimaryTraveller(ProfileDomain userProfile, BookingDetailsViewModel viewModelBooking) {
        Intrinsics.checkNotNullParameter(userProfile, "userProfile");
        Intrinsics.checkNotNullParameter(viewModelBooking, "bookingDetailsViewModel");
        // May be null, in which case the passport checks are skipped and no document is attached.
        Pair<FlightDomain, FlightDomain> flightPairs = viewModelBooking.getFlightPairsLive().f();
        // For a KrisFlyer login the id comes from the KrisFlyer details' customer id, or "" if
        // there are no details; otherwise the personal details' member id is used. A null result
        // becomes "" below.
        String kfMemberId = this.isKrisFlyerLogin() ? (userProfile.getKrisFlyerDetails() == null ? "" : userProfile.getKrisFlyerDetails().getKfCustomerID()) : userProfile.getPersonalDetails().getKrisflyerMemberID();
        Traveller primaryTraveller = new Traveller(Integer.MAX_VALUE, userProfile.getPersonalDetails().getTitle(),
                userProfile.getPersonalDetails().getFirstName(), userProfile.getPersonalDetails().getLastName(),
                userProfile.getPersonalDetails().getDob(), userProfile.getPersonalDetails().getNationality(),
                kfMemberId == null ? "" : kfMemberId, userProfile.getPersonalDetails().isEuResident(),
                userProfile.getPersonalDetails().getGender(), FareBreakdownUtils.TopFareBreakdownEnum.ADT.name(),
                "", FareBreakdownUtils.TopFareBreakdownEnum.ADT.name(),
                PassengerUtils.Companion.getPassengerIconRes(userProfile.getPersonalDetails().getGender(),
                        userProfile.getPersonalDetails().getAvatar(), this.context),
                "", Integer.MAX_VALUE != this.selectedId && excludedIds.contains(Integer.MAX_VALUE),
                false, false, true, Integer.MAX_VALUE == this.selectedId, null, 0x18000, null);

        if (flightPairs != null) {
            // Uses the flight from d() when present, else the one from c(); if both are null,
            // getDepartureDate falls back to now.
            DateTime departureForDepartureFlight = flightPairs.d() != null ? this.getDepartureDate(flightPairs.d()) : this.getDepartureDate(flightPairs.c());
            // True only when a passport expiry string is present and non-empty.
            boolean isValidPassport = !(userProfile.getPersonalDetails().getTravelDocExpiry() == null || userProfile.getPersonalDetails().getTravelDocExpiry().length() == 0);

            if (isValidPassport) {
                String validPassportDate = userProfile.getPersonalDetails().getTravelDocExpiry();
                // Cannot fail here: isValidPassport already ruled out a null expiry.
                Intrinsics.checkNotNull(validPassportDate);
                DateTime passportExpiryDate = PassengerUtils.Companion.parseDateTimeWithZone(validPassportDate);
                Period periodBetweenExpiryAndDeparture = new Period(departureForDepartureFlight, passportExpiryDate);
                // Passes when the period's years, months and days sum to at least 1. For example,
                // an expiry two months after departure gives 2 and passes, while an expiry before
                // departure gives negative fields and fails.
                boolean validateMinimumSixMonthValidity = (periodBetweenExpiryAndDeparture.getYears() +
                        periodBetweenExpiryAndDeparture.getMonths() + periodBetweenExpiryAndDeparture.getDays()) >= 1;
                String travelDocNumber = userProfile.getPersonalDetails().getTravelDocNumber();

                // A null number or country becomes "", which the condition below then rejects.
                if (travelDocNumber == null) {
                    travelDocNumber = "";
                }

                String travelDocCountryOfIssue = userProfile.getPersonalDetails().getTravelDocCountryOfIssue();

                if (travelDocCountryOfIssue == null) {
                    travelDocCountryOfIssue = "";
                }

                // All three must hold: the expiry check passed, and both the document number and
                // the issuing country are non-empty. The issuing country is used for both of the
                // document's last two fields.
                if (validateMinimumSixMonthValidity && !(travelDocNumber == null || travelDocNumber.length() == 0) && !(travelDocCountryOfIssue == null || travelDocCountryOfIssue.length() == 0)) {
                    String expiryDate = validateMinimumSixMonthValidity ? validPassportDate : "";
                    // The mask keeps every field but the travel document at its current value.
                    primaryTraveller = Traveller.copy(primaryTraveller, 0, null, null, null, null, null, null, false, null, null, null,
                            null, 0, null, false, false, false, false, false,
                            new TravelDocumentDomain(travelDocNumber, expiryDate,
                                    travelDocCountryOfIssue, travelDocCountryOfIssue), 0x7FFFF, null);
                }
            }
        }

        return primaryTraveller;
    }

    /**
     * Each login query and the login event go straight to the delegate, with nothing cached here.
     */
    @Override
    public void logOut() {
        this.delegate.logOut();
    }

    @Override
    public boolean isLoggedIn() {
        return this.delegate.isLoggedIn();
    }

    @Override
    public boolean isScootLogin() {
        return this.delegate.isScootLogin();
    }

    @Override
    public boolean isKrisFlyerLogin() {
        return this.delegate.isKrisFlyerLogin();
    }

    @Override
    public SavedStateObserver<Event<LogInEvent>> getLogInEvent() {
        return this.delegate.getLogInEvent();
    }

    @Override
    public boolean isGuest() {
        return this.delegate.isGuest();
    }

    @Override
    public ProfileDomain getLoggedInProfile() {
        return this.delegate.getLoggedInProfile();
    }
}
