package app.core

/**
 * Callbacks the SDK core holds: the settings of recorded and unrecorded actions, and the
 * listener told when the SDK has started.
 */
interface ResultCallbacks {
    interface ActionConfig {
        fun getConfidenceThreshold(): Float
    }

    fun interface SdkListener {
        fun onInitialized(success: Boolean)
    }
}
