// Stands in for com.esafirm.imagepicker.features.ImagePickerActivity (esafirm image picker 3.x, not served): picks images with the system picker and returns them as files.
package com.esafirm.imagepicker.features

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.esafirm.imagepicker.model.Image
import java.io.File

class ImagePickerActivity : Activity() {

    private var config = ImagePickerConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        config = intent.getParcelableExtra(ImagePickerConfig::class.java.simpleName) ?: ImagePickerConfig()
        if (config.theme != 0) {
            setTheme(config.theme)
        }
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // This stub defers to the system content picker and ignores the camera, arrow colour
            // and language settings, which the esafirm picker applies on its own gallery screen.
            val pick = Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, config.mode == ImagePickerMode.MULTIPLE)
            startActivityForResult(pick, REQUEST_PICK)
        }
    }

    @Deprecated("Activity result API of the framework")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_PICK) {
            return
        }
        val uris = mutableListOf<Uri>()
        if (resultCode == RESULT_OK && data != null) {
            val clip = data.clipData
            if (clip != null) {
                for (i in 0 until clip.itemCount) uris += clip.getItemAt(i).uri
            } else {
                data.data?.let { uris += it }
            }
        }
        val picked = if (config.mode == ImagePickerMode.SINGLE) uris.take(1) else uris
        val images = ArrayList<Image>()
        picked.forEachIndexed { index, uri -> copyToFile(uri, index)?.let { images += it } }
        if (images.isEmpty()) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra(ImagePicker.EXTRA_SELECTED_IMAGES, images))
        }
        finish()
    }

    /** Copies the picked content into the cache folder, so that the caller gets a file path. */
    private fun copyToFile(uri: Uri, index: Int): Image? {
        val name = "picked_${System.currentTimeMillis()}_$index.jpg"
        val file = File(cacheDir, name)
        val input = contentResolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        // Here the id is the pick's position, whereas the library uses the media store id.
        return Image(index.toLong(), name, file.absolutePath)
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
