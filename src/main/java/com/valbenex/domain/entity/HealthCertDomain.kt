/*
 * Holds mutable health-declaration answers, a QR code with its check result, acknowledgement flags
 * and counters as one serializable value.
 */
package com.valbenex.domain.entity

import java.io.Serializable

/**
 * The three declaration answers start null until set; both status strings start as "notverified"
 * and attemptsRemaining starts at 3.
 */
data class HealthCertDomain(
    var isFever: Boolean? = null,
    var isDiagonised: Boolean? = null,
    var isCloseContact: Boolean? = null,
    var qrCode: String = "",
    var qrCodeResult: String = "notverified",
    var isAcknowledged: Boolean = false,
    var isPrivacyAcknowledged: Boolean = false,
    var attemptsRemaining: Int = 3,
    var isHealthCertVerified: String = "notverified",
    var successCounter: Int = 0,
    var failCounter: Int = 0,
    var saveAndCloseCounter: Int = 0
) : Serializable
