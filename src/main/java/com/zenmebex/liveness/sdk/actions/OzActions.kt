package com.zenmebex.liveness.sdk.actions

import com.zenmebex.liveness.sdk.core.OzLivenessSDK.OzAction
import com.zenmebex.liveness.sdk.core.model.OzMediaTag

/**
 * The SDK action that records the action's media, found by its media tag; null for a tag no
 * action records (document photos).
 */
internal fun toOzAction(action: BaseAction): OzAction? = when (action.getMediaTag()) {
    OzMediaTag.VideoSelfieLeft -> OzAction.HeadLeft
    OzMediaTag.VideoSelfieRight -> OzAction.HeadRight
    OzMediaTag.VideoSelfieDown -> OzAction.HeadDown
    OzMediaTag.VideoSelfieHigh -> OzAction.HeadUp
    OzMediaTag.VideoSelfieZoomIn -> OzAction.ZoomIn
    OzMediaTag.VideoSelfieZoomOut -> OzAction.ZoomOut
    OzMediaTag.VideoSelfieSmile -> OzAction.Smile
    OzMediaTag.VideoSelfieEyes -> OzAction.EyeBlink
    OzMediaTag.VideoSelfieScan -> OzAction.Scan
    OzMediaTag.VideoSelfieOneShot -> OzAction.OneShot
    OzMediaTag.Blank -> OzAction.Blank
    else -> null
}
