/*
 * Holds one Gson-mapped field, sendBoardingPassEmail, and turns it into a
 * SendBoardingPassResultDomain through asDomain. equals, hashCode and toString all depend on that
 * field alone.
 */
package app.core;

import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain;
import com.valbenex.domain.entity.DomainConvertible;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class SendBoardingPassResultRemoteEntity implements DomainConvertible<SendBoardingPassResultDomain> {
    /**
     * Gson fills this from the JSON key sendBoardingPassEmail; if the key is absent, the field
     * stays null.
     */
    @SerializedName("sendBoardingPassEmail")
    private SendBoardingPassEmailEntity sendBoardingPassEmail;

    @Override
    public SendBoardingPassResultDomain asDomain() {
        // getResult is read from the field without a null check, so a null field makes this throw
        // NullPointerException.
        return new SendBoardingPassResultDomain(this.sendBoardingPassEmail.getResult());
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0. This agrees with equals, which treats two null fields as equal
        // through Intrinsics.areEqual.
        SendBoardingPassEmailEntity sendBoardingPassEmail = this.sendBoardingPassEmail;
        if (sendBoardingPassEmail != null) {
            return sendBoardingPassEmail.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SendBoardingPassResultRemoteEntity(sendBoardingPassEmail=" + this.sendBoardingPassEmail + ")";
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the type must match and the single field
        // is compared through Intrinsics.areEqual.
        if (this != other) {
            return (other instanceof SendBoardingPassResultRemoteEntity) && Intrinsics.areEqual(this.sendBoardingPassEmail, ((SendBoardingPassResultRemoteEntity) other).sendBoardingPassEmail);
        }
        return true;
    }
}
