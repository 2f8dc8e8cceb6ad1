/*
 * Drives CallState's billing flow under Robolectric, with a plain Application instead of the one
 * the manifest names. The test passes ActivityHooks that only count calls, starts the connection,
 * and drains the main looper so that posted callbacks run before each check. Connecting sets
 * active and queries purchases once. A later purchase request for a product then reports exactly
 * one failure through the listener and schedules no refresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Buying through the app's billing connection: nothing is ever sold here, so every purchase fails. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallStateTest {
    /**
     * The counters are fields because the anonymous ActivityHooks cannot assign to local
     * variables.
     */
    int queried;
    int refreshes;

    @Test
    public void goldPurchaseEndsUnpaid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CallState state = new CallState(activity, new ActivityHooks() {
            @Override
            public void queryPurchases() {
                queried++;
            }

            @Override
            public void scheduleRefresh() {
                refreshes++;
            }
        });
        state.startConnection(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(state.active);
        assertEquals(1, queried);

        // A one-element array lets the anonymous listener update its counter in the same way.
        final int[] failures = {0};
        state.queryPurchases(activity, "gold_pack_1", "inapp", new PurchaseListener() {
            @Override
            public void onFailure() {
                failures[0]++;
            }

            @Override
            public void onPurchasesUpdated(PurchaseResult result, ArrayList purchases) {
                throw new AssertionError("nothing can be bought");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, failures[0]);
        assertEquals(0, refreshes);
    }
}
