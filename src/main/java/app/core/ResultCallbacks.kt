package app.core

/**
 * Callbacks the SDK core holds: the settings of recorded and unrecorded actions, and the
 * listener told when the SDK has started.
 */
interface ResultCallbacks {
    interface ActionConfig {
        fun getConfidenceThreshold(): Float

        /**
         * Relative oval size a zoom action ends at (zoom in) or starts from (zoom out).
         */
        val threshold: Float?

        /**
         * Relative oval size a zoom action starts from (zoom in) or ends at (zoom out).
         */
        val secondThreshold: Float?
    }

    fun interface SdkListener {
        fun onInitialized(success: Boolean)
    }
}
