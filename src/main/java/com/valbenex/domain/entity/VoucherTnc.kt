/*
 * Holds one voucher entry's title, url, hyperLink, image and bullet-point list, all read-only.
 */
package com.valbenex.domain.entity

import java.io.Serializable

data class VoucherTnc(
    val title: String,
    val url: String,
    val hyperLink: String,
    val image: String,
    val voucherBulletPoints: List<VoucherBulletPoints>
) : Serializable
