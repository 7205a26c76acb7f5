/*
 * Small shared helpers: a process-wide lock object, an MD5 digest of a file's contents, a
 * connectivity check through ConnectivityManager, and uppercase hex formatting of bytes.
 */
package com.zenmebex.liveness.sdk.utils

import android.content.Context
import android.net.ConnectivityManager
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.util.Locale

private val lock = Any()

fun getLock(): Any = lock

fun File.calculateMd5(): ByteArray {
    val digest = MessageDigest.getInstance("MD5")
    val fileInputStream = FileInputStream(this)
    fileInputStream.use {
        val bytes = ByteArray(8192)
        // Reads 8192-byte chunks until read returns -1, and each count says how much of the buffer
        // to hash.
        val n = generateSequence { fileInputStream.read(bytes) }.takeWhile { it >= 0 }
        n.forEach { digest.update(bytes, 0, it) }
    }
    return digest.digest()
}

@Suppress("DEPRECATION")
fun isNetworkConnected(context: Context): Boolean {
    val service = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network, this returns false.
    return service.activeNetworkInfo?.isConnected ?: false
}

/**
 * Whether the device has a connected network, asked of this context.
 */
@JvmName("isContextNetworkConnected")
fun Context.isNetworkConnected(): Boolean = isNetworkConnected(this)

fun ByteArray.toHexString() = joinToString("") {
    // Each byte is formatted as two uppercase digits, for example -1 as FF and 10 as 0A.
    String.format(Locale.ROOT, "%02X", it)
}
