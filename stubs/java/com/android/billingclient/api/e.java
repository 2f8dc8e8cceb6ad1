// Stand-in for Play Billing: which products to query (SkuDetailsParams).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class e {
    public final String skuType;
    public final List<String> skus;

    private e(String skuType, List<String> skus) {
        this.skuType = skuType;
        this.skus = skus;
    }

    public static final class a {
        public String a;
        public List<String> b;

        public e a() {
            if (a == null) {
                throw new IllegalArgumentException("SKU type must be set");
            }
            if (b == null) {
                throw new IllegalArgumentException("SKU list must be set");
            }
            return new e(a, new ArrayList<>(b));
        }
    }
}
