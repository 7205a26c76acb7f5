package com.valbenex.android.ui.bookingDetails.payment

import android.content.res.Resources
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.valbenex.android.analytics.event.ScootAnalyticsEvent
import com.valbenex.android.ui.base.BaseDaggerActivity
import com.valbenex.android.ui.base.DaggerFragment

/** Helpers the payment selection screen calls by these names. */

/** [dp] density-independent pixels in pixels for [resources]. */
internal fun dpToPx(dp: Float, resources: Resources): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

/** Adds [fragment] to [containerId] on the back stack, sliding in unless [requireAnimation] is false. */
internal fun BaseDaggerActivity.addFragmentWithDefaults(fragment: Fragment, containerId: Int, requireAnimation: Boolean = true) =
    addFragment(fragment, containerId, requireAnimation)

/** An alert with a title, a message and the default button. */
internal fun DaggerFragment.showMessageAlert(title: String, message: String) = showSimpleAlert(title, message)

/** The event's parameters by name. */
internal val ScootAnalyticsEvent.params: Map<String, Any?>
    get() = eventPayload
