/*
 * Wraps one required contact detail that Gson writes under the contactDetail key. The constructor
 * rejects null, and equals, hashCode and toString all defer to that single field.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CheckoutContactInputEntity {
    @SerializedName("contactDetail")
    private final CheckoutContactDetailEntity contactDetail;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on contactDetail, matching hashCode, so two wrappers with
            // equal details behave as the same key in hash-based collections.
            return (obj instanceof CheckoutContactInputEntity) && Intrinsics.areEqual(this.contactDetail, ((CheckoutContactInputEntity) obj).contactDetail);
        }
        return true;
    }

    @Override
    public int hashCode() {
        CheckoutContactDetailEntity checkoutContactDetailEntity = this.contactDetail;
        if (checkoutContactDetailEntity != null) {
            return checkoutContactDetailEntity.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "CheckoutContactInputEntity(contactDetail=" + this.contactDetail + ")";
    }

    public CheckoutContactInputEntity(CheckoutContactDetailEntity checkoutContactDetailEntity) {
        Intrinsics.checkNotNullParameter(checkoutContactDetailEntity, "contactDetail");
        this.contactDetail = checkoutContactDetailEntity;
    }
}
