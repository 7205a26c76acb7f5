/*
 * Value object for a phone contact that Gson maps under the JSON keys dialCode and phoneNumber.
 * Its equality, hashing and text form are all built from those two strings.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ContactNumberRemoteEntity {
    @SerializedName("dialCode")
    private String dialCode;
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ContactNumberRemoteEntity)) {
                return false;
            }
            ContactNumberRemoteEntity contactNumberRemoteEntity = (ContactNumberRemoteEntity) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two entities whose fields are both
            // null compare equal.
            if (!Intrinsics.areEqual(this.dialCode, contactNumberRemoteEntity.dialCode) || !Intrinsics.areEqual(this.phoneNumber, contactNumberRemoteEntity.phoneNumber)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.dialCode;
        int i = 0;
        // Null fields hash as 0: with dialCode null and phoneNumber "1", the result is 0*31 + 49 =
        // 49.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phoneNumber;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        String str = this.dialCode;
        String str2 = this.phoneNumber;
        return "ContactNumberRemoteEntity(dialCode=" + str + ", phoneNumber=" + str2 + ")";
    }

    public ContactNumberRemoteEntity(String str, String str2) {
        this.dialCode = str;
        this.phoneNumber = str2;
    }
}
