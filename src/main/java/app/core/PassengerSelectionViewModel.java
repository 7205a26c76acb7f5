/*
 * Holds the adult, child and infant counters for a passenger picker, which start at 1, 0 and 0.
 * Each button method changes one counter, then publishes a new composition and a new map of button
 * states built by ValidatePassengerSelectionUseCase. buildPassengers turns a composition into a
 * list of blank PassengerDomain entries. Continue and cancel fire one-off events; continue first
 * publishes the counts as an alert.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.valbenex.domain.entity.PassengerCompositionDomain;
import com.valbenex.domain.entity.PassengerDomain;
import com.valbenex.domain.entity.PassengerType;
import com.valbenex.domain.passenger.ValidatePassengerSelectionUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.valbenex.android.ui.base.BaseViewModel;
import com.valbenex.domain.flight.FlightAcknowledgmentUseCase;
import com.valbenex.android.ui.base.events.SingleLiveEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerSelectionViewModel extends BaseViewModel {

    public final ValidatePassengerSelectionUseCase validatePassengerSelectionUseCase;
    public final FlightAcknowledgmentUseCase flightAcknowledgmentUseCase;

    /**
     * Map from each button to a Boolean, built by the use case from the current counts after every
     * click.
     */
    public final SingleLiveEvent<Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean>> paxButtonStates = new SingleLiveEvent<>();
    public final SingleLiveEvent<PassengerCompositionDomain> passengerComposition = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> continueEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<PassengerDomain>> passengers = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    /**
     * Set by postPaxAlert with the counts that were current when continue was pressed.
     */
    public final MutableLiveValue<ConsumableEvent<PassengerCount>> alert = new MutableLiveValue<>();

    /**
     * Only onPaxButtonClicked changes these, and no range check is made there.
     */
    public int adultCount = 1;
    public int childCount = 0;
    public int infantCount = 0;

    public PassengerSelectionViewModel(ValidatePassengerSelectionUseCase validatePassengerSelectionUseCase,
                                       FlightAcknowledgmentUseCase flightAcknowledgmentUseCase) {
        Intrinsics.checkNotNullParameter(validatePassengerSelectionUseCase, "validatePassengerSelectionUseCase");
        Intrinsics.checkNotNullParameter(flightAcknowledgmentUseCase, "flightAcknowledgmentUseCase");
        this.validatePassengerSelectionUseCase = validatePassengerSelectionUseCase;
        this.flightAcknowledgmentUseCase = flightAcknowledgmentUseCase;
    }

    /**
     * Adds entries in order: first adults, then children, then infants. Each entry's position
     * field counts from 1 within its own group. featureToggle switches every type to its _WITH_TD
     * variant. Example: 2 adults, 1 child and 0 infants give ADULT 1, ADULT 2, CHILDREN 1.
     */
    public void buildPassengers(PassengerCompositionDomain passengerCompositionDomain, boolean featureToggle) {
        Intrinsics.checkNotNullParameter(passengerCompositionDomain, "passengerCompositionDomain");
        PassengerCompositionDomain paxComposition = passengerCompositionDomain;
        List<PassengerDomain> passengers = new ArrayList<>();
        int adult = 0;
        // The local named childCount holds the adult count here; later it is reused for the infant
        // count.
        int childCount = paxComposition.getAdult();
        while (adult < childCount) {
            passengers.add(new PassengerDomain(
                    featureToggle ? PassengerType.ADULT_WITH_TD : PassengerType.ADULT,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    null,
                    null,
                    adult + 1,
                    0,
                    0,
                    false,
                    false,
                    false,
                    0,
                    false,
                    260096,
                    null));
            adult++;
        }
        // The counter is reset so that numbering restarts at 1 for the next group.
        adult = 0;
        // The local named infantCount holds the child count for this loop.
        int infantCount = paxComposition.getChild();
        while (adult < infantCount) {
            passengers.add(new PassengerDomain(
                    featureToggle ? PassengerType.CHILDREN_WITH_TD : PassengerType.CHILDREN,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    null,
                    null,
                    adult + 1,
                    0,
                    0,
                    false,
                    false,
                    false,
                    0,
                    false,
                    260096,
                    null));
            adult++;
        }
        adult = 0;
        childCount = paxComposition.getInfant();
        while (adult < childCount) {
            PassengerDomain passengerDomain = new PassengerDomain(
                    featureToggle ? PassengerType.INFANT_WITH_TD : PassengerType.INFANT,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    null,
                    null,
                    null,
                    adult + 1,
                    0,
                    0,
                    false,
                    false,
                    false,
                    0,
                    false,
                    260096,
                    null);
            passengers.add(passengerDomain);
            adult++;
        }
        //range is from 0 to paxComposition.getInfant
        this.passengers.setValue(passengers);
    }

    public void incrementAdults() {
        onPaxButtonClicked(ValidatePassengerSelectionUseCase.PaxButtonType.AdultPlus);
    }

    public void decrementAdults() {
        onPaxButtonClicked(ValidatePassengerSelectionUseCase.PaxButtonType.AdultMinus);
    }

    public void incrementChildren() {
        onPaxButtonClicked(ValidatePassengerSelectionUseCase.PaxButtonType.ChildrenPlus);
    }

    public void decrementChildren() {
        onPaxButtonClicked(ValidatePassengerSelectionUseCase.PaxButtonType.ChildrenMinus);
    }

    public void incrementInfants() {
        onPaxButtonClicked(ValidatePassengerSelectionUseCase.PaxButtonType.InfantsPlus);
    }

    public void decrementInfants() {
        onPaxButtonClicked(ValidatePassengerSelectionUseCase.PaxButtonType.InfantsMinus);
    }

    public SingleLiveEvent<Void> getCancelEvent() {
        return cancelEvent;
    }

    public SingleLiveEvent<Void> getContinueEvent() {
        return continueEvent;
    }

    public SingleLiveEvent<List<PassengerDomain>> getPassengers() {
        return passengers;
    }

    public LiveData<ConsumableEvent<PassengerCount>> getAlert() {
        return alert;
    }

    public SingleLiveEvent<Map<ValidatePassengerSelectionUseCase.PaxButtonType, Boolean>> getPaxButtonStates() {
        return paxButtonStates;
    }

    public SingleLiveEvent<PassengerCompositionDomain> getPassengerComposition() {
        return passengerComposition;
    }

    public boolean isAcknowledged(String destinationCode, String languageCode) {
        return flightAcknowledgmentUseCase.isAcknowledged(destinationCode, languageCode);
    }

    public void onContinueClicked() {
        // The alert is set before continueEvent fires, so observers of the continue event can
        // already read the counts.
        postPaxAlert(adultCount, childCount, infantCount);
        continueEvent.call();
    }

    public void onCancelClicked() {
        cancelEvent.call();
    }

    /**
     * The counter changes by one before both updates run, so the composition and button states
     * always reflect the new value.
     */
    public void onPaxButtonClicked(ValidatePassengerSelectionUseCase.PaxButtonType paxButtonType) {
        switch (paxButtonType) {
            case AdultMinus:
                adultCount--;
                break;
            case AdultPlus:
                adultCount++;
                break;
            case ChildrenMinus:
                childCount--;
                break;
            case ChildrenPlus:
                childCount++;
                break;
            case InfantsMinus:
                infantCount--;
                break;
            case InfantsPlus:
                infantCount++;
                break;
        }

        updatePassengerComposition();
        updateButtonStates();
    }

    public void updatePassengerComposition() {
        // The last argument is the sum of the three counts: 2, 1 and 1 give a total of 4.
        passengerComposition.setValue(new PassengerCompositionDomain(adultCount, childCount, infantCount, adultCount + childCount + infantCount));
    }

    public void updateButtonStates() {
        // The use case takes the counts in the order infants, adults, children; swapping them
        // would give wrong button states.
        paxButtonStates.setValue(validatePassengerSelectionUseCase.buildButtonStates(infantCount, adultCount, childCount));
    }

    public void postPaxAlert(int adults, int children, int infants) {
        alert.setValue(new ConsumableEvent<>(new PassengerCount(adults, children, infants)));
    }
}
