/*
 * Holds one billing client per process and gates work on its connection. Companion.initialize
 * builds the instance from the application context and starts connecting. runWhenConnected runs
 * work at once while serviceConnected is true and otherwise queues it in pending.
 * onBillingSetupFinished runs that queue once setup succeeds. Purchases from queries are stored in
 * purchaseMap, keyed by purchase token.
 */
package unnamed;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/** Wraps a billing client for purchase logging: it connects once, queries the purchases and keeps them (purchaseMap) with their product details (detailsMap). */
public final class BillingClientWrapper {
    public static final Companion companion = new Companion();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final ConcurrentHashMap<String, Object> detailsMap = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, Object> purchaseMap = new ConcurrentHashMap<>();
    private static final AtomicBoolean serviceConnected = new AtomicBoolean(false);
    /**
     * Null until Companion.initialize runs; getInstance returns it unchanged, so a caller before
     * initialization gets null.
     */
    private static BillingClientWrapper instance;

    public final BillingClient client;
    private final List<Runnable> pending = new ArrayList<>();

    private BillingClientWrapper(Context context) {
        this.client = BillingClient.newBuilder(context).setListener((result, purchases) -> { }).enablePendingPurchases().build();
    }

    public static synchronized BillingClientWrapper getInstance() {
        return instance;
    }

    public final void runWhenConnected(Runnable work) {
        if (serviceConnected.get()) {
            work.run();
            return;
        }
        // Locked because the setup callback drains the same list; queued work runs when a later
        // setup succeeds.
        synchronized (pending) {
            pending.add(work);
        }
    }

    public final void queryPurchases(PurchaseQueryListener listener) {
        client.queryPurchasesAsync(BillingClient.SkuType.INAPP, listener);
    }

    private void connect() {
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                // The flag is true only for an OK response; any other code leaves it false and
                // keeps the queue for later.
                serviceConnected.set(result.getResponseCode() == BillingClient.BillingResponseCode.OK);
                if (serviceConnected.get()) {
                    List<Runnable> run;
                    synchronized (pending) {
                        // Copies and clears the queue under the lock, then runs the work outside
                        // it, so the lock is not held while the work runs.
                        run = new ArrayList<>(pending);
                        pending.clear();
                    }
                    for (Runnable r : run) {
                        r.run();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // After a disconnect, runWhenConnected queues work again until another setup
                // succeeds.
                serviceConnected.set(false);
            }
        });
    }

    public static final class Companion {
        public static synchronized void initialize(Context context) {
            // Second and later calls do nothing, so the first context is the one used and connect
            // runs only once.
            if (instance == null) {
                instance = new BillingClientWrapper(context.getApplicationContext());
                instance.connect();
            }
        }

        /**
         * Returns the shared flag itself, so callers see later changes to it.
         */
        public static AtomicBoolean getServiceConnected() {
            return serviceConnected;
        }

        public static ConcurrentHashMap<String, Object> getPurchaseMap() {
            return purchaseMap;
        }

        public static void storePurchases(List<Purchase> purchases) {
            // A null list is ignored; a purchase whose token is already stored replaces the older
            // entry.
            if (purchases == null) {
                return;
            }
            for (Purchase p : purchases) {
                purchaseMap.put(p.getPurchaseToken(), p);
            }
        }
    }
}
