/*
 * Bundles a passenger number, names, reason, origin and destination IATA codes, pnr, status,
 * token, folder ID and consent time into one Serializable record.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * Every field is a read-only val, so changing one needs copy(); consentDateTime is a plain String.
 */
data class OzErrorLoggingDomain (
        val passengerNumber: Int,
        val firstname: String,
        val lastname: String,
        val reason: String,
        val originIata: String,
        val destinationIata: String,
        val pnr: String,
        val status: String,
        val ozToken: String,
        val ozFolderId: String,
        val consentDateTime: String): Serializable
