package app.core

import android.graphics.Color
import com.zenmebex.liveness.sdk.customization.OzFaceFrameCustomization

/**
 * Look of the scan screen: cancel button, hint texts, dialogs, face frame and version text.
 */
class CustomizationConfig(
    val cancelButtonStyle: hg6 = hg6(android.R.drawable.ic_menu_close_clear_cancel),
    val textStyle: ig6 = ig6(),
    val dialogStyle: kg6 = kg6(android.R.style.Theme_DeviceDefault_Dialog_Alert),
    val faceFrameCustomization: OzFaceFrameCustomization = OzFaceFrameCustomization(),
    val versionTextStyle: lg6 = lg6(Color.WHITE)
)
