package app.core

import android.app.Activity

/** What a screen does on a back press before its back stack is popped: the focused field's keyboard closes. */
object BackPressHandler {
    fun handle(activity: Activity) {
        activity.currentFocus?.hideKeyboard()
    }
}
