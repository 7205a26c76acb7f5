/*
 * Gson-mapped option holding an ssrCode, display texts, an image reference, a sort order, a fee
 * entity and a list of passenger integers. It is exposed through getters only, with value equality
 * over all seven fields.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RetrieveWifiSsrEntity {
    /**
     * The fields are not final and have no setters; Gson fills them by reflection from the keys
     * named in SerializedName.
     */
    @SerializedName("displayName")
    private String displayName;
    /**
     * The JSON key is img while the field is imageUrl, and toString prints it as img.
     */
    @SerializedName("img")
    private String imageUrl;
    /**
     * Because this is a primitive, a missing order key leaves it at 0 rather than null.
     */
    @SerializedName("order")
    private int order;
    @SerializedName("paxFee")
    private PaxFeeEntity paxFee;
    @SerializedName("passengers")
    private List<Integer> passengers;
    @SerializedName("ssrCode")
    private String ssrCode;
    @SerializedName("ssrDescription")
    private String ssrDescription;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RetrieveWifiSsrEntity) {
                RetrieveWifiSsrEntity retrieveWifiSsrEntity = (RetrieveWifiSsrEntity) obj;
                // order is compared with ==. Every other field is compared null-safely, and the
                // passengers lists by List.equals, element by element in order.
                if (Intrinsics.areEqual(this.imageUrl, retrieveWifiSsrEntity.imageUrl) && Intrinsics.areEqual(this.ssrCode, retrieveWifiSsrEntity.ssrCode) && Intrinsics.areEqual(this.displayName, retrieveWifiSsrEntity.displayName) && Intrinsics.areEqual(this.ssrDescription, retrieveWifiSsrEntity.ssrDescription) && this.order == retrieveWifiSsrEntity.order && Intrinsics.areEqual(this.paxFee, retrieveWifiSsrEntity.paxFee) && Intrinsics.areEqual(this.passengers, retrieveWifiSsrEntity.passengers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.imageUrl;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.ssrCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.displayName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.ssrDescription;
        // order is added directly as an int. With every reference field null and order 2,
        // hashCode4 is (0 * 31 + 2) * 31 = 62 and hashCode5 is 62 * 31 = 1922, so the result is
        // 1922.
        int hashCode4 = (((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31) + this.order) * 31;
        PaxFeeEntity paxFeeEntity = this.paxFee;
        int hashCode5 = (hashCode4 + (paxFeeEntity != null ? paxFeeEntity.hashCode() : 0)) * 31;
        List<Integer> list = this.passengers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "RetrieveWifiSsrEntity(img=" + this.imageUrl + ", ssrCode=" + this.ssrCode + ", displayName=" + this.displayName + ", ssrDescription=" + this.ssrDescription + ", order=" + this.order + ", paxFee=" + this.paxFee + ", passengers=" + this.passengers + ")";
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getOrder() {
        return this.order;
    }

    public final List<Integer> getPassengers() {
        return this.passengers;
    }

    public final PaxFeeEntity getPaxFee() {
        return this.paxFee;
    }

    public final String getSsrCode() {
        return this.ssrCode;
    }

    public final String getSsrDescription() {
        return this.ssrDescription;
    }
}
