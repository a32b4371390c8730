// Stand-in for the in-app billing helper (util.IabHelper and its classes): the items the user
// owns, by sku.
package com.elravex.premiere.pro.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

    private final Map<String, Purchase> compras = new HashMap<String, Purchase>();

    Inventory() {
    }

    void addPurchase(Purchase purchase) {
        compras.put(purchase.getSku(), purchase);
    }

    public boolean hasPurchase(String sku) {
        return compras.containsKey(sku);
    }
}
