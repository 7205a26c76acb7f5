package common

import com.valbenex.android.analytics.event.ScootAnalyticsEvent

/**
 * Sent when the user opens Scoot Lingo; source names the screen it was opened from (e.g. "Home").
 */
class ScootLingoEvent(
        private val source: String
) : ScootAnalyticsEvent {
    override val eventId: String get() = "scoot_lingo_opened"

    override val eventName: String get() = "Scoot Lingo Opened"

    override val eventPayload: Map<String, Any?> get() = mapOf("source" to source)

    override val label: String? get() = source

    override val value: Long? get() = null

    override val category: String? get() = "User Engagement"

    override val action: String? get() = "Open Scoot Lingo"
}
