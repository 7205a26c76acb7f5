/*
 * The seat-assignment request body is serialized as a JSON object with one segments list.
 */
package com.valbenex.external.network.addon.seats

import com.google.gson.annotations.SerializedName

data class AssignSeatsRequest(@SerializedName("segments") val segments: List<AssignSeatsSegmentsEntity>)
