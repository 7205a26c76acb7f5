/*
 * Immutable Gson request body with five fields, each serialized under the name in its
 * @SerializedName annotation. Equality, hashing and text output all use all five fields. The
 * constructor rejects null for the four object fields through Intrinsics.checkNotNullParameter
 * before assigning anything.
 */
package app.core;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("KDocMissingDocumentation")
public final class RetrieveBookingFlexRequest {
    @SerializedName(value = "ssrRequestType")
    @NotNull
    private final String ssrRequestType;
    @SerializedName(value = "destinations")
    @NotNull
    private final List<BookingFlexDestinationEntity> destinations;
    @SerializedName(value = "ssrCompositions")
    @NotNull
    private final List<BookingFlexSsrCompositionEntity> ssrCompositions;
    @SerializedName(value = "productCode")
    @NotNull
    private final String productCode;
    @SerializedName(value = "showAssignedPassenger")
    private final boolean showAssignedPassenger;

    public RetrieveBookingFlexRequest(@NotNull final String ssrRequestType, @NotNull final List<BookingFlexDestinationEntity> destinations, @NotNull final List<BookingFlexSsrCompositionEntity> ssrCompositions, @NotNull final String productCode, final boolean showAssignedPassenger) {
        super();
        // Every null check runs before the first assignment, so a null argument throws
        // NullPointerException-style failures without a half-built object. The lists are stored as
        // passed, not copied.
        Intrinsics.checkNotNullParameter(ssrRequestType, "ssrRequestType");
        Intrinsics.checkNotNullParameter(destinations, "destinations");
        Intrinsics.checkNotNullParameter(ssrCompositions, "ssrCompositions");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        this.ssrRequestType = ssrRequestType;
        this.destinations = destinations;
        this.ssrCompositions = ssrCompositions;
        this.productCode = productCode;
        this.showAssignedPassenger = showAssignedPassenger;
    }

    /**
     * Intrinsics.areEqual is null-safe. The lists compare through their own equals, which for List
     * implementations depends on element order. The identity check comes first, so an object
     * always equals itself.
     */
    public final boolean equals(@Nullable final Object other) {
        if (this != other) {
            if (other instanceof RetrieveBookingFlexRequest) {
                RetrieveBookingFlexRequest request = (RetrieveBookingFlexRequest) other;
                if (Intrinsics.areEqual(this.ssrRequestType, request.ssrRequestType) && Intrinsics.areEqual(this.destinations, request.destinations) && Intrinsics.areEqual(this.ssrCompositions, request.ssrCompositions) && Intrinsics.areEqual(this.productCode, request.productCode) && this.showAssignedPassenger == request.showAssignedPassenger) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * A 31-multiplier hash over the fields in declaration order, with null counting as 0 and the
     * boolean as 1 or 0. Example: four field hashes of 0 and showAssignedPassenger true give 0
     * through every step, then 0 + 1 = 1.
     */
    public final int hashCode() {
        String text = this.ssrRequestType;
        int result = (text != null ? text.hashCode() : 0) * 31;
        List<?> list = this.destinations;
        int hash = list != null ? list.hashCode() : 0;
        result = (hash + result) * 31;
        list = this.ssrCompositions;
        hash = list != null ? list.hashCode() : 0;
        result = (result + hash) * 31;
        text = this.productCode;
        hash = 0;
        if (text != null) {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        return result + (this.showAssignedPassenger ? 1 : 0);
    }

    @NotNull
    public String toString() {
        // The lists appear through their own toString, so the output is only as readable as the
        // element types' toString.
        return "RetrieveBookingFlexRequest(ssrRequestType=" + this.ssrRequestType + ", destinations=" + this.destinations + ", ssrCompositions=" + this.ssrCompositions + ", productCode=" + this.productCode + ", showAssignedPassenger=" + this.showAssignedPassenger + ")";
    }
}
