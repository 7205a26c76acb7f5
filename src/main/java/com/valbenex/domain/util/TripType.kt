/*
 * Distinguishes upcoming from past trips, each carrying a fixed integer id, 0 or 1.
 */
package com.valbenex.domain.util

enum class TripType( val id: Int){
    UPCOMING(0),
    PAST(1)
}
