package com.zenmebex.liveness.sdk.logging

import android.util.Base64
import android.util.Log
import app.core.SdkInitializer
import com.zenmebex.liveness.sdk.core.CoreInternal
import com.zenmebex.liveness.sdk.core.CoreInternal.LogLevel
import com.zenmebex.liveness.sdk.core.OzLivenessSDK
import com.zenmebex.liveness.sdk.core.OzResultListener as SendCallback
import com.zenmebex.liveness.sdk.core.exceptions.OzException
import com.zenmebex.liveness.sdk.logging.JournalEntry.Context
import com.zenmebex.liveness.sdk.logging.JournalEntry.Context.ErrorContext
import com.zenmebex.liveness.sdk.security.CryptoModule
import com.zenmebex.liveness.sdk.utils.gson
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.concurrent.thread

/**
 * OzLogger runs three background threads that drain two queues. The first writes log lines to the
 * log file. The second serializes journal entries and stores them through Persist. The third reads
 * stored batches back and uploads them via LogSender. All three threads start from the init block,
 * so they begin the first time the object is accessed.
 */
internal object OzLogger {

    /**
     * This field lets resetFileLogging interrupt and join the current writer thread before the
     * file is deleted. It is null while no writer thread is registered.
     */
    private var fileLoggingThread: Thread? = null
    private val dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)

    /**
     * Both queues are unbounded, so put never blocks logging callers; only the consuming threads
     * block on take.
     */
    private val logQueue = LinkedBlockingQueue<Pair<String, String>>()
    private val journalQueue = LinkedBlockingQueue<JournalEntry>()

    init {
        startFileLogging()

        // Each entry is turned into JSON, Base64-encoded, passed to CryptoModule.encrypt, then
        // Base64-encoded again before Persist.appendEntry. The sender thread undoes these steps in
        // reverse order. runCatching swallows any failure, so that entry is dropped and the loop
        // goes on.
        thread(name = "OzPersistLoggingQueue") {
            while (true) {
                val journalEntry = journalQueue.take()
                runCatching {
                    val encodedText = Base64.encode(gson.toJson(journalEntry).toByteArray(), Base64.DEFAULT)
                    val secureEncodedText = Base64.encode(CryptoModule.encrypt(encodedText), Base64.DEFAULT).toString(Charsets.UTF_8)
                    Persist.appendEntry(journalEntry.timestamp, secureEncodedText)
                }
            }
        }

        thread(name = "OzLogSender") {
            // The first upload pass waits 2000 ms; after that, passes run 30000 ms apart.
            Thread.sleep(2000)
            while (true) {
                // This is reset for each pass, so every batch drained in one pass shares a single
                // base timestamp, taken when the first non-empty batch appears.
                var savedBaseTimestamp: Long? = null
                var journalEntries: Persist.JournalBatch?
                var loop: Boolean
                // The pass keeps pulling batches while sends succeed and Persist reports more. A
                // failed send, a null batch or an empty batch ends the pass, leaving the remainder
                // for the next cycle.
                do {
                    loop = false
                    journalEntries = try {
                        Persist.takeJournalEntries()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (journalEntries != null && journalEntries.entries.isNotEmpty()) {
                        val baseTimestamp = savedBaseTimestamp ?: System.currentTimeMillis()
                        savedBaseTimestamp = baseTimestamp
                        val decodedEntries = journalEntries.entries
                            .map {
                                try {
                                    val request = gson.fromJson(
                                        String(
                                            Base64.decode(CryptoModule.decrypt(Base64.decode(it, Base64.DEFAULT)), Base64.DEFAULT)
                                        ),
                                        JournalEntry::class.java
                                    )

                                    // Stored timestamps are shifted by the base timestamp
                                    request.copy(timestamp = request.timestamp + baseTimestamp)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    null
                                }
                            }
                            .filterNotNull()

                        // If every entry in the batch failed to decode, the batch counts as sent.
                        // Its rows are then trimmed rather than read back again on every pass.
                        val success = if(decodedEntries.isEmpty()) {
                            true
                        } else {
                            sendBatch(decodedEntries)
                        }
                        if (success) {
                            try {
                                // Trimming happens only after a confirmed send, so a failed upload
                                // leaves the batch stored and it is retried next cycle.
                                Persist.trimJournal(journalEntries.lastId)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        loop = success && journalEntries.hasMore
                    }
                } while (loop)
                Thread.sleep(30000)
            }
        }
    }

    fun resetFileLogging() {
        // The field is cleared before the old thread is stopped. interrupt wakes its blocking
        // take, and join waits until its finally block has closed the writer, before the file is
        // deleted and a fresh thread is started.
        fileLoggingThread.also { fileLoggingThread = null }?.run {
            interrupt()
            join()
        }

        try {
            SdkInitializer.logFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        startFileLogging()
    }

    /**
     * This blocks the sender thread until LogSender answers through the callback. The one-slot
     * queue hands the true or false result back to the loop.
     */
    private fun sendBatch(entries: List<JournalEntry>): Boolean {
        val queue = ArrayBlockingQueue<Boolean>(1)
        LogSender.send(entries, object: SendCallback<Unit> {
            override fun onSuccess(result: Unit) {
                queue.put(true)
            }

            override fun onError(ozException: OzException) {
                queue.put(false)
            }
        })
        return queue.take()
    }

    private fun startFileLogging() {
        fileLoggingThread = thread(name = "OzFileLoggingQueue") {
            // The writer opens lazily on the first message. If opening fails it stays null, that
            // message goes unwritten, and opening is tried again on the next message.
            var writer: Pair<BufferedWriter, FileDescriptor>? = null

            try {
                while (true) {
                    val log = logQueue.take()
                    val tag = log.first
                    val message = log.second

                    if (writer == null) {
                        try {
                            FileOutputStream(SdkInitializer.logFile).let {
                                writer = Pair(BufferedWriter(OutputStreamWriter(it)), it.fd)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    writer?.run {
                        try {
                            // Every line is flushed and synced to the file descriptor right away,
                            // so written lines reach storage at the cost of one sync per message.
                            first.write("${dateFormat.format(Date())}  $tag: $message")
                            first.newLine()
                            first.flush()
                            second.sync()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (e: InterruptedException) {
            } finally {
                // This runs when resetFileLogging's interrupt ends the take loop.
                runCatching { writer?.first?.close() }
            }
        }
    }

    fun logMessage(tag: String, message: String) {
        // The thread-prefixed text is what goes to logcat, the file and the journal alike.
        val threadInfo = "[${Thread.currentThread()}] $message"

        // Logcat
        if (OzLivenessSDK.config.logging.debug) {
            Log.w(tag, threadInfo)
        }

        // Log appended to the log file
        if (OzLivenessSDK.config.logging.remoteLog) {
            logQueue.put(tag to threadInfo)
        }

        // Server logs are not added to the journal
        if (tag != "server") {
            // Messages tagged "server" still reach logcat and the file if enabled; only the
            // journal entry is skipped.
            JournalEntry.Builder(JournalEntry.Event.LOG).apply {
                setContext(Context(message = threadInfo))
                enqueue(build())
            }
        }
    }

    fun logError(
        message: String? = null,
        exception: ErrorContext? = null,
        scenarioSessionId: String? = null,
        actionSessionId: String? = null,
    ) {
        // All arguments are optional, and null session ids are passed to the builder as they are.
        JournalEntry.Builder(JournalEntry.Event.ERROR).apply {
            setScenarioSessionId(scenarioSessionId)
            setActionSessionId(actionSessionId)
            setContext(Context(
                message = message,
                errorContext = exception,
            ))
            enqueue(build())
        }
    }

    fun logZippedImage(event: JournalEntry.Event, byteArray: ByteArray) {
        val zippedImage = runCatching {
            // The image bytes are Base64-encoded, stored as one zip entry named after the event,
            // and the zip bytes are Base64-encoded again into imageB64. Any failure makes
            // getOrNull yield null, and the image is silently skipped.
            Base64.encode(byteArray, Base64.DEFAULT).let { encoded ->
                ByteArrayOutputStream().use { bos ->
                    ZipOutputStream(BufferedOutputStream(bos)).use { zipOut ->
                        zipOut.putNextEntry(ZipEntry(event.name))
                        BufferedInputStream(encoded.inputStream()).use { fi ->
                            val buffer = ByteArray(encoded.size)
                            do {
                                val count = fi.read(buffer)
                                if (count != -1) zipOut.write(buffer, 0, count)
                            } while (count != -1)
                        }
                    }
                    // toByteArray runs after the inner use block has closed the zip stream, so the
                    // archive is complete when its bytes are taken.
                    bos.toByteArray()
                }
            }
        }.getOrNull() ?: return

        val encoded = Base64.encode(zippedImage, Base64.DEFAULT)
        JournalEntry.Builder(event).apply {
            // Session ids are read from SessionIds at call time, unlike logError, which receives
            // them as arguments.
            setScenarioSessionId(SessionIds.getScenarioSessionId())
            setActionSessionId(SessionIds.getActionSessionId())
            setContext(Context(
                imageB64 = encoded.toString(Charsets.UTF_8),
            ))
            enqueue(build())
        }
    }

    internal fun enqueue(journalEntry: JournalEntry) {
        // LOG events map to DEBUG, ERROR events map to ERROR, and every other event maps to INFO,
        // compared by event key.
        val logLevel = when {
            journalEntry.event == JournalEntry.Event.LOG.key -> LogLevel.DEBUG
            journalEntry.event == JournalEntry.Event.ERROR.key -> LogLevel.ERROR
            else -> LogLevel.INFO
        }

        // When no level is configured, INFO is assumed. Entries that shouldLog rejects reach
        // neither the journal logger nor the persist queue.
        val currentLogLevel = CoreInternal.logLevel ?: LogLevel.INFO
        val allowedJournalEntry = if (currentLogLevel.shouldLog(logLevel)) journalEntry else null

        allowedJournalEntry?.let {
            // Log if enabled
            OzLivenessSDK.config.logging.journalLogger?.log(it.toString())

            // Log if allowed
            journalQueue.put(it)
        }
    }

    /**
     * Any read failure, such as a missing file, returns an empty string, which callers see the
     * same as an empty log.
     */
    fun readLogFile(): String =
        try {
            SdkInitializer.logFile
                .readBytes()
                .toString(Charset.forName("UTF-8"))
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
}
