package unnamed;

import android.content.Intent;

import com.galvalix.dating.AccessLocationActivity.AccessLocationActivity;
import com.galvalix.dating.SendCallActivity.SendCallActivity;

// Delayed step of a screen: kind 4 closes the outgoing-call screen once the end tone has
// started; kind 3 asks the discover tab's user for location access while that tab is still shown.
public final class EndCallTask implements Runnable {
    public final int kind;
    public final Object target;

    public EndCallTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                DiscoverFragment fragment = (DiscoverFragment) target;
                if (fragment.isAdded()) fragment.startActivityForResult(new Intent(fragment.activity, AccessLocationActivity.class),
                        ProfileQuestOptions.ACCESS_LOCATION_ACTIVITY);
                break;
            default:
                ((SendCallActivity) target).finish();
                break;
        }
    }
}
