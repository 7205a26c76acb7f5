package com.valbenex.android.ui.base

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valbenex.android.analytics.ScootScreenTracker
import com.valbenex.domain.entity.ErrorDomain
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base for bottom sheets injected through Dagger (fields set by
 * DaggerBottomSheetDialogFragment_MembersInjector); tracks its screen name on resume.
 */
open class DaggerBottomSheetDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var screenTracker: ScootScreenTracker

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Name sent to the screen tracker on every resume; null or empty sends nothing.
     */
    open fun getScreenName(): String? = null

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

    /**
     * Shows the error through the hosting BaseDaggerActivity; a null error shows nothing.
     */
    fun showError(error: ErrorDomain?, root: View? = null, clickHandler: View.OnClickListener? = null,
                  onUnhandledCallback: (() -> Unit)? = null) {
        if (error == null) return
        (activity as? BaseDaggerActivity)?.showError(error, root, clickHandler, onUnhandledCallback)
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
