/*
 * Converts a stored add-on fare breakdown into its domain form and back, one field at a time. Each
 * add-on slot (seat, meal, baggage, wifi, evisa and the rest) goes to its own injected mapper. The
 * two directions mirror each other, so a round trip keeps every slot that is present. A slot that
 * is null on one side is never passed to a mapper and stays null on the other side. The class
 * holds no state beyond the injected mappers.
 */
package com.valbenex.external.mapper

import com.valbenex.domain.entity.AddonsFareBreakdown
import com.valbenex.external.database.confirmedbooking.AddonsFareBreakdownLocalEntity

import javax.inject.Inject

/**
 * Each injected mapper serves exactly one add-on slot and is used in both directions.
 */
class AddonsLocalMapper @Inject constructor(
    private val addonsSeatsMapper: AddonsSeatsLocalMapper,
    private val addonsMealsLocalMapper: AddonsMealsLocalMapper,
    private val addonsBaggageLocalMapper: AddonsBaggageLocalMapper,
    private val addonsWifiLocalMapper: AddonsBaggageLocalMapper,
    private val addonsSisLocalMapper: AddonsBaggageLocalMapper,
    private val addonsSnoozeKitLocalMapper: AddonsBaggageLocalMapper,
    private val addonsExtraBaggageLocalMapper: AddonsBaggageLocalMapper,
    private val addonsFlexiroamLocalMapper: AddonsBaggageLocalMapper,
    private val addonsBookingFlexLocalMapper: AddonsBaggageLocalMapper,
    private val addonsBoardFirstLocalMapper: AddonsBaggageLocalMapper,
    private val addonsEvisaLocalMapper: AddonsBaggageLocalMapper
) : Mapper<AddonsFareBreakdownLocalEntity, AddonsFareBreakdown> {

    /**
     * Named arguments tie each stored slot to its domain slot. For example, with only seat and
     * meal set, just those two mappers run and the other nine fields come out null.
     */
    override fun mapFromEntity(entity: AddonsFareBreakdownLocalEntity): AddonsFareBreakdown {
        return AddonsFareBreakdown(
            seat = entity.seat?.let { addonsSeatsMapper.mapFromEntity(it) },
            meal = entity.meal?.let { addonsMealsLocalMapper.mapFromEntity(it) },
            baggage = entity.baggage?.let { addonsBaggageLocalMapper.mapFromEntity(it) },
            wifi = entity.wifi?.let { addonsWifiLocalMapper.mapFromEntity(it) },
            scootInStyle = entity.scootInStyle?.let { addonsSisLocalMapper.mapFromEntity(it) },
            snoozeKit = entity.snoozeKit?.let { addonsSnoozeKitLocalMapper.mapFromEntity(it) },
            extraCabinBag = entity.extraCabinBag?.let { addonsExtraBaggageLocalMapper.mapFromEntity(it) },
            flexiRoam = entity.flexiRoam?.let { addonsFlexiroamLocalMapper.mapFromEntity(it) },
            bookingFlex = entity.bookingFlex?.let { addonsBookingFlexLocalMapper.mapFromEntity(it) },
            boardMeFirst = entity.boardMeFirst?.let { addonsBoardFirstLocalMapper.mapFromEntity(it) },
            evisa = entity.evisa?.let { addonsEvisaLocalMapper.mapFromEntity(it) }
        )
    }

    /**
     * These arguments are positional, so their order must follow the parameter order of the
     * AddonsFareBreakdownLocalEntity constructor. Swapping two lines would quietly store one
     * add-on under another's slot wherever the types match.
     */
    override fun mapToEntity(domain: AddonsFareBreakdown): AddonsFareBreakdownLocalEntity {
        return AddonsFareBreakdownLocalEntity(
            domain.seat?.let { addonsSeatsMapper.mapToEntity(it) },
            domain.meal?.let { addonsMealsLocalMapper.mapToEntity(it) },
            domain.baggage?.let { addonsBaggageLocalMapper.mapToEntity(it) },
            domain.wifi?.let { addonsWifiLocalMapper.mapToEntity(it) },
            domain.scootInStyle?.let { addonsSisLocalMapper.mapToEntity(it) },
            domain.snoozeKit?.let { addonsSnoozeKitLocalMapper.mapToEntity(it) },
            domain.extraCabinBag?.let { addonsExtraBaggageLocalMapper.mapToEntity(it) },
            domain.flexiRoam?.let { addonsFlexiroamLocalMapper.mapToEntity(it) },
            domain.bookingFlex?.let { addonsBookingFlexLocalMapper.mapToEntity(it) },
            domain.boardMeFirst?.let { addonsBoardFirstLocalMapper.mapToEntity(it) },
            domain.evisa?.let { addonsEvisaLocalMapper.mapToEntity(it) }
        )
    }
}
