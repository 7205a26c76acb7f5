package app.core

/**
 * Query parameters of a request written to the journal.
 */
class Parameters(val query: Map<String, String>? = null)
