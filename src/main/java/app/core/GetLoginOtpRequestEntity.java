/*
 * Holds five values that Gson serializes under the keys given in @SerializedName. The four strings
 * must be non-null when the object is built, while the Boolean preference may be null. equals,
 * hashCode and toString give value behaviour over all five fields, so two instances with the same
 * contents compare equal and hash alike.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class GetLoginOtpRequestEntity {
    @SerializedName("DeviceType")
    private final String deviceType;
    @SerializedName("DeviceID")
    private final String deviceID;
    @SerializedName("ContactMode")
    private final String contactMode;
    @SerializedName("ContactOS")
    private final String contactOS;
    @SerializedName("UseDefaultPreference")
    private final Boolean useDefaultPreference;

    public GetLoginOtpRequestEntity(String deviceType, String deviceID, String contactMode, String contactOS, Boolean useDefaultPreference) {
        // Each of the four strings throws at once if null; useDefaultPreference is not checked, so
        // it is the only field that can hold null.
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        Intrinsics.checkNotNullParameter(contactMode, "contactMode");
        Intrinsics.checkNotNullParameter(contactOS, "contactOS");
        this.deviceType = deviceType;
        this.deviceID = deviceID;
        this.contactMode = contactMode;
        this.contactOS = contactOS;
        this.useDefaultPreference = useDefaultPreference;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true straight away; otherwise the other object must be this
        // type and match on all five fields, compared null-safely by Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof GetLoginOtpRequestEntity) {
                GetLoginOtpRequestEntity entity = (GetLoginOtpRequestEntity)other;
                if (Intrinsics.areEqual(this.deviceType, entity.deviceType) && Intrinsics.areEqual(this.deviceID, entity.deviceID) && Intrinsics.areEqual(this.contactMode, entity.contactMode) && Intrinsics.areEqual(this.contactOS, entity.contactOS) && Intrinsics.areEqual(this.useDefaultPreference, entity.useDefaultPreference)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String type = this.deviceType;
        // Folds the fields in declaration order with a multiplier of 31: deviceType's hash times
        // 31 plus deviceID's, then each later field is added after another multiply by 31.
        int result = ((type != null ? type.hashCode() : 0) * 31 + (this.deviceID != null ? this.deviceID.hashCode() : 0)) * 31;
        String mode = this.contactMode;
        result = (result + (mode != null ? mode.hashCode() : 0)) * 31;
        String os = this.contactOS;
        result = (result + (os != null ? os.hashCode() : 0)) * 31;
        Boolean preference = this.useDefaultPreference;
        // A null preference adds 0, so it hashes differently from Boolean.FALSE, which has its own
        // non-zero hash.
        return result + (preference != null ? preference.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetLoginOtpRequestEntity(deviceType=" + this.deviceType + ", deviceID=" + this.deviceID + ", contactMode=" + this.contactMode + ", contactOS=" + this.contactOS + ", useDefaultPreference=" + this.useDefaultPreference + ")";
    }
}
