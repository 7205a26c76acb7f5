/*
 * Wraps the sendBoardingPassEmail object that Gson reads from the send response and turns it into
 * the domain result.
 */
package com.valbenex.external.network.boardingPass

import com.valbenex.domain.boardingPass.entity.SendBoardingPassResultDomain
import com.valbenex.domain.entity.DomainConvertible
import com.google.gson.annotations.SerializedName

/**CANT REMOVE USED FOR JSON DESERIALIZATION. */
data class SendBoardingPassResultRemoteEntity
(
    @SerializedName("sendBoardingPassEmail")
    val sendBoardingPassEmail: SendBoardingPassEmail
):DomainConvertible<SendBoardingPassResultDomain>{
    // Unwraps one level, so the domain result receives just the error string of the nested object.
    override fun asDomain(): SendBoardingPassResultDomain {
        return SendBoardingPassResultDomain(sendBoardingPassEmail.error)
    }
}
