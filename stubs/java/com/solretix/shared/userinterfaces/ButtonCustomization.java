// Stands in for com.solretix.shared.userinterfaces.ButtonCustomization (3-D Secure SDK under the name com.solretix, billing; not served): colours, corner radius and font of a challenge button.
package com.solretix.shared.userinterfaces;

public class ButtonCustomization {
    String backgroundColor;
    int cornerRadius;
    String textColor;
    String textFont;

    public void h(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void i(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public void d(String textColor) {
        this.textColor = textColor;
    }

    public void e(String textFont) {
        this.textFont = textFont;
    }
}
