// Stand-in for the in-app billing helper (util.IabHelper and its classes): an owned item.
package com.elravex.premiere.pro.util;

public class Purchase {

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
