package com.zenmebex.liveness.sdk.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import com.valbenex.android.R
import com.zenmebex.liveness.sdk.core.CoreInternal

/**
 * Draws the SDK logo the scan screen shows when the licence asks for it.
 */
internal object LogoBitmapInitializer : () -> Bitmap {
    override fun invoke(): Bitmap {
        val drawable = CoreInternal.context.getDrawable(R.drawable.liveness_logo)!!
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }
}
