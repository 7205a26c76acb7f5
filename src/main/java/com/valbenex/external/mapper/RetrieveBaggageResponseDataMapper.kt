/*
 * Converts a baggage response entity into its domain form by walking down its nesting: each
 * destination, then that destination's SSR list, then each SSR's passenger fee and the fee's
 * service charge. Control flows top-down from transformToRetrieveBaggageDomain, with one private
 * helper per level and no state shared between calls. A missing arrival time or description on a
 * destination becomes an empty string, and a missing passenger list becomes an empty mutable list,
 * so those domain fields never hold null.
 */
package com.valbenex.external.mapper

import android.content.Context
import com.valbenex.domain.entity.ItemPaxFeeDomain
import com.valbenex.domain.entity.RetrieveBaggageDestinationsDomain
import com.valbenex.domain.entity.RetrieveBaggageResponseDomain
import com.valbenex.domain.entity.RetrieveBaggageSsrDomain
import com.valbenex.domain.entity.ServiceChargesDomain
import com.valbenex.external.network.addon.baggage.RetrieveBaggageDestinationsEntity
import com.valbenex.external.network.addon.baggage.RetrieveBaggageRemoteEntity
import com.valbenex.external.network.addon.baggage.RetrieveBaggageSsrEntity
import com.valbenex.external.network.addon.meals.PaxFeeEntity
import com.valbenex.external.network.addon.seats.ServiceChargesEntity
import com.google.gson.Gson
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject

class RetrieveBaggageResponseDataMapper @Inject constructor(private val context: Context) {

    // Reads the bundled baggage.json asset
    @Throws(IOException::class)
    private fun loadStaticData(): RetrieveBaggageRemoteEntity {
        val inputStream: InputStream = context.assets.open("baggage.json")

        val size: Int = inputStream.available()

        val buffer = ByteArray(size)
        inputStream.read(buffer)
        inputStream.close()

        val json = String(buffer, charset("UTF-8"))

        return Gson().fromJson(
            json, RetrieveBaggageRemoteEntity::class.java
        )
    }

    /**
     * Only arrivalDateTime and description get defaults; flightNumber, departure, arrival and
     * departureDateTime are passed as they arrive. For example, a destination with a null
     * description and no arrival time maps to description "" and arrivalDateTime "".
     */
    private fun transformDestinationsEntityToDomain(retrieveBaggageDestinationsEntity: RetrieveBaggageDestinationsEntity): RetrieveBaggageDestinationsDomain {
        return RetrieveBaggageDestinationsDomain(
            flightNumber = retrieveBaggageDestinationsEntity.flightNumber,
            departure = retrieveBaggageDestinationsEntity.departure,
            arrival = retrieveBaggageDestinationsEntity.arrival,
            departureDateTime = retrieveBaggageDestinationsEntity.departureDateTime,
            arrivalDateTime = retrieveBaggageDestinationsEntity.arrivalDateTime ?: "",
            description = retrieveBaggageDestinationsEntity.description ?: "",
            ssRs = transformSsrEntityList(
                ssRs = retrieveBaggageDestinationsEntity.ssRs
            )
        )
    }

    /**
     * Pairs the fee code with its converted service charge, one fee per SSR.
     */
    private fun transformPassengerFeeEntityToDomain(paxFeeEntity: PaxFeeEntity): ItemPaxFeeDomain {
        return ItemPaxFeeDomain(
            feeCode = paxFeeEntity.feeCode,
            serviceCharge = transformServiceChargesEntityToDomain(
                serviceChargesEntity = paxFeeEntity.serviceCharge
            )
        )
    }


    /**
     * Copies chargeType, currencyCode and amount unchanged; no rounding or currency conversion
     * happens here.
     */
    private fun transformServiceChargesEntityToDomain(serviceChargesEntity: ServiceChargesEntity): ServiceChargesDomain {
        return ServiceChargesDomain(
            chargeType = serviceChargesEntity.chargeType,
            currencyCode = serviceChargesEntity.currencyCode,
            amount = serviceChargesEntity.amount
        )
    }

    /**
     * Order and count are preserved, so the domain list lines up index for index with the entity
     * list.
     */
    private fun transformSsrEntityList(ssRs: List<RetrieveBaggageSsrEntity>): List<RetrieveBaggageSsrDomain> {
        return ssRs.map {
            transformSsrEntityToDomain(retrieveBaggageSsrEntity = it)
        }
    }


    /**
     * passengers is copied into a new mutable list, or an empty one when absent. Callers can then
     * add or remove assigned passengers without touching the entity's own list.
     */
    private fun transformSsrEntityToDomain(retrieveBaggageSsrEntity: RetrieveBaggageSsrEntity): RetrieveBaggageSsrDomain {
        return RetrieveBaggageSsrDomain(
            img = retrieveBaggageSsrEntity.img,
            ssrCode = retrieveBaggageSsrEntity.ssrCode,
            order = retrieveBaggageSsrEntity.order,
            ssrDescription = retrieveBaggageSsrEntity.ssrDescription,
            paxFee = transformPassengerFeeEntityToDomain(
                paxFeeEntity = retrieveBaggageSsrEntity.paxFee
            ),
            displayName = retrieveBaggageSsrEntity.displayName,
            passengers = retrieveBaggageSsrEntity.passengers?.toMutableList() ?: mutableListOf()
        )
    }


    /**
     * Entry point: each remote destination becomes one domain destination in the same order, and
     * an empty destinations list yields a response with no destinations.
     */
    fun transformToRetrieveBaggageDomain(retrieveBaggageRemoteEntity: RetrieveBaggageRemoteEntity): RetrieveBaggageResponseDomain {
        return RetrieveBaggageResponseDomain(
            destinations = retrieveBaggageRemoteEntity.destinations.map {
                transformDestinationsEntityToDomain(
                    retrieveBaggageDestinationsEntity = it
                )
            }
        )
    }
}
