package com.valbenex.android.ui.base

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.valbenex.domain.entity.ErrorDomain
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base for fragments that inject their own fields (through their own MembersInjector) and host
 * injected child fragments.
 */
open class BaseDaggerFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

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
