/*
 * Deferred action that opens an activity for a result when it is launched.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction extends PendingAction {
    public final Intent intent;
    public final Activity activity;

    public StartActivityAction(Intent intent, Activity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        // A null intent makes launch do nothing. Otherwise the result returns to the activity with
        // request code 2.
        if (intent != null) {
            activity.startActivityForResult(intent, 2);
        }
    }
}
