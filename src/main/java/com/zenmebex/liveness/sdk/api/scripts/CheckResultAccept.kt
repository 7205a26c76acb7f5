/*
 * A no-op consumer that takes an optional Unit and does nothing with it.
 */
package com.zenmebex.liveness.sdk.api.scripts

internal object CheckResultAccept : (Unit?) -> Unit {
    override fun invoke(p1: Unit?) {
    }
}
