/*
 * Exposes an app identifier and a per-client identifier as read-only strings.
 */
package com.valbenex.external.network

interface IdentifiableDelegate {
    val appId: String
    val clientId: String
}
