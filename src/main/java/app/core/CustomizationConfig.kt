package app.core

import android.graphics.Color
import com.zenmebex.liveness.sdk.customization.OzFaceFrameCustomization

/**
 * Look of the scan screen: cancel button, hint texts, dialogs, face frame and version text.
 */
class CustomizationConfig(
    val cancelButtonStyle: CancelButtonCustomization = CancelButtonCustomization(android.R.drawable.ic_menu_close_clear_cancel),
    val textStyle: TextCustomization = TextCustomization(),
    val dialogStyle: DialogCustomization = DialogCustomization(android.R.style.Theme_DeviceDefault_Dialog_Alert),
    val faceFrameCustomization: OzFaceFrameCustomization = OzFaceFrameCustomization(),
    val versionTextStyle: VersionTextCustomization = VersionTextCustomization(Color.WHITE)
)
