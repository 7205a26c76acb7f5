/*
 * Base activity for this app's Dagger-injected screens. It injects its dependencies before the
 * activity is created and exits on a dex CRC or signing-certificate mismatch. It gives subclasses
 * helpers for fragments, alerts, snackbars, a busy dialog, login and logout. Every error and
 * configuration change is sent to an alert, a snackbar, the maintenance screen or the force-update
 * screen. While the activity is in the foreground, a listener registered with ValbeNexApplication
 * under localClassName passes fresh configurations through baseViewModel into applyConfigStatus.
 * That path and showError both write the application's pendingTarget, which
 * finishMaintenanceScreen reads later.
 */
package com.valbenex.android.ui.base

import android.app.ActivityOptions
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.transition.Slide
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.valbenex.android.BuildConfig
import com.valbenex.android.ValbeNexApplication
import com.valbenex.android.R
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.android.ui.dialog.AlertDialogActionStyle
import com.valbenex.android.ui.dialog.AlertDialogFragment
import com.valbenex.android.ui.dialog.BusyDialogFragment
import com.valbenex.android.ui.maintenance.ForegroundBackgroundListener
import com.valbenex.android.ui.maintenance.MaintenanceModeActivity
import com.valbenex.android.ui.maintenance.OnRequestConfigurationsListener
import com.valbenex.android.ui.maintenance.ServiceStatusType
import com.valbenex.android.ui.splash.SplashActivity
import com.valbenex.android.utils.entity.ConfigChangeEntity
import com.valbenex.android.utils.entity.ConfigStatus
import app.core.BackPressHandler
import com.valbenex.domain.CacheUseCase
import com.valbenex.domain.configuration.RequestConfigurationsUseCase
import com.valbenex.domain.logout.LogoutUseCase
import com.valbenex.shared.util.LocaleContextWrapper
import com.valbenex.shared.util.PreferenceStorage
import com.valbenex.domain.entity.ConfigurationDomain
import com.valbenex.domain.entity.ErrorDomain
import com.valbenex.domain.entity.MessageDomain
import com.valbenex.domain.entity.Type
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.internal.common.CommonUtils

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.security.MessageDigest
import java.util.zip.ZipFile

import javax.inject.Inject

import kotlin.math.roundToInt
import kotlin.system.exitProcess


abstract class BaseDaggerActivity : AppCompatActivity(), HasAndroidInjector {

    companion object {
        /**
         * The main screen, named rather than referenced so this base class compiles apart from
         * ScootActivity (which is built on it).
         */
        const val SCOOT_ACTIVITY = "com.valbenex.android.ui.scoot.ScootActivity"
    }

    /**
     * Only showMessageDialog sets this, so dismissAlertDialog and dismissDialogs affect only that
     * dialog, not AlertDialogFragment alerts.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * The last snackbar shown by showErrorInSnackBar, kept so the default action listener and
     * dismissDialogs can reach it.
     */
    private var snackbar: Snackbar? = null
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject
    lateinit var baseViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var requestConfigurationsUseCase: RequestConfigurationsUseCase
    @Inject
    lateinit var preferenceStorage: PreferenceStorage
    @Inject
    lateinit var cacheUseCase: CacheUseCase
    /**
     * Created lazily from the injected factory, so it must not be read before
     * AndroidInjection.inject has run in onCreate.
     */
    val baseViewModel: BaseViewModel by viewModels { baseViewModelFactory }
    /**
     * Kept so onDestroy can dispose a logout still in flight, which stops its handler from running
     * against a destroyed activity.
     */
    private var logoutDisposable: Disposable? = null
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    /**
     * Default snackbar action, used when showError gets no listener; it just dismisses the stored
     * snackbar.
     */
    private val snackbarActionListener: View.OnClickListener

    private var busyDialogFragment: BusyDialogFragment? = null

    init {
        snackbarActionListener = object : View.OnClickListener {
            override fun onClick(view: View) {
                snackbar?.dismiss()
            }
        }
    }

    /**
     * Hides any busy dialog first so it does not stay over the alert. iconRes and maxLines go
     * unchanged to AlertDialogFragment, and each action becomes one button in list order.
     */
    fun showAlert(title: String, message: String, iconRes: Int? = 0, actions: List<AlertDialogAction>?, maxLines: Int = -1) {
        supportFragmentManager.beginTransaction().let { transaction ->
            setBusyVisible(false)

            val fragment = AlertDialogFragment.newInstance(title, message, iconRes, maxLines)
            if (actions != null) {
                for (action in actions) {
                    fragment.addAction(action)
                }
            }
            // DialogFragment.show adds and commits the dialog on its own, under the tag "alert".
            fragment.show(supportFragmentManager, "alert")
            transaction.commitAllowingStateLoss()
        }
    }

    fun showSimpleAlert(title: String, message: String) {
        showAlert(title, message, 0, null)
    }

    /**
     * The continue button runs handler; the cancel button has the CANCEL style and no handler of
     * its own.
     */
    fun showContinueCancelAlert(title: String, message: String, handler: () -> Unit) {
        showAlert(title, message, 1, listOf(
                AlertDialogAction(
                        getString(R.string.error_specific_error_continue),
                        handler = { handler() }
                ),
                AlertDialogAction(
                        getString(R.string.error_generic_cancel_action),
                        AlertDialogActionStyle.CANCEL
                )
        ))
    }

    /**
     * Passing false only dismisses the current busy dialog; passing true replaces it with a new
     * one.
     */
    fun setBusyVisible(require: Boolean) {
        supportFragmentManager.beginTransaction().let { transaction ->
            showBusyDialog(supportFragmentManager, require)
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Dismissing before showing means a second true call replaces the tracked dialog instead of
     * stacking another one on top.
     */
    fun showBusyDialog(fm: FragmentManager, require: Boolean) {
        busyDialogFragment?.dismiss()
        if (require)
            busyDialogFragment = BusyDialogFragment.Companion.showFragment(fm)
    }

    fun addFragment(fragment: Fragment, containerId: Int, requireAnimation: Boolean = true) {
        // Duplicates are matched by class name across every fragment in the manager. For example,
        // adding a second instance of a fragment class that is already present does nothing at
        // all.
        val alreadyAdded = supportFragmentManager.fragments.filter {
            it.javaClass.name == fragment.javaClass.name
        }

        if (alreadyAdded.isEmpty()) {
            supportFragmentManager.beginTransaction().let { transaction ->
                if (requireAnimation) {
                    val animation = Slide(Gravity.END)
                    animation.duration = 300
                    fragment.enterTransition = animation
                }

                // The class name serves as both the fragment tag and the back stack entry name,
                // and popBackStackOrFinish counts these entries.
                if (!fragment.isAdded) {
                    transaction.add(containerId, fragment, fragment::class.java.name)
                    transaction.addToBackStack(fragment::class.java.name)
                }
                transaction.commit()
            }
        }
    }

    /**
     * Unlike addFragment, this has no duplicate check. It replaces whatever is in containerId, and
     * the same Slide(END) 300 ms entry transition is applied when requireAnimation is true.
     */
    fun replaceFragment(fragment: Fragment, containerId: Int, addToStack: Boolean = true, requireAnimation: Boolean = true) {
        supportFragmentManager.beginTransaction().let { transaction ->
            if (requireAnimation) {
                val animation = Slide(Gravity.END)
                animation.duration = 300
                fragment.enterTransition = animation
            }

            transaction.replace(containerId, fragment, fragment::class.java.name)
            // A fragment that is already added, or a call with addToStack false, creates no back
            // stack entry, so back will not return to the previous content.
            if (!fragment.isAdded && addToStack)
                transaction.addToBackStack(fragment::class.java.name)
            transaction.commit()
        }
    }

    fun showError(errorDomain: ErrorDomain, containerView: View?,
                  snackbarActionListener: View.OnClickListener?,
                  onUnhandledCallback: (() -> Unit)? = null
    ) {
        // LocalizedError turns errorDomain into the title, message, button label and icon used by
        // both alert and snackbar paths.
        val errorMessage = LocalizedError(this, errorDomain)

        // A caller's listener takes precedence; otherwise the action just dismisses the snackbar.
        val actionListener = snackbarActionListener ?: this.snackbarActionListener
        when (errorDomain.type) {
            Type.NO_CONNECTION -> containerView?.let { showErrorInSnackBar(errorMessage, it, actionListener) }
            Type.ALERT -> showErrorAlert(errorMessage)
            Type.NAVITAIRE_ERRORS,
            Type.PAYMENT_ERRORS -> showErrorAlert(errorMessage)
            // Guest-session and 401 errors open login with SENSITIVE_401_ERROR, so openLoginScreen
            // sets both extras to false for them.
            Type.GUEST_REFRESH_TOKEN_ERROR,
            Type.SENSITIVE_401_ERROR -> showErrorAlert(errorMessage) { openLoginScreen(Type.SENSITIVE_401_ERROR) }
            // Setting pendingTarget to the MAINTENANCE name is what lets a later
            // finishMaintenanceScreen call close this maintenance screen.
            Type.MAINTENANCE_MODE_ERROR -> run {
                showMaintenanceScreen(MessageDomain(errorMessage.title, errorMessage.message))
                val application = (application as ValbeNexApplication)
                application.pendingTarget = ServiceStatusType.MAINTENANCE.name
            }
            // pendingTarget is cleared here, so finishMaintenanceScreen will not close a
            // maintenance screen after a force-update error.
            Type.FORCE_UPDATE_ERROR -> run {
                openForceUpdateScreen(MessageDomain(errorMessage.title, errorMessage.message))
                val application = (application as ValbeNexApplication)
                application.pendingTarget = null
            }
            // These session errors log out first. The login screen opens only from logout's
            // success handler, with the original type, so openLoginScreen can choose which login
            // extras to set.
            Type.REFRESH_TOKEN_ERROR,
            Type.TOKEN_NOT_VERIFIED,
            Type.KF_TOKEN_EXPIRED_ERROR,
            Type.BLOCKED_AGENT_ERROR,
            Type.LOGGED_IN_OTHER_DEVICE_ERROR -> showErrorAlert(errorMessage) {
                logout {
                    openLoginScreen(errorDomain.type)
                }
            }
            else -> {
                // invoke() returns Unit, which is never null. So the snackbar appears only when no
                // callback was passed and containerView is not null; otherwise the error is left
                // to the callback.
                onUnhandledCallback?.invoke() ?: containerView?.let { showErrorInSnackBar(errorMessage, it, actionListener) }
            }
        }
    }

    fun showErrorAlert(error: LocalizedError, onOkCallback: (() -> Unit)? = null) {
        showAlert(
                error.title ?: getString(R.string.error_generic_error_title),
                error.message,
                iconRes = 0,
                actions = listOf(
                        AlertDialogAction(
                                error.label,
                                AlertDialogActionStyle.DEFAULT,
                                handler = onOkCallback
                        )
                )
        )
    }

    /**
     * The label is the action text, errorIcon is drawn at the start of the message, and the
     * message is limited to three lines with an ellipsis at the end.
     */
    fun showErrorInSnackBar(error: LocalizedError, containerView: View, actionListener: View.OnClickListener) {
        val errorMessage = error.message
        val errorIcon = error.errorIcon

        // LENGTH_INDEFINITE keeps the bar up until its action is tapped or it is dismissed in
        // code, for example by dismissDialogs.
        val snackbar = Snackbar.make(containerView, errorMessage, Snackbar.LENGTH_INDEFINITE)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundResource(R.color.white)

        val mainTextView = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        mainTextView.maxLines = 3
        mainTextView.ellipsize = TextUtils.TruncateAt.END
        mainTextView.typeface = ResourcesCompat.getFont(containerView.context, R.font.roboto_bold)
        mainTextView.gravity = Gravity.CENTER_VERTICAL
        mainTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        mainTextView.setTextColor(ContextCompat.getColor(containerView.context, R.color.black))
        mainTextView.setLineSpacing(toDpFloat(7f, containerView.resources), 1f)
        mainTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(errorIcon, 0, 0, 0)
        mainTextView.compoundDrawablePadding = toDpFloat(15.5f, containerView.resources).roundToInt()

        val textViewAction = snackbarView.findViewById<View>(R.id.snackbar_action) as TextView
        textViewAction.typeface = ResourcesCompat.getFont(containerView.context, R.font.roboto_bold)
        textViewAction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // Removing the transformation method stops the action button from showing its label in all
        // caps.
        textViewAction.setTransformationMethod(null)
        textViewAction.setTextColor(ContextCompat.getColor(containerView.context, R.color.blue))
        textViewAction.setLineSpacing(toDpFloat(7f, containerView.resources), 1f)

        snackbar.action(error.label) {
            actionListener.onClick(containerView)
        }
        snackbar.show()

        // The snackbar is stored after show, and before any tap can reach the default listener
        // that dismisses it.
        this.snackbar = snackbar
    }

    /**
     * Any earlier message dialog is dismissed first, so only one is tracked in alertDialog.
     */
    fun showMessageDialog(message: MessageDomain) {
        dismissAlertDialog()

        alertDialog = AlertDialog.Builder(this, R.style.Popup_Dialog).create()
        alertDialog?.apply {
            // Back presses and outside taps cannot close the dialog, so OK, which leaves the app
            // for the store, is the only way out.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setMessage(message.body)
            if (message.title != null) {
                setTitle(message.title)
            }

            setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.error_generic_ok_message)) { dialog, _ ->
                openPlayStore()
                dialog.dismiss()
            }

            show()
        }
    }

    /**
     * Both messages travel as extras to the SCOOT_ACTIVITY screen, which is expected to show the
     * force-update dialog from them.
     */
    fun openForceUpdateScreen(messageDomain: MessageDomain) {
        val intent = Intent().setClassName(applicationContext, SCOOT_ACTIVITY)

        // CLEAR_TOP with SINGLE_TOP brings an existing instance of that activity forward and
        // clears the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("ForceUpdateDialogTitle", messageDomain.title)
        intent.putExtra("ForceUpdateDialogMessage", messageDomain.body)
        startActivity(intent)
    }

    /**
     * The extra title and body are null unless both maintenance and force update are active, which
     * applyConfigStatus handles in its MAINTENANCE_WITH_FORCE_UPDATE case.
     */
    fun showMaintenanceScreen(messageDomain: MessageDomain, extraMessageDomain: MessageDomain? = null) {
        this.startActivity(
                MaintenanceModeActivity.Companion.createIntent(
                        this,
                        messageDomain.title,
                        messageDomain.body,
                        extraMessageDomain?.title,
                        extraMessageDomain?.body)
        )
    }

    /**
     * Expired, blocked or replaced sessions ask for login selection, and a wrong user name or
     * password asks for forgot password. Every other type sets both extras to false.
     */
    fun openLoginScreen(errorType: Type) {
        // EXTRA_SHOW_TRIPS is false for every error type. For example, TOKEN_NOT_VERIFIED and
        // SENSITIVE_401_ERROR reach the else branch below.
        val intent = Intent().setClassName(this, SCOOT_ACTIVITY).putExtra("EXTRA_SHOW_TRIPS", false)

        when (errorType) {
            Type.REFRESH_TOKEN_ERROR,
            Type.KF_TOKEN_EXPIRED_ERROR,
            Type.BLOCKED_AGENT_ERROR,
            Type.LOGGED_IN_OTHER_DEVICE_ERROR -> {
                intent.putExtra("extra_show_selection_login", true)
            }
            Type.INVALID_USERNAME_OR_PASSWORD -> intent.putExtra("extra_show_forgot_password", true)
            else -> {
                intent.putExtra("extra_show_selection_login", false)
                intent.putExtra("extra_show_forgot_password", false)
            }
        }

        // The scene transition options depend on FEATURE_ACTIVITY_TRANSITIONS, which onCreate
        // requests on the window.
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle())
    }

    /**
     * handler runs on the main thread, and only after the logout completes without error.
     */
    fun logout(handler: () -> Unit) {
        // The busy dialog is shown when the call is subscribed and hidden in doFinally, so it also
        // goes away on error or disposal.
        logoutDisposable = logoutUseCase.logout()
                .doOnSubscribe { setBusyVisible(true) }
                .doFinally { setBusyVisible(false) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    handler()
                }
    }

    /**
     * The base context is wrapped with LocaleContextWrapper, and then the stored language is
     * applied to this activity's resources.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let { LocaleContextWrapper.wrap(it) })
        updateLocale(newBase)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the injected fields, and baseViewModel
        // through its factory, are ready for any fragment restored during super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        registerConfigListener()
        verifyDexCrc()
        verifySignature()

        val window = window
        // FLAG_SECURE is set only for the "prod" build type. It blocks screenshots and keeps the
        // window off non-secure displays.
        if (BuildConfig.BUILD_TYPE.contentEquals("prod")) {
            window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        }
        // requestFeature has to run before any content is added to the window, which is why it
        // comes in onCreate before a subclass sets its layout.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        val animation = Slide(Gravity.END)
        animation.duration = 300
        window.enterTransition = animation

    }

    // Exits the app when the CRC of classes.dex differs from the expected value.
    fun verifyDexCrc() {
        // The expected value is a string resource, compared with the decimal string of the CRC of
        // classes.dex inside the installed package at packageCodePath.
        val dexCrc = getString(R.string.dex_crc);
        val inputStream = ZipFile(packageCodePath)
        // use closes the zip after the lookup. The ZipEntry already holds its CRC, so the entry
        // can still be read after closing.
        val entry = inputStream.use { it.getEntry("classes.dex") }
        val dexCrcCheck = entry.getCrc().toString()
        println("@@## -> " + dexCrcCheck)
        if (dexCrcCheck != dexCrc) {
            finishAffinity();
            exitProcess(0);
        }
    }

    // Exits the app when a signing certificate hash differs from the expected value.
    fun verifySignature() {
        val packageInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        val expectedSignature = getString(R.string.verify)
        // Every signing certificate is checked, and the first one whose hash differs from the
        // resource ends the process.
        for (signature in packageInfo.signatures!!) {
            val messageDigest = MessageDigest.getInstance("SHA")
            messageDigest.update(signature.toByteArray())
            // Base64.DEFAULT ends the encoding with a newline; trim removes it before the
            // comparison.
            val appSignature = Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT).trim()
            println("@@## -> " + appSignature)
            if (expectedSignature != appSignature) {
                finishAffinity();
                exitProcess(0);
            }
        }
    }

    /**
     * The listener is removed under the same localClassName key that registerConfigListener used
     * to register it.
     */
    override fun onDestroy() {
        (application as ValbeNexApplication).removeForegroundListener(localClassName)
        logoutDisposable?.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        // On a rooted device the alert comes back on every resume, and its OK button closes every
        // activity in the task.
        if (CommonUtils.isRooted(this)) {
            showAlert(getString(R.string.error_generic_error_title), getString(R.string.error_root_device_message), 1, listOf(AlertDialogAction(getString(R.string.error_generic_ok_message), AlertDialogActionStyle.DEFAULT, handler = {
                finishAffinity();
            })))
        }
        updateLocale(this)
        super.onResume()
    }

    override fun onPause() {
        registerConfigListener()
        super.onPause()
    }

    /**
     * The locale is applied to this activity's own resources whatever context is passed; context
     * is used only to read the stored preference.
     */
    fun updateLocale(context: Context?) {
        val sharedPreferences = context?.getSharedPreferences("scoot", Context.MODE_PRIVATE)
        // The "en" fallback applies only when context is null or the stored value is null. A
        // missing key yields the empty default, which is passed to LocaleContextWrapper.getLocale
        // as is.
        val code = sharedPreferences?.getString("pref_selected_language", "") ?: "en"

        val res = resources
        val configuration = res.configuration
        configuration.setLocale(LocaleContextWrapper.getLocale(code))
        res.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Any configuration change delivered here clears the cache and restarts the app from
     * SplashActivity in place of the current task.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        cacheUseCase.clear()
        finishAffinity();
        startActivity(Intent(this, SplashActivity::class.java))
    }

    override fun onBackPressed() {
        BackPressHandler.handle(this)
        popBackStackOrFinish()
    }

    /**
     * Each dialog is dismissed only if it is currently visible; busy dialogs and
     * AlertDialogFragment alerts are left alone.
     */
    fun dismissDialogs() {
        snackbar?.let {
            if (it.isShown)
                it.dismiss()
        }

        alertDialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    fun dismissAlertDialog() {
        alertDialog?.dismiss()
    }

    /**
     * With one entry or none, back finishes the activity. For example, when only the first added
     * fragment is on the stack, back closes the screen instead of leaving an empty container.
     */
    fun popBackStackOrFinish() {
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finishAfterTransition()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * This runs in onCreate and again in onPause, each time under the key localClassName.
     * SplashActivity never registers.
     */
    fun registerConfigListener() {
        if (this !is SplashActivity) {
            val listener: OnRequestConfigurationsListener = object : OnRequestConfigurationsListener {
                override fun onRequestConfigurationsSuccess(configurationDomain: ConfigurationDomain) {
                    applyConfigStatus(baseViewModel.handleConfigChanges(configurationDomain))
                }
            }
            (application as ValbeNexApplication).registerForegroundListener(localClassName, ForegroundBackgroundListener(requestConfigurationsUseCase, listener))
        }
    }

    /**
     * Each status opens or closes the maintenance or force-update screens. pendingTarget is
     * written last, so finishMaintenanceScreen in the cases below still reads the previous target.
     */
    fun applyConfigStatus(configChange: ConfigChangeEntity) {
        when (configChange.configStatus) {
            ConfigStatus.MAINTENANCE_WITH_FORCE_UPDATE -> {
                configChange.maintenanceContent?.let {
                    this@BaseDaggerActivity.showMaintenanceScreen(it, configChange.forceUpdateContent)
                }
            }
            ConfigStatus.MAINTENANCE_ONLY -> run {
                configChange.maintenanceContent?.let {
                    this@BaseDaggerActivity.showMaintenanceScreen(it)
                }
                // The maintenance screen is opened before the message dialog is dismissed; if
                // maintenanceContent is null, only the dismissal happens.
                dismissAlertDialog()
            }
            ConfigStatus.FORCE_UPDATE_ONLY -> {
                finishMaintenanceScreen()
                configChange.forceUpdateContent?.let {
                    openForceUpdateScreen(it)
                }
            }
            else -> {
                finishMaintenanceScreen()
                dismissAlertDialog()
            }
        }
        (application as ValbeNexApplication).pendingTarget = configChange.serviceType
    }

    /**
     * This acts only when the last recorded target was maintenance, and it then finishes the
     * instance MaintenanceModeActivity holds.
     */
    fun finishMaintenanceScreen() {
        val application = (application as ValbeNexApplication)
        if (application.pendingTarget == ServiceStatusType.MAINTENANCE.name) {
            val maintenanceActivity = MaintenanceModeActivity.Companion.getInstance()
            if (maintenanceActivity != null) {
                // The held instance is cleared before finish, so a second call finds nothing to
                // finish.
                MaintenanceModeActivity.Companion.setInstance(null)
                maintenanceActivity.finish()
            }
        }
    }

    /**
     * Every activity in the task is finished before the store is opened, so the app does not stay
     * open behind it.
     */
    fun openPlayStore() {
        finishAffinity();
        try {
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                    )
            )
        } catch (e: android.content.ActivityNotFoundException) {
            // When no app handles the market: scheme, the same details page opens as a web URL.
            startActivity(
                    Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
                    )
            )
        }
    }

    /**
     * This sets the application's pendingDeeplink to an empty string; the value is not changed any
     * other way.
     */
    fun clearAuthToken() {
        (application as ValbeNexApplication).pendingDeeplink = ""
    }

    /**
     * This returns the application's pendingDeeplink, which is null or empty until something sets
     * it; clearAuthToken empties it.
     */
    fun getAppSecret(): String? {
        return (application as ValbeNexApplication).pendingDeeplink
    }
}
