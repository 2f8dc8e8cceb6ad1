// Stand-in for Play Billing: the client in use. No store is reachable: it connects, owns nothing, offers no product,
// and a purchase flow ends with ITEM_UNAVAILABLE. Tests may subclass it to answer otherwise.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class b extends BillingClient {
    private final Context context;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private volatile boolean connected;

    public b(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }

    public boolean a() {
        return connected;
    }

    @Override
    public boolean isReady() {
        return a();
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        synchronized (this) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            connected = true;
        }
        handler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    @Override
    public void endConnection() {
        synchronized (this) {
            connected = false;
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
        }
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        if (!connected) {
            listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), Collections.emptyList());
            return;
        }
        handler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    public void c(e params, SkuDetailsResponseListener listener) {
        if (!connected) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null);
            return;
        }
        handler.post(() -> listener.onSkuDetailsResponse(
                result(BillingResponseCode.ITEM_UNAVAILABLE, "No products are available"), Collections.emptyList()));
    }

    @Override
    public void querySkuDetailsAsync(e params, SkuDetailsResponseListener listener) {
        c(params, listener);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult answer = connected
                ? result(BillingResponseCode.ITEM_UNAVAILABLE, "The item is not available for purchase")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(answer, null));
        return answer;
    }

    public BillingResult consume(String purchaseToken) {
        return result(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user");
    }

    public Handler d() {
        return handler;
    }

    public BillingResult e() {
        return connected ? result(BillingResponseCode.ERROR, "Could not start the billing work")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    public <T> Future<T> f(Callable<T> work, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        ExecutorService ex;
        synchronized (this) {
            ex = executor;
        }
        if (ex == null) {
            return null;
        }
        final Future<T> future;
        try {
            future = ex.submit(work);
        } catch (RejectedExecutionException e) {
            return null;
        }
        callbackHandler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeoutMillis * 0.95));
        return future;
    }

    public Context getContext() {
        return context;
    }
}
