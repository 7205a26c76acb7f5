/*
 * Converts a retrieve-seats network response into its domain model, with
 * transformToRetrieveSeatsDomain as the only public entry point and one private converter for each
 * nested type. Data flows from the top down: the response's legs, compartment info, seats and
 * legend are each mapped. Each seat in turn maps its optional seat-group fee, which maps its
 * passenger fee and that fee's service charges, and its optional assigned passenger. The class
 * holds no state, so one injected instance can serve any number of responses in any order.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AssignedPassengerDomain
import com.valbenex.domain.entity.CompartmentInfoDomain
import com.valbenex.domain.entity.LegendsDomain
import com.valbenex.domain.entity.PassengerFeeDomain
import com.valbenex.domain.entity.RetrieveSeatsDomain
import com.valbenex.domain.entity.RetrieveSeatsLegsDomain
import com.valbenex.domain.entity.RetrieveSeatsResponseDomain
import com.valbenex.domain.entity.SeatsGroupPassengerFeeDomain
import com.valbenex.domain.entity.ServiceChargesDomain
import com.valbenex.external.network.addon.seats.AssignedPassengerFeeEntity
import com.valbenex.external.network.addon.seats.CompartmentInfoEntity
import com.valbenex.external.network.addon.seats.LegendEntity
import com.valbenex.external.network.addon.seats.PassengerFeeEntity
import com.valbenex.external.network.addon.seats.RetrieveSeatsLegsRemoteEntity
import com.valbenex.external.network.addon.seats.RetrieveSeatsRemoteEntity
import com.valbenex.external.network.addon.seats.SeatsGroupPassengerFeeEntity
import com.valbenex.external.network.addon.seats.SeatsRemoteEntity
import com.valbenex.external.network.addon.seats.ServiceChargesEntity

import javax.inject.Inject

class RetrieveSeatsResponseDataMapper @Inject constructor() {

    /**
     * Copies the fee fields one to one and hands the nested charge list to the list converter, so
     * a null or empty serviceCharges on the fee becomes an empty list in the domain fee, never
     * null.
     */
    private fun transformPassengerFeeEntityToDomain(passengerFee: PassengerFeeEntity): PassengerFeeDomain {
        return with(passengerFee) {
            PassengerFeeDomain(
                actionStatusCode = actionStatusCode,
                feeCode = feeCode,
                feeNumber = feeNumber,
                feeType = feeType,
                serviceCharges = transformServiceChargesEntityToDomainList(serviceCharges)
            )
        }
    }

    private fun transformServiceChargesEntityToDomain(serviceChargesEntity: ServiceChargesEntity): ServiceChargesDomain {
        return with(serviceChargesEntity) {
            ServiceChargesDomain(
                chargeType = chargeType,
                currencyCode = currencyCode,
                amount = amount
            )
        }
    }

    /**
     * Null and empty input both return a new empty ArrayList. Otherwise each charge is mapped in
     * its original order, so two charges in give two ServiceChargesDomain out at the same
     * positions.
     */
    private fun transformServiceChargesEntityToDomainList(serviceCharges: List<ServiceChargesEntity>?): List<ServiceChargesDomain> {
        return if (!serviceCharges.isNullOrEmpty()) {
            // The isNullOrEmpty contract lets the compiler treat serviceCharges as non-null here,
            // so no safe call is needed.
            serviceCharges.map {
                transformServiceChargesEntityToDomain(it)
            }.toCollection(arrayListOf())
        } else {
            arrayListOf()
        }
    }

    /**
     * The passengerFee inside a group fee is passed on without a null check, because the fee
     * converter takes a non-null parameter.
     */
    private fun transformSeatGroupPassengerFeeEntityToDomain(seatsGroupPassengerFeeEntity: SeatsGroupPassengerFeeEntity): SeatsGroupPassengerFeeDomain {
        return with(seatsGroupPassengerFeeEntity) {
            SeatsGroupPassengerFeeDomain(
                seatGroup = seatGroup,
                passengerFee = transformPassengerFeeEntityToDomain(passengerFee)
            )
        }
    }

    /**
     * Copies the assigned passenger's identifying fields one to one with no reformatting, so dob
     * and paxType keep whatever form the response carried.
     */
    private fun transformAssignedPassengerDomain(passenger: AssignedPassengerFeeEntity): AssignedPassengerDomain {
        return with(passenger) {
            AssignedPassengerDomain(
                passengerNumber = passengerNumber,
                firstName = firstName,
                lastName = lastName,
                middleName = middleName,
                dob = dob,
                paxType = paxType
            )
        }
    }

    /**
     * Most seat fields, including position, size and colourCode, are copied unchanged; only the
     * two nested objects go through converters.
     */
    private fun transformSeatsEntityToDomain(seatsRemoteEntity: SeatsRemoteEntity): RetrieveSeatsDomain {
        return with(seatsRemoteEntity) {
            RetrieveSeatsDomain(
                available = available,
                seatAvailability = seatAvailability,
                seatNumber = seatNumber,
                seatType = seatType,
                x = x,
                y = y,
                seatGroup = seatGroup,
                zone = zone,
                exitRow = exitRow,
                infantSeat = infantSeat,
                legRoom = legRoom,
                seatName = seatName,
                description = description,
                seatGroupPassengerFee = seatGroupPassengerFee?.let {
                    // This runs only when the response carries a group fee for the seat; otherwise
                    // the domain seat's fee stays null.
                    transformSeatGroupPassengerFeeEntityToDomain(it)
                },
                passenger = passenger?.let {
                    // The same rule applies to the occupant: a seat with no assigned passenger
                    // maps to a null passenger.
                    transformAssignedPassengerDomain(it)
                },
                colourCode = colourCode,
                width = width,
                height = height
            )
        }
    }

    private fun transformCompartmentEntityToDomain(compartmentInfoEntity: CompartmentInfoEntity): CompartmentInfoDomain {
        return with(compartmentInfoEntity) {
            CompartmentInfoDomain(
                seatClass = seatClass,
                length = length,
                width = width,
                availableUnits = availableUnits
            )
        }
    }

    private fun transformLegEntityToDomain(retrieveSeatsLegsRemoteEntity: RetrieveSeatsLegsRemoteEntity): RetrieveSeatsLegsDomain {
        return with(retrieveSeatsLegsRemoteEntity) {
            RetrieveSeatsLegsDomain(
                flightNumber = flightNumber,
                departure = departure,
                arrival = arrival,
                aircraftType = aircraftType,
                durationInMin = durationInMin,
                departureDateTime = departureDateTime,
                arrivalDateTime = arrivalDateTime,
                departureLtv = departureLtv,
                arrivalLtv = arrivalLtv
            )
        }
    }

    /**
     * The entity's colourCode is stored in the domain's colorCode field, while seats keep the
     * colourCode spelling on both sides.
     */
    private fun transformLegendEntityToDomain(legendEntity: LegendEntity): LegendsDomain {
        return with(legendEntity) {
            LegendsDomain(
                seatNumber = seatNumber,
                seatName = seatName,
                description = description,
                colorCode = colourCode
            )
        }
    }

    /**
     * Builds the whole domain response. Legs, seats and legend keep their input order, so a
     * response with three seats produces three RetrieveSeatsDomain objects in the same order.
     */
    fun transformToRetrieveSeatsDomain(retrieveSeatsRemoteEntity: RetrieveSeatsRemoteEntity): RetrieveSeatsResponseDomain {
        return with(retrieveSeatsRemoteEntity) {
            RetrieveSeatsResponseDomain(
                legs = if (legs.isNotEmpty()) {
                    legs.map { transformLegEntityToDomain(it) }.toCollection(arrayListOf())
                } else arrayListOf(),
                compartmentInfo = transformCompartmentEntityToDomain(retrieveSeatsRemoteEntity.compartmentInfo),
                seats = if (!retrieveSeatsRemoteEntity.seats.isNullOrEmpty()) {
                    retrieveSeatsRemoteEntity.seats.map { transformSeatsEntityToDomain(it) }.toCollection(arrayListOf())
                } else arrayListOf(),
                legend = if (!retrieveSeatsRemoteEntity.legend.isNullOrEmpty()) {
                    retrieveSeatsRemoteEntity.legend.map { transformLegendEntityToDomain(it) }.toCollection(arrayListOf())
                } else arrayListOf(),
            )
        }
    }
}
