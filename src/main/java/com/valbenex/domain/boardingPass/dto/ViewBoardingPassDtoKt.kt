/*
 * Builds a key joining pnr, departure and arrival with underscores, for example AB12_LIS_MAD;
 * segments don't affect it.
 */
@file:JvmName("ViewBoardingPassDtoKt")

package com.valbenex.domain.boardingPass.dto

val ViewBoardingPassDto.id: String get() = "${pnr}_${journey.departure}_${journey.arrival}"
