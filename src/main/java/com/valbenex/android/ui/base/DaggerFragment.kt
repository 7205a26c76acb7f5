package com.valbenex.android.ui.base

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.android.ui.dialog.AlertDialogAction
import com.valbenex.domain.entity.ErrorDomain
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base for fragments injected through Dagger (fields set by DaggerFragment_MembersInjector). It
 * tracks its screen name on resume and hands alerts, the busy dialog and errors to the hosting
 * BaseDaggerActivity.
 */
open class DaggerFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    /**
     * Name sent to the screen tracker on every resume; null or empty sends nothing.
     */
    open fun getScreenName(): String? = null

    /**
     * Drops views cached by the subclass; called when the view is destroyed.
     */
    open fun clearViewCache() {
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        val name = getScreenName()
        val host = activity
        if (!name.isNullOrEmpty() && host != null) {
            screenTracker.trackScreen(host, name)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private val baseDaggerActivity: BaseDaggerActivity?
        get() = activity as? BaseDaggerActivity

    fun showAlert(title: String, message: String, iconRes: Int? = 0, actions: List<AlertDialogAction>? = null, maxLines: Int = -1) {
        baseDaggerActivity?.showAlert(title, message, iconRes, actions, maxLines)
    }

    fun showSimpleAlert(title: String, message: String) {
        showAlert(title, message, 0, null)
    }

    fun showBusy(busy: Boolean) {
        baseDaggerActivity?.setBusyVisible(busy)
    }

    /**
     * Shows the error the way its type asks for (alert, snackbar on [root], maintenance, login).
     * A null error shows nothing.
     */
    fun showError(error: ErrorDomain?, root: View? = null, clickHandler: View.OnClickListener? = null,
                  onUnhandledCallback: (() -> Unit)? = null) {
        if (error == null) return
        baseDaggerActivity?.showError(error, root, clickHandler, onUnhandledCallback)
    }

    /**
     * Shows the bottom navigation of the main screen (no effect in other activities).
     */
    fun openScootDrawer() {
        (activity as? ToolbarHost)?.showBottomNavigation()
    }

    /**
     * Hides the bottom navigation of the main screen, for full-screen detail screens.
     */
    fun closeScootDrawer() {
        (activity as? ToolbarHost)?.hideBottomNavigation()
    }
}
