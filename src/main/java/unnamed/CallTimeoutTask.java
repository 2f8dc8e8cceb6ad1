package unnamed;

import com.galvalix.dating.R;
import com.galvalix.dating.SendCallActivity.SendCallActivity;

// Ends an outgoing call that nobody has answered in time, as the end button would.
public final class CallTimeoutTask implements Runnable {
    public final SendCallActivity activity;

    public CallTimeoutTask(SendCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onItemClick(activity.findViewById(R.id.img_end_call));
    }
}
