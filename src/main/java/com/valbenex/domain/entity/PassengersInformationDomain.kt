/*
 * Holds one passenger's identity details together with any assigned extras and seat, as a mutable
 * record that can be Java-serialized.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Unassigned extras stay null and meal lists start empty. Serializing succeeds only if every
 * non-null nested value is itself Serializable. isSeatAssigned is not derived from assignedSeat
 * here.
 */
data class PassengersInformationDomain(
  var passengerNumber: Int,
  var dateOfBirth: String,
  var firstName: String,
  var lastName: String,
  var type: String,
  var gender: Int,
  var infant: InfantInformationDomain? = null,
  var assignedSis: RetrieveSisSsrDomain? = null,
  var assignedWifi: RetrieveWifiSsrDomain? = null,
  var assignedBaggage: RetrieveBaggageSsrDomain? = null,
  var assignedBoardMeFirst: RetrieveBoardMeFirstSsrDomain? = null,
  var assignedSnoozeKit: RetrieveSnoozeKitSsrDomain? = null,
  var assignedBookingFlex: RetrieveBookingFlexSsrDomain? = null,
  var assignedSeat: RetrieveSeatsDomain? = null,
  var assignedMeals: ArrayList<RetrieveMealsItemsDomain> = arrayListOf(),
  var assignedDesserts: ArrayList<RetrieveMealsItemsDomain> = arrayListOf(),
  var isSeatAssigned: Boolean = false,
  var passengerIcon: Int? = null,
  var passengerIsLessThan15Years: Boolean = false,
) : Serializable
