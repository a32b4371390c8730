// Stand-in for the in-app billing helper (util.IabHelper, the app's wrapper around the store's
// billing service). There is no store here, so it answers UNPAID: the inventory holds no purchase,
// and a purchase flow ends with a failure (response 1, canceled) and no purchase. Only tests may
// make an item owned, by adding its sku to IabHelper.owned (the app never writes it): then the
// inventory holds it and a purchase flow of it ends with response 7 (already owned).
// Every listener is called later on the main thread, as with the asynchronous real helper.
package com.elravex.premiere.pro.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class IabHelper {

    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
    public static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;

    /** Skus owned by the user. Filled only by tests; empty means unpaid. */
    public static final Set<String> owned = Collections.synchronizedSet(new HashSet<String>());

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean setupDone;
    private boolean disposed;
    private boolean asyncInProgress;
    private String asyncOperation = "";

    public IabHelper(Context context, String base64PublicKey) {
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        checkNotDisposed();
        if (setupDone)
            throw new IllegalStateException("startSetup já foi chamado.");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed)
                    return;
                setupDone = true;
                if (listener != null)
                    listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Cobrança pronta."));
            }
        });
    }

    public void launchPurchaseFlow(Activity act, final String sku, int requestCode,
                                   final OnIabPurchaseFinishedListener listener, String extraData) {
        checkSetupDone("launchPurchaseFlow");
        flagStartAsync("launchPurchaseFlow");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed)
                    return;
                flagEndAsync();
                IabResult result = owned.contains(sku)
                        ? new IabResult(BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED, "Item já comprado.")
                        : new IabResult(BILLING_RESPONSE_RESULT_USER_CANCELED, "Compra cancelada: não há loja de pagamento.");
                if (listener != null)
                    listener.onIabPurchaseFinished(result, null);
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        checkSetupDone("queryInventoryAsync");
        flagStartAsync("queryInventoryAsync");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (disposed)
                    return;
                flagEndAsync();
                Inventory inventory = new Inventory();
                synchronized (owned) {
                    for (String sku : owned)
                        inventory.addPurchase(new Purchase(sku));
                }
                if (listener != null)
                    listener.onQueryInventoryFinished(
                            new IabResult(BILLING_RESPONSE_RESULT_OK, "Compras consultadas."), inventory);
            }
        });
    }

    /** No store activity is ever started, so no activity result is ever ours. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void flagEndAsync() {
        asyncInProgress = false;
        asyncOperation = "";
    }

    public void dispose() {
        setupDone = false;
        disposed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void flagStartAsync(String operation) {
        if (asyncInProgress)
            throw new IllegalStateException(operation + ": outra operação ainda em curso (" + asyncOperation + ").");
        asyncInProgress = true;
        asyncOperation = operation;
    }

    private void checkSetupDone(String operation) {
        checkNotDisposed();
        if (!setupDone)
            throw new IllegalStateException(operation + ": startSetup ainda não terminou.");
    }

    private void checkNotDisposed() {
        if (disposed)
            throw new IllegalStateException("dispose() já foi chamado.");
    }
}
