// Stands in for com.google.android.gms.analytics.ecommerce.ProductAction (Google Analytics for Android, not served): the action of an e-commerce hit.
package com.google.android.gms.analytics.ecommerce;

public class ProductAction {

    public static final String ACTION_PURCHASE = "purchase";

    private final String action;
    /**
     * The transaction values are only stored, and no member here reads them back, while the
     * library's ProductAction puts them into the map its build gives for a hit.
     */
    private String transactionId;
    private String transactionAffiliation;
    private double transactionRevenue;
    private double transactionTax;
    private double transactionShipping;

    public ProductAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public ProductAction setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public ProductAction setTransactionAffiliation(String transactionAffiliation) {
        this.transactionAffiliation = transactionAffiliation;
        return this;
    }

    public ProductAction setTransactionRevenue(double transactionRevenue) {
        this.transactionRevenue = transactionRevenue;
        return this;
    }

    public ProductAction setTransactionTax(double transactionTax) {
        this.transactionTax = transactionTax;
        return this;
    }

    public ProductAction setTransactionShipping(double transactionShipping) {
        this.transactionShipping = transactionShipping;
        return this;
    }
}
