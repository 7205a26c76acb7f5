/*
 * Abstract image picker settings: whether the camera option is shown, how picked images are
 * returned, and where they are saved.
 */
package app.core;

import com.esafirm.imagepicker.features.ImagePickerSavePath;
import com.esafirm.imagepicker.features.ReturnMode;

public abstract class ImagePickerOptions {

    //region Properties
    public abstract boolean isShowCamera();

    public abstract ReturnMode getReturnMode();

    public abstract ImagePickerSavePath getSavePath();
    //endregion
}
