/*
 * Bundles kf and si credentials with an isSync flag as one Serializable input.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class MergeSiWithKfInputDomain(
    val kfCustNumber: String,
    val kfPassword: String,
    val siUserName: String,
    val siPassword: String,
    val isSync: Boolean
): Serializable
