/*
 * Starts the gold purchase screen from whatever context it was given, adding a new-task flag when
 * that context is not an activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;

// Opens the gold store screen.
public final class GoldStoreOpener {
    public final Context context;

    public GoldStoreOpener(Context context) {
        this.context = context;
    }

    public final void openGoldStore() {
        Intent intent = new Intent(context, GoldPurchaseActivity.class);
        // Android throws when an application or service context starts an activity without
        // FLAG_ACTIVITY_NEW_TASK, so only non-activity contexts get the flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
