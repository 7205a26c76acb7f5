/*
 * Hides a meal card's loading spinner once Glide finishes an image request, whether it succeeds or
 * fails.
 */
package app.core

import android.graphics.drawable.Drawable
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class MealImageListener(private val holder: MealsAdapter.MealViewHolder, url: String) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable?>,
        isFirstResource: Boolean
    ): Boolean {
        holder.loadingProgress.isGone = true
        // Returning false leaves Glide to do its normal failure handling on the target.
        return false
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable?>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        holder.loadingProgress.isGone = true
        // Returning false lets Glide set the loaded drawable into the target itself.
        return false
    }

}
