/*
 * Stores text log entries with their timestamps in a local SQLite table and purges entries older
 * than 14 days each time the database is opened. Readers call takeJournalEntries to get up to 100
 * of the oldest rows in insertion order, then pass the batch's lastId to trimJournal to delete
 * what they consumed, repeating while hasMore is true.
 */
package com.zenmebex.liveness.sdk.logging

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenmebex.liveness.sdk.core.CoreInternal
import java.util.Calendar

internal object Persist {

    private class JournalDbHelper(context: Context) : SQLiteOpenHelper(context, "oz-persist", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE journal (timestamp INTEGER NOT NULL, entry TEXT NOT NULL)")
        }

        override fun onOpen(db: SQLiteDatabase): Unit = with(db) {
            val expire = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -14) }
            delete("journal", "timestamp < ?", arrayOf(expire.timeInMillis.toString()))
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * Opened on first use, so CoreInternal.context must be ready before any call here; opening
     * runs the 14-day purge in onOpen.
     */
    private val database by lazy { JournalDbHelper(CoreInternal.context).writableDatabase }

    fun appendEntry(timestamp: Long, entry: String): Unit = with(database) {
        insert("journal", null, ContentValues().also { values ->
            values.put("timestamp", timestamp)
            values.put("entry", entry)
        })
    }

    /**
     * With 150 rows the query returns 101, so hasMore is true, entries holds the first 100 and
     * lastId is the 100th rowid.
     */
    fun takeJournalEntries(): JournalBatch = with(database) {
        // We take one extra entry to determine if there are remaining entries
        val takenEntries = query("journal", arrayOf("rowid", "entry"), null, null,
              null, null, "rowid ASC", "101")?.use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }
                .map { Pair(it.getLong(0), it.getString(1)!!) }
                .toList()
        } ?: emptyList()
        val hasMoreEntries = takenEntries.size > 100
        // An empty table gives lastId -1.
        val lastId = takenEntries.take(100).lastOrNull()?.first ?: -1L
        val entries = takenEntries.take(100).map { it.second }
        JournalBatch(entries, lastId, hasMoreEntries)
    }

    /**
     * Deletes by rowid rather than timestamp, so rows appended after the batch was taken survive.
     */
    fun trimJournal(maxRowId: Long): Unit = with(database) {
        delete("journal", "rowid <= ?", arrayOf(maxRowId.toString()))
    }

    class JournalBatch(val entries: List<String>, val lastId: Long, val hasMore: Boolean)
}
