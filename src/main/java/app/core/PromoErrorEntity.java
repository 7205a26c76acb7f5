/*
 * Error payload that Gson reads from code, description and httpCode, with equality based on all
 * three values. The class has no constructor with arguments, so absent fields keep their defaults:
 * code is 0, and description and httpCode are null.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PromoErrorEntity {
    @SerializedName("code")
    private int code;
    @SerializedName("description")
    private String description;
    /**
     * Boxed, so a missing httpCode stays null and is not read as 0.
     */
    @SerializedName("httpCode")
    private Integer httpCode;

    public final int getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getHttpCode() {
        return this.httpCode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PromoErrorEntity) {
                PromoErrorEntity promoErrorEntity = (PromoErrorEntity) obj;
                // Description is compared null-safely, code as an int, and httpCode as a boxed
                // value.
                if (!Intrinsics.areEqual(this.description, promoErrorEntity.description) || this.code != promoErrorEntity.code || !Intrinsics.areEqual(this.httpCode, promoErrorEntity.httpCode)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.description;
        int hashCode = str != null ? str.hashCode() : 0;
        int i = this.code;
        Integer num = this.httpCode;
        // For example, description hash 5, code 400 and a null httpCode give (5*31+400)*31+0 =
        // 17205.
        return (((hashCode * 31) + i) * 31) + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PromoErrorEntity(description=" + this.description + ", code=" + this.code + ", httpCode=" + this.httpCode + ")";
    }
}
