// Stands in for com.solretix.shared.userinterfaces.UiCustomization (3-D Secure SDK under the name com.solretix, billing; not served): the look of the challenge screens.
package com.solretix.shared.userinterfaces;

import com.solretix.shared.models.enums.ButtonType;

import java.util.EnumMap;
import java.util.Map;

public class UiCustomization {
    private ToolbarCustomization toolbarCustomization;
    private final Map<ButtonType, ButtonCustomization> buttonCustomizations = new EnumMap<>(ButtonType.class);

    public void setToolbarCustomization(ToolbarCustomization toolbarCustomization) {
        this.toolbarCustomization = toolbarCustomization;
    }

    public void setButtonCustomization(ButtonCustomization buttonCustomization, ButtonType buttonType) {
        buttonCustomizations.put(buttonType, buttonCustomization);
    }
}
