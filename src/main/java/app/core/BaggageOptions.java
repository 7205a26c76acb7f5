/*
 * Holds a baggage allowance: enabled and required flags plus a piece limit, minimum weight,
 * maximum weight, price and quantity. Builder gathers the values through chained setters and
 * build() passes them to the constructor. Any int that is never set stays -1, and any boolean
 * stays false. The result remains mutable through its public fields, and equals and hashCode cover
 * all seven of them.
 */
package app.core;

public final class BaggageOptions {
    public boolean enabled;
    public int maxWeight;
    public int minWeight;
    public int pieceLimit;
    public int price;
    public int quantity;
    public boolean required;

    /**
     * The parameters follow the order enabled, pieceLimit, required, minWeight, maxWeight, price,
     * quantity, not the field order. build() must pass its arguments in this same order.
     */
    public BaggageOptions(boolean enabled, int pieceLimit, boolean required, int minWeight, int maxWeight, int price, int quantity) {
        this.enabled = enabled;
        this.pieceLimit = pieceLimit;
        this.required = required;
        this.minWeight = minWeight;
        this.maxWeight = maxWeight;
        this.price = price;
        this.quantity = quantity;
    }

    public final static class Builder {
        public boolean enabled;
        public boolean required;
        /**
         * -1 is what build() produces for any count, weight or price the caller never set.
         */
        public int pieceLimit = -1;
        public int minWeight = -1;
        public int maxWeight = -1;
        public int price = -1;
        public int quantity = -1;

        public Builder() {

        }

        /**
         * The piece limit and the required flag can only be set together, because required has no
         * setter of its own.
         */
        public Builder setPieceLimitAndRequired(int limit, boolean required) {
            pieceLimit = limit;
            this.required = required;
            return this;
        }

        public Builder setMinWeight(int minWeight) {
            this.minWeight = minWeight;
            return this;
        }

        public Builder setMaxWeight(int maxWeight) {
            this.maxWeight = maxWeight;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setPrice(int price) {
            this.price = price;
            return this;
        }

        public Builder setQuantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public BaggageOptions build() {
            // Example: new Builder().setPrice(20).build() gives enabled false, pieceLimit -1,
            // required false, minWeight -1, maxWeight -1, price 20 and quantity -1.
            return new BaggageOptions(enabled, pieceLimit, required, minWeight, maxWeight, price, quantity);
        }
    }

    public int getMinWeight() {
        return minWeight;
    }

    public int getMaxWeight() {
        return maxWeight;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getPieceLimit() {
        return pieceLimit;
    }

    public boolean isRequired() {
        return required;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass() comparison, only a BaggageOptions can be equal to another
        // BaggageOptions.
        if (o == null || getClass() != o.getClass()) return false;

        BaggageOptions that = (BaggageOptions) o;

        if (enabled != that.enabled) return false;
        if (pieceLimit != that.pieceLimit) return false;
        if (required != that.required) return false;
        if (minWeight != that.minWeight) return false;
        if (maxWeight != that.maxWeight) return false;
        if (price != that.price) return false;
        return quantity == that.quantity;
    }

    @Override
    public int hashCode() {
        // Folds the seven values with multiplier 31, counting each boolean as 1 or 0, and lets int
        // overflow wrap. Example: enabled true with every other value 0 gives 31^6 = 887503681.
        // The fields are public and mutable, so changing one after the object is stored in a hash
        // collection breaks lookups.
        int result = (isEnabled() ? 1 : 0);
        result = 31 * result + getPieceLimit();
        result = 31 * result + (isRequired() ? 1 : 0);
        result = 31 * result + getMinWeight();
        result = 31 * result + getMaxWeight();
        result = 31 * result + getPrice();
        result = 31 * result + getQuantity();
        return result;
    }
}
