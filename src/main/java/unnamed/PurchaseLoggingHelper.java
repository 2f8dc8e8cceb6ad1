/*
 * Logs in-app purchases through a billing client wrapper and guards every step with CrashShield.
 * initializeBilling sets the wrapper up once and, when its service is connected, starts either an
 * extended query or a plain purchase query. clearCaches logs the cached purchases with their
 * details, then empties the purchase map. A Throwable goes to CrashShield.recordCrash instead of
 * propagating.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseLoggingHelper {
    public static final PurchaseLoggingHelper INSTANCE = new PurchaseLoggingHelper();

    public static final void initializeBilling(Context context) {
        if (CrashShield.isCrashed(PurchaseLoggingHelper.class)) {
            return;
        }
        try {
            // Nothing happens unless reflection finds the billing library's Purchase class.
            if (ReflectionUtil.findClass("com.android.billingclient.api.Purchase") != null) {
                BillingClientWrapper wrapper;
                // The initialized check, the initialize call and the flag set all run while
                // holding the companion's lock, so two calls through this method cannot both
                // initialize the wrapper.
                synchronized (BillingClientWrapper.companion) {
                    boolean wrapperCrashed = CrashShield.isCrashed(BillingClientWrapper.class);
                    AtomicBoolean initializedFlag = null;
                    AtomicBoolean initialized;
                    if (!wrapperCrashed) {
                        try {
                            initialized = BillingClientWrapper.initialized;
                        } catch (Throwable th) {
                            CrashShield.recordCrash(BillingClientWrapper.class, th);
                            initialized = null;
                        }
                    } else {
                        initialized = null;
                    }
                    if (!initialized.get()) {
                        BillingClientWrapper.Companion.initialize(context);
                        if (!CrashShield.isCrashed(BillingClientWrapper.class)) {
                            try {
                                initializedFlag = BillingClientWrapper.initialized;
                            } catch (Throwable th2) {
                                CrashShield.recordCrash(BillingClientWrapper.class, th2);
                            }
                        }
                        initializedFlag.set(true);
                    }
                    wrapper = BillingClientWrapper.getInstance();
                }
                if (wrapper != null) {
                    // Queries start only when the service reports connected. The extended path
                    // runs a BillingTask through runWhenConnected; otherwise queryPurchases gets a
                    // PurchaseQueryListener.
                    if (BillingClientWrapper.Companion.getServiceConnected().get()) {
                        if (PurchaseLogUtils.isExtendedQueryEnabled()) {
                            QueryCompletion completion = new QueryCompletion();
                            if (!CrashShield.isCrashed(wrapper)) {
                                try {
                                    wrapper.runWhenConnected(new BillingTask(wrapper, 0, completion));
                                } catch (Throwable th3) {
                                    CrashShield.recordCrash(wrapper, th3);
                                }
                            }
                        } else {
                            wrapper.queryPurchases(new PurchaseQueryListener());
                        }
                    }
                }
            }
        } catch (Throwable th4) {
            CrashShield.recordCrash(PurchaseLoggingHelper.class, th4);
        }
    }

    public final void clearCaches() {
        if (CrashShield.isCrashed(this)) {
            return;
        }
        try {
            PurchaseLogUtils logUtils = PurchaseLogUtils.INSTANCE;
            BillingClientWrapper.Companion companion = BillingClientWrapper.companion;
            ConcurrentHashMap purchases = BillingClientWrapper.Companion.getPurchaseMap();
            ConcurrentHashMap details;
            if (!CrashShield.isCrashed(BillingClientWrapper.class)) {
                try {
                    // If the wrapper class is marked crashed, details stays null and purchases are
                    // logged without details.
                    details = BillingClientWrapper.detailsMap;
                } catch (Throwable th) {
                    CrashShield.recordCrash(BillingClientWrapper.class, th);
                    details = null;
                }
            } else {
                details = null;
            }
            PurchaseLogUtils.logPurchases(purchases, details);
            // Clearing comes after logging; the reverse order would log an empty map.
            BillingClientWrapper.Companion.getPurchaseMap().clear();
        } catch (Throwable th) {
            CrashShield.recordCrash(this, th);
        }
    }
}
