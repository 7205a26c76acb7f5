// Stands in for com.solretix.shared.userinterfaces.ToolbarCustomization (3-D Secure SDK under the name com.solretix, billing; not served): background colour, button text and title of the challenge toolbar.
package com.solretix.shared.userinterfaces;

public class ToolbarCustomization {
    String backgroundColor;
    String buttonText;
    String headerText;

    public void i(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void j(String buttonText) {
        this.buttonText = buttonText;
    }

    public void k(String headerText) {
        this.headerText = headerText;
    }
}
