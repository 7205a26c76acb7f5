/*
 * Shared base for screen view models: it holds one-shot Event LiveData streams for back, close,
 * dialog dismissal, snack actions and API errors, plus a loading flag and a bindable scroll
 * offset. Subclasses register Rx subscriptions with addDisposable, and all of them are cleared
 * when the model is cleared. Errors pass through toErrorDomain before reaching getApiError
 * observers. handleConfigChanges turns a remote configuration into a ConfigChangeEntity by
 * checking the maintenance status and the minimum supported app version.
 */
package com.valbenex.android.ui.base

import android.view.View
import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valbenex.android.BR
import com.valbenex.android.ui.base.events.Event
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity
import com.valbenex.android.ui.maintenance.ServiceStatusType
import com.valbenex.android.utils.entity.ConfigChangeEntity
import com.valbenex.android.utils.entity.ConfigStatus
import com.valbenex.domain.entity.ConfigurationDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.MinimumVersionDomain
import com.valbenex.domain.entity.ServiceStatusDomain
import com.valbenex.domain.entity.Type
import com.valbenex.domain.entity.VersionDomain
import com.valbenex.domain.support.SupportAppVersionUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

abstract class BaseViewModel: ObservableViewModel(), ErrorHandler, SnackErrorHandler {

    /**
     * Set by field injection, so handleConfigChanges, which reads it through
     * isForceUpdateRequired, throws an uninitialized property error if called before injection.
     */
    @Inject lateinit var supportAppVersionUseCase: SupportAppVersionUseCase

    private val disposables: CompositeDisposable = CompositeDisposable()
    private val mutableIsLoading = MutableLiveData<Boolean>()

    private val _onClosePressedDispatcher = MutableLiveData<Event<Unit>>()
    private val _onBackPressedDispatcher = MutableLiveData<Event<Unit>>()
    private val _dismissDialogAction = MutableLiveData<Event<Unit>>()
    private val _onSnackActionDispatcher = MutableLiveData<Event<Unit>>()
    private val _apiError= MutableLiveData<Event<ErrorDomain?>>()

    /**
     * Returns a boolean on whether the force update is required
     */
    private fun isForceUpdateRequired(minimumVersion: MinimumVersionDomain): Boolean {
        // The version string is split on dots, and only a string with more than VERSION_SIZE parts
        // is compared: "3.4.1" gives VersionDomain(3, 4, 1), "3.4" returns false, a fourth part is
        // ignored, and a part that is not a number makes toInt throw NumberFormatException.
        val version = supportAppVersionUseCase.getAppVersion().split(".")
        if (version.size > VERSION_SIZE) {
            val currentVersion = VersionDomain(version[0].toInt(), version[1].toInt(), version[2].toInt())
            return minimumVersion.version > currentVersion
        }
        return false
    }

    /**
     * Returns a boolean on whether the app is currently in maintenance mode
     */
    private fun isMaintenanceModeOn(serviceStatus: ServiceStatusDomain?): Boolean {
        // A null status counts as off; otherwise the type string must equal the MAINTENANCE
        // constant's name exactly, case included.
        return serviceStatus != null &&
            serviceStatus.type == ServiceStatusType.MAINTENANCE.name
    }

    override fun onCleared() {
        // Every subscription registered through addDisposable is disposed here; clear, unlike
        // dispose, leaves the container usable.
        clearDisposables()
        super.onCleared()
    }

    internal fun clearDisposables() {
        disposables.clear()
    }

    protected fun toErrorDomain(error: Throwable): ErrorDomain? {
        // Any throwable that is not already an ErrorDomain becomes a generic error, so observers
        // only see domain error types.
        val errorDomain = when (error) {
            is ErrorDomain -> error
            else -> ErrorDomain(Type.GENERIC_ERROR)
        }
        return when {
            // A maintenance error while the maintenance screen (MaintenanceModeActivity.instance) is shown yields
            // null, so observers get an Event with no error.
            errorDomain.type == Type.MAINTENANCE_MODE_ERROR && MaintenanceModeActivity.instance != null -> null
            else -> errorDomain
        }
    }

    protected fun mutableLoading(): MutableLiveData<Boolean> {
        return mutableIsLoading
    }

    protected fun postApiError(error: Throwable) {
        // postValue lets this run from a background thread; observers get the event on the main
        // thread, and if several are posted first, only the last arrives.
        _apiError.postValue(Event(toErrorDomain(error)))
    }

    fun getApiError(): LiveData<Event<ErrorDomain?>>{
        return _apiError
    }

    val dismissDialogAction: LiveData<Event<Unit>>
        get() = _dismissDialogAction

    val onBackPressedDispatcher: LiveData<Event<Unit>>
        get() = _onBackPressedDispatcher

    val onClosePressedDispatcher: LiveData<Event<Unit>>
        get() = _onClosePressedDispatcher

    val onSnackActionDispatcher: LiveData<Event<Unit>>
        get() = _onSnackActionDispatcher

    /**
     * Handles what should be displayed based on the latest remote config pulled from the API
     * @return a configChangeEntity that contains the details to display
     */
    fun handleConfigChanges(configuration: ConfigurationDomain): ConfigChangeEntity {
        val isMaintenanceModeOn = isMaintenanceModeOn(configuration.serviceStatus)
        val isForceUpdateRequired = isForceUpdateRequired(configuration.minimumSupportVersion)
        // The two checks pick one of four statuses; the service type is always passed, but each
        // message only when its check holds, e.g. maintenance on with no update needed gives
        // MAINTENANCE_ONLY with the service message and a null version message.
        return when {
            isMaintenanceModeOn && isForceUpdateRequired -> ConfigChangeEntity(
                ConfigStatus.MAINTENANCE_WITH_FORCE_UPDATE,
                configuration.serviceStatus?.type,
                configuration.serviceStatus?.message,
                configuration.minimumSupportVersion.message
            )
            isMaintenanceModeOn && !isForceUpdateRequired -> ConfigChangeEntity(
                ConfigStatus.MAINTENANCE_ONLY,
                configuration.serviceStatus?.type,
                configuration.serviceStatus?.message,
                null
            )
            !isMaintenanceModeOn && isForceUpdateRequired -> ConfigChangeEntity(
                ConfigStatus.FORCE_UPDATE_ONLY,
                configuration.serviceStatus?.type,
                null,
                configuration.minimumSupportVersion.message
            )
            else -> ConfigChangeEntity(
                ConfigStatus.NO_CHANGE,
                configuration.serviceStatus?.type,
                null,
                null
            )
        }
    }

    protected fun showLoading() {
        // postValue lets loading change from any thread, unlike the event methods below, which
        // assign value and must run on the main thread.
        mutableIsLoading.postValue(true)
    }

    fun isLoading(): LiveData<Boolean> {
        return mutableIsLoading
    }

    protected fun hideLoading() {
        mutableIsLoading.postValue(false)
    }

    fun onBackPressed() {
        _onBackPressedDispatcher.value = Event(Unit)
    }

    fun onCancel() {
        _dismissDialogAction.value = Event(Unit)
    }

    /**
     * Clicks arrive through the View.OnClickListener that ErrorHandler extends and count as the
     * snackbar action: the event is emitted first, then the onSnackAction hook runs.
     */
    override fun onClick(v: View?) {
        _onSnackActionDispatcher.value = Event(Unit)
        onSnackAction()
    }

    override fun onSnackAction() {
        // no op
    }

    fun onClosePressed() {
        _onClosePressedDispatcher.value = Event(Unit)
    }

    @get:Bindable
    var scrollY: Int = 0
        set(value) {
            // An equal value notifies nothing; a change also notifies the separator visibility,
            // because that getter derives from scrollY.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.scrollY)
                notifyPropertyChanged(BR.scrollToTopSeparatorLineVisibility)
            }
        }

    /**
     * Example: scrollY 0 gives INVISIBLE, which keeps the line's space; scrollY 120 gives VISIBLE.
     */
    @Bindable
    fun getScrollToTopSeparatorLineVisibility(): Int = if (scrollY == 0) View.INVISIBLE else View.VISIBLE

    /** Called when the screen starts; subclasses override it to refresh what they show. */
    open fun onStart() {
    }

    /** Drops the error last shown: observers get an event with no error. */
    protected fun clearErrors() {
        _apiError.value = Event(null)
    }

    /** A request answered: loading ends. */
    protected fun notifySuccess() {
        hideLoading()
    }

    /** A request finished, answered or not: loading ends. */
    protected fun notifyCompletion() {
        hideLoading()
    }

    /** A load failed: the error goes to the api error observers. */
    protected fun handleLoadError(error: Throwable) {
        postApiError(error)
    }

    protected fun addDisposable(d: Disposable) {
        disposables.add(d)
    }

    companion object {
        /**
         * isForceUpdateRequired needs more version parts than this, so at least three.
         */
        private const val VERSION_SIZE = 2
    }
}
