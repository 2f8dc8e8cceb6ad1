// Stand-in for Play Billing: the client in use. It connects, owns nothing, lists the products of its catalog, and a
// purchase flow ends unpaid (ITEM_UNAVAILABLE) unless a test sets paid.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public class b extends BillingClient {
    /** The store's listing: SkuDetails JSON by product id. */
    public static final Map<String, String> catalog = new LinkedHashMap<>();
    /** Set by a test to have purchase flows end paid, with a purchase of the product. */
    public static boolean paid;
    private static final Set<String> unconsumed = new HashSet<>();
    private static int orders;

    static {
        listing("gold_100", "inapp", "100 Gold (stand-in store)", 1990000L, null);
        listing("gold_500", "inapp", "500 Gold (stand-in store)", 7990000L, null);
        listing("gold_1000", "inapp", "1000 Gold (stand-in store)", 12990000L, null);
        listing("premium_3m", "subs", "3 months (stand-in store)", 23990000L, "P3M");
        listing("premium_1m", "subs", "1 month (stand-in store)", 9990000L, "P1M");
        listing("premium_1w", "subs", "1 week (stand-in store)", 3990000L, "P1W");
    }

    private static void listing(String id, String type, String title, long micros, String period) {
        catalog.put(id, "{\"productId\":\"" + id + "\",\"type\":\"" + type + "\",\"title\":\"" + title
                + "\",\"price\":\"$" + (micros / 1000000) + "." + String.format(java.util.Locale.ROOT, "%02d", micros / 10000 % 100)
                + "\",\"price_amount_micros\":" + micros + ",\"price_currency_code\":\"USD\""
                + (period == null ? "" : ",\"subscriptionPeriod\":\"" + period + "\"") + "}");
    }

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

    /**
     * Setup here always reports OK and marks the client ready at once. Play Billing instead binds
     * to the Play Store service and may report BILLING_UNAVAILABLE or a disconnect.
     */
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
        // This always answers with an empty list, so purchases made through launchBillingFlow
        // below are never reported here. Play Billing returns the items the user owns.
        handler.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), Collections.emptyList()));
    }

    public void c(e params, SkuDetailsResponseListener listener) {
        if (!connected) {
            listener.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected"), null);
            return;
        }
        List<SkuDetails> found = new ArrayList<>();
        try {
            for (String id : params.skus) {
                String json = catalog.get(id);
                if (json != null && json.contains("\"type\":\"" + params.skuType + "\"")) {
                    found.add(new SkuDetails(json));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        handler.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), found));
    }

    @Override
    public void querySkuDetailsAsync(e params, SkuDetailsResponseListener listener) {
        c(params, listener);
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // No purchase screen is shown and the activity argument goes unused. Play Billing opens
        // its own purchase UI from that activity.
        if (connected && paid && params.skuDetails != null) {
            List<Purchase> bought = new ArrayList<>();
            synchronized (b.class) {
                String token = "token-" + (++orders);
                unconsumed.add(token);
                try {
                    bought.add(new Purchase("{\"orderId\":\"GPA.0000-" + orders + "\",\"productId\":\"" + params.skuDetails.b()
                            + "\",\"purchaseToken\":\"" + token + "\",\"purchaseState\":1}", ""));
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
            return result(BillingResponseCode.OK, "");
        }
        BillingResult answer = connected
                ? result(BillingResponseCode.ITEM_UNAVAILABLE, "The item is not available for purchase")
                : result(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(answer, null));
        return answer;
    }

    public BillingResult consume(String purchaseToken) {
        synchronized (b.class) {
            if (unconsumed.remove(purchaseToken)) {
                return result(BillingResponseCode.OK, "");
            }
        }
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
