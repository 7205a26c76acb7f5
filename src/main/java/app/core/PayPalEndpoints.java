/*
 * Maps an environment name to an API base URL: live and sandbox get fixed hosts, mock gets null,
 * and any other value is returned unchanged as the URL itself.
 */
package app.core;

public class PayPalEndpoints {

    public static String resolveBaseUrl(String environment) {
        if (isLiveEnvironment(environment)) {
            return "https://api-m.paypal.com/v1/";
        }
        if (isSandboxEnvironment(environment)) {
            return "https://api-m.sandbox.paypal.com/v1/";
        }
        if (isMockEnvironment(environment)) {
            return null;
        }
        return environment;
    }

    public static boolean isLiveEnvironment(String environment) {
        // A null environment throws NullPointerException here, because equals is called on it.
        return environment.equals("live");
    }

    public static boolean isMockEnvironment(String environment) {
        return environment.equals("mock");
    }

    public static boolean isSandboxEnvironment(String environment) {
        return environment.equals("sandbox");
    }
}
