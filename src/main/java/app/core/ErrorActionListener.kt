package app.core

import android.view.View

/**
 * The action of an error message (for example the retry of a snackbar): told which view was tapped.
 */
interface ErrorActionListener : View.OnClickListener {
    override fun onClick(view: View)
}
