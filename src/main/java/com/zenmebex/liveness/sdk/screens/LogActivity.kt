/*
 * Screen that shows the logger's file contents in a scrolling text view, with buttons to clear the
 * log and copy it. onCreate inflates the layout, fills the text, then scrolls down after a short
 * delay. The clear and copy helpers take the binding, so they act on the same text view the screen
 * displays.
 */
package com.zenmebex.liveness.sdk.screens

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.zenmebex.liveness.sdk.logging.OzLogger
import com.zenmebex.liveness.sdk.utils.runAfterDelay

import com.zenmebex.liveness.sdk.databinding.LogBinding

class LogActivity : BaseActivity() {

    companion object {

        /**
         * Resets the logger's file output first, then empties the shown text so the screen matches
         * the log.
         */
        fun clearLog(binding: LogBinding, view: View) {
            OzLogger.resetFileLogging()
            binding.logText.text = ""
        }

        fun copyLog(activity: LogActivity, binding: LogBinding, view: View) {
            // Any failure from the clipboard service or the toast is only printed, so the screen
            // stays open.
            try {
                val clipboard = activity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("log", binding.logText.text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        LogBinding.inflate(layoutInflater).apply {
            setContentView(root)

            logText.text = OzLogger.readLogFile()

            // Deferred so that layout has run and the scroll view's height is known before it is
            // used as the scroll target.
            runAfterDelay(1) {
                scrollView.scrollTo(0, scrollView.height)
            }

            clearButton.setOnClickListener {
                clearLog(this, it)
            }

            copyButton.setOnClickListener {
                copyLog(this@LogActivity, this, it)
            }
        }
    }
}
