/*
 * Wraps a deferred back press for one of two screens so it can be posted as a Runnable. Kind 0
 * presses back on a ReceivedCallActivity. Any other kind treats the target as a
 * UserProfileActivity, and the target's class must match the kind or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.galvalix.dating.ReceivedCallActivity.ReceivedCallActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;

// ============================================================
// ActivityBackAction — Runnable that triggers onBackPressed
// ============================================================
public final class ActivityBackAction implements Runnable {

    public final int kind;
    public final BaseActivity target;

    public ActivityBackAction(BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ReceivedCallActivity) target).onBackPressed();
                break;
            default:
                UserProfileActivity activity = (UserProfileActivity) target;
                // Only a changed profile reports back: it sets result 63 with the user id extra,
                // finishes any activity started with request code 1009, then presses back; an
                // unchanged profile just presses back with no result.
                if (activity.profileChanged) {
                    Intent intent = new Intent();
                    intent.putExtra("userId", activity.userDetails.getId());
                    activity.setResult(63, intent);
                    activity.finishActivity(1009);
                    activity.onBackPressed();
                } else {
                    activity.onBackPressed();
                }
                break;
        }
    }
}
