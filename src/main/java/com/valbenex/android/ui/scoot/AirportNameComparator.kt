/*
 * Orders airports alphabetically by airportName using Kotlin's compareValues, which puts a null
 * name before any other.
 */
package com.valbenex.android.ui.scoot

import com.valbenex.domain.entity.AirportsDomain
import java.util.Comparator

class AirportNameComparator : Comparator<AirportsDomain> {
    override fun compare(o1: AirportsDomain, o2: AirportsDomain): Int {
        return compareValues(o1.airportName,
            o2.airportName)
    }
}
