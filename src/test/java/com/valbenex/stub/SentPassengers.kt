package com.valbenex.stub

import com.google.gson.JsonObject

// What the API stand-in on [port] holds of the booking being made, for the job tests outside this package.

/** The passengers that reviewJourney/passengers stored for the booking being made (an adult holds the infant on its lap). */
fun sentPassengers(port: Int): List<JsonObject> = ApiServer.running(port).identity.sessions.values.map { it.cart.pax }.single { it.isNotEmpty() }

/** The flights (designators) in the booking being made, as the stand-in prices it. */
fun soldFlights(port: Int): List<String> = ApiServer.running(port).identity.sessions.values.map { it.cart.sels }.single { it.isNotEmpty() }.map { it.key.substringBefore("~") }
