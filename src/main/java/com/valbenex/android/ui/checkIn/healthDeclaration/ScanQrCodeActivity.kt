/*
 * Runs a barcode capture screen that adds a back button, a title taken from the launching intent's
 * "name" extra, and a gallery button showing the most recently added device image as its
 * thumbnail. Tapping that button asks for storage read permission through Dexter; a grant opens a
 * single-image picker, a denial shows a dialog that can open the app's settings. The picked image
 * becomes a bitmap that is scanned for a QR code, and success or failure both finish the activity
 * with result code 1111. The locale is applied in attachBaseContext, before the content view is
 * built.
 */
package com.valbenex.android.ui.checkIn.healthDeclaration

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.model.Image
import com.valbenex.android.R
import com.journeyapps.barcodescanner.CaptureActivity
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.google.zxing.common.HybridBinarizer
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import com.esafirm.imagepicker.features.ImagePicker
import com.bumptech.glide.request.RequestOptions
import com.google.zxing.BinaryBitmap
import com.google.zxing.qrcode.QRCodeReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Reader
import com.google.zxing.Result
import com.valbenex.shared.util.LocaleContextWrapper
import java.io.File

class ScanQrCodeActivity : CaptureActivity() {
    /**
     * Cleared and refilled on each picker result; only its first element is read.
     */
    private val selectedImages = ArrayList<Image>()

    override fun initializeContent(): DecoratedBarcodeView {
        setContentView(com.valbenex.android.R.layout.fragment_qr_code_scanner)
        findViewById<ImageView>(com.valbenex.android.R.id.scannerBack)?.setOnClickListener {
            finish()
        }
        findViewById<TextView>(com.valbenex.android.R.id.txt_title_name)?.text =
            intent.extras?.get("name")?.toString() ?: ""
        findViewById<ImageButton>(com.valbenex.android.R.id.photo_view_button)?.setOnClickListener {
            requestStoragePermission()
        }
        // A value of 0 means the permission is granted, so the thumbnail appears only when access
        // already exists and no request is made here. Index 0 is the newest image because the
        // query sorts by DATE_ADDED descending.
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == 0) {
            if (queryImageUris(this).isNotEmpty()) {
                loadPhotoPreview(queryImageUris(this)[0])
            }
        }

        // The library's viewfinder and status text are hidden; the returned view is the one the
        // capture base class uses for live scanning.
        return (findViewById<View>(com.valbenex.android.R.id.zxing_barcode_scanner) as DecoratedBarcodeView).apply {
            viewFinder.visibility = View.GONE
            statusView.visibility = View.GONE
        }
    }

    /**
     * The base context is wrapped first, then the saved language is read and applied to this
     * activity's resources. The "en" fallback is used only when newBase is null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            LocaleContextWrapper.onAttach(it)
        })
        // Get the current locale and set it
        val localeCode = newBase?.getSharedPreferences("scoot", Context.MODE_PRIVATE)
            ?.getString("pref_selected_language", "") ?: "en"
        applyLocale(localeCode)

    }

    /**
     * Only the _ID column is fetched, and each id is appended to EXTERNAL_CONTENT_URI to form a
     * content URI. For example, id 42 gives that base URI ending in "/42". A null cursor gives an
     * empty list, and use closes the cursor after iteration.
     */
    private fun queryImageUris(activity: Activity): List<Uri> {
        val imageUris = mutableListOf<Uri>()

        // Set up the query
        val projection = arrayOf(MediaStore.Images.Media._ID)

        // Query the MediaStore
        activity.application.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )?.use { cursor ->
            val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

            // Iterate through the results
            while (cursor.moveToNext()) {
                val id = cursor.getLong(idColumn)
                val contentUri: Uri = ContentUris.withAppendedId(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    id
                )
                imageUris.add(contentUri)
            }
        }

        return imageUris
    }


    /**
     * Only READ_EXTERNAL_STORAGE is requested, so a denial of it leads to the settings dialog and
     * anything else opens the picker. A null report does nothing.
     */
    private val permissionListener = object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
            if (report != null) {
                if (report.deniedPermissionResponses.any { it.permissionName == Manifest.permission.READ_EXTERNAL_STORAGE }) {
                    showPermissionDeniedDialog()
                } else {
                    openGalleryDevice()
                }
            }
        }

        // When storage is among the permissions needing a rationale, the request is cancelled
        // instead of being shown again; otherwise Dexter is told to continue.
        override fun onPermissionRationaleShouldBeShown(
            permissions: MutableList<PermissionRequest>?,
            token: PermissionToken?
        ) {
            if (permissions?.any { it.name == Manifest.permission.READ_EXTERNAL_STORAGE } == true) {
                token?.cancelPermissionRequest()
                return
            }
            token?.continuePermissionRequest()
        }

    }

    private fun openGalleryDevice() {
        val config = ImagePickerConfig {
            mode = ImagePickerMode.SINGLE
            theme = R.style.ImagePickerTheme
            arrowColor = Color.BLACK
            isShowCamera = false
        }

        val intent = ImagePicker.createIntent(this, config)
        // Request code 188 must match the check in onActivityResult, or the picked image is
        // ignored.
        startActivityForResult(intent, 188)
    }

    private fun requestStoragePermission() {
        Dexter.withContext(this)
            .withPermissions(listOf(Manifest.permission.READ_EXTERNAL_STORAGE))
            .withListener(permissionListener).check()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, other request codes and missing data are all ignored, leaving the
        // scanner running.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK && data != null) {
            selectedImages.clear()
            selectedImages += ImagePicker.getImages(data) ?: emptyList()
            // Only the first picked image is used, matching the picker's single mode. QR decoding
            // runs only when a non-null bitmap comes back.
            val bitmap = BitmapImageManager.decodeBitmapFromUri(
                Uri.fromFile(
                    File(selectedImages[0].path)
                )
                , this
            )
            bitmap?.let {
                decodeQrCode(it)
            }
        }
    }

    private fun decodeQrCode(bitmap: Bitmap) {
        // Every ARGB pixel is copied row by row, with the width as the stride. A 1000×800 bitmap
        // yields 800,000 ints. RGBLuminanceSource turns them into luminance, and HybridBinarizer
        // thresholds that into black and white for the QR-only reader.
        val intArray = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(intArray, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArray)
        val binaryBitmap = BinaryBitmap(HybridBinarizer(source))
        val reader: Reader = QRCodeReader()
        try {
            // decode throws when no QR code is found, and the catch below turns that into an error
            // result.
            val result: Result = reader.decode(binaryBitmap)
            Intent().apply {
                putExtra("qrCodeValue", result.text)
                // Both outcomes use result code 1111, so the caller tells them apart by the
                // "qrCodeValue" or "errorDecoding" extra.
                setResult(1111, this)
                finish()
            }


        } catch (e: Exception) {
            Intent().apply {
                putExtra("errorDecoding", true)
                setResult(1111, this)
                finish()
            }
        }
    }

    /**
     * Sets the locale on this activity's existing resource configuration and pushes it back, so
     * strings loaded afterwards use that language.
     */
    private fun applyLocale(localeCode: String) {
        val resources = resources
        val configuration = resources.configuration
        val locale = LocaleContextWrapper.getLocaleFromName(localeCode)
        configuration.setLocale(locale)
        resources.updateConfiguration(
            configuration,
            resources.displayMetrics
        )
    }

    private fun loadPhotoPreview(uri: Uri) {
        // The !! throws if the layout lacks this button. post queues the Glide load on the view's
        // message queue, so it runs after the current layout pass.
        val imageView = findViewById<ImageButton>(com.valbenex.android.R.id.photo_view_button)!!
        imageView.post {
            Glide.with(imageView).load(uri)
                .apply(RequestOptions.centerCropTransform())
                .into(imageView)
        }
    }


    /**
     * Back only dismisses the dialog. Go to settings opens this package's app details screen in a
     * new task, where the permission can be granted.
     */
    private fun showPermissionDeniedDialog() {
        val alertDialog = AlertDialog.Builder(this)
            .setTitle(com.valbenex.android.R.string.mci_healthDeclaration_gallery_access_required_title)
            .setMessage(com.valbenex.android.R.string.mci_healthDeclaration_gallery_access_required_desc)
            .setNegativeButton(
                getString(com.valbenex.android.R.string.mrz_doc_scan_consent_alert_back_cta)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(com.valbenex.android.R.string.mci_healthDeclaration_gosettings)) { dialog, _ ->
                dialog.dismiss()
                val permissionIntent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:" + packageName)
                ).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }

                startActivity(permissionIntent)
            }.show()
        // The buttons are recoloured after show(), because getButton returns them only once the
        // dialog has been created.
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(
            ContextCompat.getColor(
                alertDialog.context,
                com.valbenex.android.R.color.black
            )
        )
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(
            ContextCompat.getColor(
                alertDialog.context,
                com.valbenex.android.R.color.black
            )
        )
    }

}

/**
 * These file-private extensions are aliases that delegate to the companion's wrap and getLocale.
 */
private fun LocaleContextWrapper.Companion.onAttach(context: Context): Context = wrap(context)

private fun LocaleContextWrapper.Companion.getLocaleFromName(language: String) = getLocale(language)
