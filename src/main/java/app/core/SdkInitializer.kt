package app.core

import android.content.Context
import java.io.File

/**
 * Files of the SDK: its folder in the app's files, the log file and the recorded videos.
 */
object SdkInitializer {
    lateinit var logFile: File
        private set

    fun init(context: Context) {
        val folder = sdkFolder(context)
        folder.mkdirs()
        logFile = File(folder, "log.txt")
    }

    fun videoFile(context: Context, name: String): File = File(sdkFolder(context), "$name.mp4")

    fun getVideoFile(context: Context, name: String): File = videoFile(context, name)

    private fun sdkFolder(context: Context): File = File(context.filesDir, "com.zenmebex.liveness.sdk")
}
