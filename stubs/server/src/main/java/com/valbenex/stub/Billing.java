// Stand-in for the billing service behind card and wallet payments: every charge is declined (unpaid).
package com.valbenex.stub;

final class Billing {
    private static volatile boolean approving;
    /** The last charge asked for ("AUD 1,234.50"), read only by tests. */
    private static volatile String lastCharge = "";

    private Billing() {
    }

    /** Package-private switch used only by tests to let charges through. */
    static void setApproving(boolean on) {
        approving = on;
    }

    /** Asks the billing service to take the amount; true when paid. */
    static boolean charge(String method, double amount, String currency) {
        lastCharge = currency + " " + String.format(java.util.Locale.US, "%,.2f", amount);
        return approving && amount >= 0 && !method.isEmpty() && !currency.isEmpty();
    }
}
