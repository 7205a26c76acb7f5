package app.core

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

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

    /**
     * Saves the best frame of an action as a JPEG in the SDK's folder; its path, null when it
     * could not be written.
     */
    fun saveBestFrame(context: Context, frame: Bitmap): String? {
        val file = File(sdkFolder(context), "best_frame_${System.currentTimeMillis()}.jpg")
        val saved = FileOutputStream(file).use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return if (saved) file.absolutePath else null
    }

    /**
     * Packs the files into one zip archive in the SDK's folder; its path, null when it could not
     * be written.
     */
    fun zipFiles(context: Context, paths: List<String>): String? = runCatching {
        val zip = File(sdkFolder(context), "media_${System.currentTimeMillis()}.zip")
        ZipOutputStream(FileOutputStream(zip)).use { out ->
            for (path in paths) {
                val file = File(path)
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        zip.absolutePath
    }.getOrNull()

    private fun sdkFolder(context: Context): File = File(context.filesDir, "com.zenmebex.liveness.sdk")
}
