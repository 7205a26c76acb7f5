/*
 * Holds one terms-and-conditions entry read from JSON by Gson, which fills the five private fields
 * by reflection from the keys named in their SerializedName annotations. The class offers only
 * getters, plus value-style equals, hashCode and toString over all five fields.
 */
package app.core;

import java.util.List;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * One voucher terms entry as the server sends it: title, links, image and its bullet points.
 */
public final class VoucherTncEntity {
    /**
     * No constructor or setter assigns these fields, so a key absent from the JSON leaves its
     * field null, and any getter may return null.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("hyperLink")
    private String hyperLink;
    @SerializedName("image")
    private String image;
    @SerializedName("bullet_points")
    private List<VoucherBulletPointsEntity> voucherBulletPoints;

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getHyperLink() {
        return this.hyperLink;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<VoucherBulletPointsEntity> getVoucherBulletPoints() {
        return this.voucherBulletPoints;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoucherTncEntity)) {
            return false;
        }
        VoucherTncEntity other = (VoucherTncEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal. The
        // bullet point lists compare element by element through the elements' own equals.
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.url, other.url)
                && Intrinsics.areEqual(this.hyperLink, other.hyperLink) && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.voucherBulletPoints, other.voucherBulletPoints);
    }

    @Override
    public int hashCode() {
        // Each null field counts as 0 and each step multiplies by 31, wrapping on int overflow.
        // With only title "a" set, the result is 97 times 31 to the fourth, 89581537, which
        // matches equals for equal entries.
        int result = this.title != null ? this.title.hashCode() : 0;
        result = (result * 31) + (this.url != null ? this.url.hashCode() : 0);
        result = (result * 31) + (this.hyperLink != null ? this.hyperLink.hashCode() : 0);
        result = (result * 31) + (this.image != null ? this.image.hashCode() : 0);
        return (result * 31) + (this.voucherBulletPoints != null ? this.voucherBulletPoints.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the list prints through its own toString.
        return "VoucherTncEntity(title=" + this.title + ", url=" + this.url + ", hyperLink=" + this.hyperLink
                + ", image=" + this.image + ", voucherBulletPoints=" + this.voucherBulletPoints + ")";
    }
}
