// Stand-in for Play Billing's QueryPurchasesParams (com.android.billingclient:billing, not on Maven Central).
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    private QueryPurchasesParams(Builder builder) {
        this.productType = builder.productType;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String productType;

        private Builder() {
        }

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        /**
         * A missing product type gives null here; Play Billing throws IllegalArgumentException
         * instead.
         */
        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(this);
        }
    }
}
