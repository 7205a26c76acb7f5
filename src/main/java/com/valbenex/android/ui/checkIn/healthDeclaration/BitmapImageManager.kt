package com.valbenex.android.ui.checkIn.healthDeclaration

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * Reads a picked image for the QR decoder.
 */
object BitmapImageManager {

    /**
     * The image at the uri as a bitmap; null when it cannot be opened or is not an image.
     */
    fun decodeBitmapFromUri(uri: Uri, context: Context): Bitmap? =
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
}
