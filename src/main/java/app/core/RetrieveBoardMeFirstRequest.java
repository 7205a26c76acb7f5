/*
 * Immutable Gson-mapped request body holding a request type, lists of destinations and
 * compositions, a product code, and a flag for showing the assigned passenger. The constructor
 * rejects null for the four object fields; the boolean can't be null. equals and hashCode cover
 * all five fields in declaration order, so two requests built from equal strings and lists are
 * equal and hash alike.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveBoardMeFirstRequest {
    @SerializedName("ssrRequestType")
    private final String ssrRequestType;
    @SerializedName("destinations")
    private final List<BoardMeFirstDestination> destinations;
    @SerializedName("ssrCompositions")
    private final List<BoardMeFirstSsrComposition> ssrCompositions;
    @SerializedName("productCode")
    private final String productCode;
    @SerializedName("showAssignedPassenger")
    private final boolean showAssignedPassenger;

    /**
     * The lists are stored as given, not copied, so a caller that later changes a list also
     * changes this request's equality and hash.
     */
    public RetrieveBoardMeFirstRequest(
            String str,
            List<BoardMeFirstDestination> list,
            List<BoardMeFirstSsrComposition> list2,
            String str2,
            boolean z) {
        Intrinsics.checkNotNullParameter(str, "ssrRequestType");
        Intrinsics.checkNotNullParameter(list, "destinations");
        Intrinsics.checkNotNullParameter(list2, "ssrCompositions");
        Intrinsics.checkNotNullParameter(str2, "productCode");
        this.ssrRequestType = str;
        this.destinations = list;
        this.ssrCompositions = list2;
        this.productCode = str2;
        this.showAssignedPassenger = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RetrieveBoardMeFirstRequest) {
            RetrieveBoardMeFirstRequest other = (RetrieveBoardMeFirstRequest) obj;
            // The list fields are compared with List.equals, element by element in order, so the
            // same items in a different order make two requests unequal.
            return Intrinsics.areEqual(this.ssrRequestType, other.ssrRequestType) && Intrinsics.areEqual(this.destinations, other.destinations) && Intrinsics.areEqual(this.ssrCompositions, other.ssrCompositions) && Intrinsics.areEqual(this.productCode, other.productCode) && this.showAssignedPassenger == other.showAssignedPassenger;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over the four object fields, with 0 for null, before the
        // boolean is folded in.
        String str = this.ssrRequestType;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<BoardMeFirstDestination> list = this.destinations;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        List<BoardMeFirstSsrComposition> list2 = this.ssrCompositions;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        String str2 = this.productCode;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // After the last multiply, the boolean adds 1 when true and 0 when false; if every other
        // hash is 0, the result is 1 for true and 0 for false.
        int i2 = (hashCode3 + i) * 31;
        boolean z = this.showAssignedPassenger;
        if (z) {
            z = true;
        }
        return i2 + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "RetrieveBoardMeFirstRequest(ssrRequestType=" + this.ssrRequestType + ", destinations=" + this.destinations + ", ssrCompositions=" + this.ssrCompositions + ", productCode=" + this.productCode + ", showAssignedPassenger=" + this.showAssignedPassenger + ")";
    }
}
