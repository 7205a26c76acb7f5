/*
 * Wraps one bullet-point string as a serializable value object.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VoucherBulletPoints(
    val point: String
): Serializable
