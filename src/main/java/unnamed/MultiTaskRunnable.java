/*
 * Runnable that does one of three jobs chosen by kind, casting its two Object arguments to the
 * types that job needs. It records which listed classes are present and logs an event when that
 * set changes, hands a value to a deferred holder once, or shows a toast.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.galvalix.dating.PremiumActivity.PremiumActivity;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments must match kind: 0 takes a Context and an EventLogger, 1 takes a
     * DeferredValueHolder and a ProvidedValue, and any other value takes a PremiumActivity and a
     * String.
     */
    public MultiTaskRunnable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Context context = (Context) this.first;
                EventLogger logger = (EventLogger) this.second;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(logger, "$logger");
                Bundle bundle = new Bundle();
                // classNames and keys are paired by index and the loop runs to 11, so both arrays
                // must keep the same 11 entries in the same order.
                String[] classNames = new String[]{"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] keys = new String[]{"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int mask = 0;
                // One bit per optional SDK module found on the classpath
                for (int index = 0; index < 11; index++) {
                    try {
                        Class.forName(classNames[index]);
                        bundle.putInt(keys[index], 1);
                        // If only the first two classes load, mask is 3 and the bundle holds
                        // core_lib_included and login_lib_included set to 1.
                        mask |= 1 << index;
                    } catch (ClassNotFoundException ignored) {
                    }
                }
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The event is logged only when mask differs from the saved kitsBitmask (0 when
                // none is saved). A run that finds no classes with nothing saved logs nothing, and
                // repeated runs with the same classes log once.
                if (sharedPreferences.getInt("kitsBitmask", 0) != mask) {
                    sharedPreferences.edit().putInt("kitsBitmask", mask).apply();
                    logger.logEvent("fb_sdk_initialize", bundle);
                    return;
                }
                return;
            case 1:
                DeferredValueHolder holder = (DeferredValueHolder) this.first;
                ProvidedValue providedValue = (ProvidedValue) this.second;
                // A second provide on the same holder throws IllegalStateException.
                if (holder.value != DeferredValueHolder.NOT_PROVIDED) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler handler;
                // The handler is taken and cleared, and the value stored, together under the
                // holder's lock. The handler is then called outside the lock.
                synchronized (holder) {
                    handler = holder.pendingHandler;
                    holder.pendingHandler = null;
                    holder.value = providedValue;
                }
                handler.handle(providedValue);
                return;
            default:
                // Any kind other than 0 or 1 lands here; the text is shown through Toaster with
                // the activity's application context.
                Context context2 = (PremiumActivity) this.first;
                String str = (String) this.second;
                int defaultIndex = PremiumActivity.centerPos;
                Toaster.makeText(context2.getApplicationContext(), str).show();
                return;
        }
    }
}
