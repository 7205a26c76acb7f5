/*
 * Supplies a fixed app identifier and a client identifier that the utility derives from the
 * context once, at construction.
 */
package com.valbenex.external.network

import android.content.Context
import com.valbenex.shared.util.UuidUtils
import javax.inject.Inject

class IdentifiableDelegateImpl @Inject constructor(context: Context) : IdentifiableDelegate {
    override val appId: String = "Mobile"
    override val clientId: String = UuidUtils.id(context)
}
