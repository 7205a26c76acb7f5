// Stands in for com.google.android.gms.analytics.ecommerce.Product (Google Analytics for Android, not served): a product line of an e-commerce hit.
package com.google.android.gms.analytics.ecommerce;

public class Product {

    private String id;
    private String category;
    private String name;
    private double price;
    private int quantity;

    public Product setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public Product setCategory(String category) {
        this.category = category;
        return this;
    }

    public Product setName(String name) {
        this.name = name;
        return this;
    }

    public Product setPrice(double price) {
        this.price = price;
        return this;
    }

    public Product setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }
}
