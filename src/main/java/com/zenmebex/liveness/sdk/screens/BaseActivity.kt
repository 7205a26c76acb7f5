/*
 * Base activity that runs a callback once runtime permissions are held, and shows short toasts
 * from any thread. requestPermissionsThen stores both callbacks and asks only for the permissions
 * still missing. onRequestPermissionsResult later runs either the granted or the not-granted
 * callback. Below API 23 the granted callback runs at once.
 */
package com.zenmebex.liveness.sdk.screens

import android.annotation.TargetApi
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast

abstract class BaseActivity : Activity() {

    companion object {
        /**
         * If showing the toast throws, the exception is swallowed and the expression yields null.
         */
        fun showToast(activity: BaseActivity, message: String) = try {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Held between the permission request and its result; a later request replaces both callbacks.
     */
    private var grantedBlock: (() -> Unit)? = null
    private var notGrantedBlock: (() -> Unit)? = null

    @TargetApi(Build.VERSION_CODES.M)
    fun requestPermissionsThen(permissions: List<String>, block: () -> Unit, notGrantedBlock: () -> Unit) {
        this.grantedBlock = block
        this.notGrantedBlock = notGrantedBlock

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When nothing is missing, the block runs synchronously and no system dialog appears.
            val finalPermissions = permissions.filter { checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }
            if (finalPermissions.isEmpty()) {
                block.invoke()
            } else {
                // The result handler does not check this request code, so any permission result
                // reaches the stored callbacks.
                requestPermissions(finalPermissions.toTypedArray(), 0)
            }
        } else {
            block.invoke()
        }
    }

    fun showMessage(message: String) {
        // Posting to the UI thread lets background callers, such as camera callbacks, show
        // messages.
        runOnUiThread {
            showToast(this, message)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // all() is true on an empty array, so a result with no grant entries is treated as not
        // granted.
        val allGranted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        if (allGranted) {
            grantedBlock?.invoke()
        } else {
            notGrantedBlock?.invoke()
        }
    }

}
