package com.valbenex.stub

import com.google.gson.JsonObject

// What the API stand-in on [port] holds of the booking being made, for the job tests outside this package.

/** The passengers that reviewJourney/passengers stored for the booking being made (an adult holds the infant on its lap). */
fun sentPassengers(port: Int): List<JsonObject> = ApiServer.running(port).identity.sessions.values.map { it.cart.pax }.single { it.isNotEmpty() }
