/*
 * Sends a profile update through updateProfileUseCase on an io thread, showing loading until it
 * ends, then posts a one-shot update event on the main thread or passes the error to postApiError.
 * The last profile sent is kept, and onSnackAction resends it.
 */
package com.valbenex.android.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.ui.base.BaseViewModel
import app.core.Event
import com.valbenex.domain.profile.UpdateProfileUseCase
import com.valbenex.domain.entity.ProfileDomain
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class ProfileDetailsViewModel : BaseViewModel() {

    private val profileLiveData: MutableLiveData<ProfileDomain> = MutableLiveData()
    private val _updateEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val updateEvent: LiveData<Event<Unit>>
        get() = _updateEvent

    override fun onSnackAction() {
        profileLiveData.value?.let { updateProfile(it) }
    }

    lateinit var updateProfileUseCase: UpdateProfileUseCase

    fun updateProfile(profileDomain: ProfileDomain) {
        // Stored before the call so onSnackAction can resend this profile after a failure;
        // updateProfileUseCase must already be set, or the lateinit access throws.
        profileLiveData.value = profileDomain
        updateProfileUseCase(profileDomain).doOnSubscribe {
            showLoading()
        }.doFinally {
            hideLoading()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            _updateEvent.value = Event(Unit)
        }, {
            postApiError(it)
        }).also { addDisposable(it) }
    }
}
