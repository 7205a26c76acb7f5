/*
 * Fixed API paths for order JWT init and step-up and for saving browser data.
 */
package app.core;

public class OrderEndpoints {

    public static String getOrderJwtInitPath() {
        return "Order/JWT/Init";
    }

    public static String getOrderJwtStepUpPath() {
        return "Order/JWT/StepUp";
    }

    public static String getSaveBrowserDataPath() {
        return "/V2/Browser/SaveBrowserData";
    }
}
