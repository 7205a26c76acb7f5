package app.core

/**
 * Logging of the SDK: to the debug log, to the server, and to an app-given journal logger.
 */
class LoggingConfig(
    val debug: Boolean = false,
    val remoteLog: Boolean = false,
    val journalLogger: JournalLogger? = null
) {
    fun interface JournalLogger {
        fun log(message: String)
    }
}
