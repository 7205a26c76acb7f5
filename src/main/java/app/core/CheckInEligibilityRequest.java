/*
 * Immutable holder of a PNR, a passenger list, a verification list, a journey and an optional
 * input string. Gson serialises it under the keys in its SerializedName annotations. It has value
 * semantics: equals, hashCode and toString cover all five fields. copy builds a changed instance
 * with the same null checks as the constructor, while copy$default and the marker constructor fill
 * omitted arguments through a bit mask.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.valbenex.external.network.checkIn.CheckInJourney;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class CheckInEligibilityRequest {
    @SerializedName("pnr")
    private final String pnr;
    @SerializedName("passengers")
    private final List<CheckInPassenger> passengers;
    /**
     * The Java name differs from the JSON key, which Gson writes and reads as UserVerification
     * with a capital U.
     */
    @SerializedName("UserVerification")
    private final List<CheckInVerificationStatus> userVerifiedDto;
    @SerializedName("journey")
    private final CheckInJourney journey;
    /**
     * The only field allowed to be null. The constructor does not check it, and the marker
     * constructor sets it to null when bit 16 is set.
     */
    @SerializedName("Input")
    private final String input;

    public CheckInEligibilityRequest(String pnr, List<CheckInPassenger> passengers, List<CheckInVerificationStatus> userVerifiedDto, CheckInJourney journey, String input) {
        // Every field except input is checked before any assignment, so a null in one of them
        // fails before the object holds partial state.
        Intrinsics.checkNotNullParameter(pnr, "");
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        Intrinsics.checkNotNullParameter(userVerifiedDto, "userVerifiedDto");
        Intrinsics.checkNotNullParameter(journey, "journey");
        this.pnr = pnr;
        this.passengers = passengers;
        this.userVerifiedDto = userVerifiedDto;
        this.journey = journey;
        this.input = input;
    }

    public static /* synthetic */ CheckInEligibilityRequest copy$default(CheckInEligibilityRequest request, String pnr, List passengers, List userVerifiedDto, CheckInJourney journey, String input, int mask, Object obj) {
        // Each set bit keeps the current value instead of the argument: 1 is pnr, 2 passengers, 4
        // userVerifiedDto, 8 journey and 16 input. Example: mask 20 (4 + 16) keeps userVerifiedDto
        // and input and takes the other three from the arguments.
        return request.copy((mask & 1) != 0 ? request.pnr : pnr, (mask & 2) != 0 ? request.passengers : passengers, (mask & 4) != 0 ? request.userVerifiedDto : userVerifiedDto, (mask & 8) != 0 ? request.journey : journey, (mask & 16) != 0 ? request.input : input);
    }

    public final CheckInEligibilityRequest copy(String pnr, List<CheckInPassenger> passengers, List<CheckInVerificationStatus> userVerifiedDto, CheckInJourney journey, String input) {
        Intrinsics.checkNotNullParameter(pnr, "");
        Intrinsics.checkNotNullParameter(passengers, "passengers");
        Intrinsics.checkNotNullParameter(userVerifiedDto, "userVerifiedDto");
        Intrinsics.checkNotNullParameter(journey, "journey");
        return new CheckInEligibilityRequest(pnr, passengers, userVerifiedDto, journey, input);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be this class with
        // all five fields equal under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof CheckInEligibilityRequest) {
                CheckInEligibilityRequest checkInEligibilityRequest = (CheckInEligibilityRequest) obj;
                if (Intrinsics.areEqual(this.pnr, checkInEligibilityRequest.pnr) && Intrinsics.areEqual(this.passengers, checkInEligibilityRequest.passengers) && Intrinsics.areEqual(this.userVerifiedDto, checkInEligibilityRequest.userVerifiedDto) && Intrinsics.areEqual(this.journey, checkInEligibilityRequest.journey) && Intrinsics.areEqual(this.input, checkInEligibilityRequest.input)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.pnr;
        int i = 0;
        // Folds the fields in declaration order with a multiplier of 31, counting null as 0:
        // (((h(pnr)*31 + h(passengers))*31 + h(userVerifiedDto))*31 + h(journey))*31 + h(input).
        // Int overflow simply wraps.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<CheckInPassenger> list = this.passengers;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<CheckInVerificationStatus> list2 = this.userVerifiedDto;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        CheckInJourney journeyValue = this.journey;
        int hashCode4 = (hashCode3 + (journeyValue != null ? journeyValue.hashCode() : 0)) * 31;
        String str2 = this.input;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        return "CheckInEligibilityRequest(pnr=" + this.pnr + ", passengers=" + this.passengers + ", userVerifiedDto=" + this.userVerifiedDto + ", journey=" + this.journey + ", input=" + this.input + ")";
    }

    public /* synthetic */ CheckInEligibilityRequest(String pnr, List passengers, List userVerifiedDto, CheckInJourney journey, String input, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 16 is read here. When it is set, input becomes null whatever argument was
        // passed; the other bits do not affect this constructor.
        this(pnr, passengers, userVerifiedDto, journey, (mask & 16) != 0 ? null : input);
    }
}
