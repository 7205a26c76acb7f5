package com.valbenex.android.ui.login

import androidx.lifecycle.MutableLiveData
import app.core.ApiResult
import app.core.ConsumableEvent
import app.core.PassengerUtils
import com.valbenex.external.sharedPreference.ScootPreferences
import org.joda.time.DateTime

/** Sets the value of [liveData] and returns it. */
fun <T> withValue(liveData: MutableLiveData<T>, value: T): MutableLiveData<T> {
    liveData.value = value
    return liveData
}

/** The error of a failed call. */
val ApiResult.Failure.throwable: Throwable
    get() = error

fun ScootPreferences.getForcePasswordReset(): Boolean = forcePasswordReset

fun ScootPreferences.getTwoFaToggle(): Boolean = twoFaToggle

/** The creation time sent with an encrypted password, in ISO 8601 form. */
fun PassengerUtils.Companion.getEncryptionKey(): String = DateTime.now().toString()

/** Sets the value of this live data and returns it. */
@JvmName("withValueOnLiveData")
fun <T> MutableLiveData<T>.withValue(value: T): MutableLiveData<T> = withValue(this, value)

/** The creation time sent with an encrypted KrisFlyer pin, in ISO 8601 form. */
fun PassengerUtils.Companion.getDeviceKey(): String = DateTime.now().toString()

/** The content of this event, or null once it has been handled. */
fun <T> ConsumableEvent<T>.getIfNotHandled(): T? = consume()
