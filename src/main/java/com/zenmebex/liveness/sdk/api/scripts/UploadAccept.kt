/*
 * A no-op consumer of Unit; invoking it does nothing with the value.
 */
package com.zenmebex.liveness.sdk.api.scripts

internal object UploadAccept : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
    }
}
