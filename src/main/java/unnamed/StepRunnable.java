/*
 * Refreshes the chat's message list after its data changed and scrolls to the newest message.
 */
package unnamed;

import com.galvalix.dating.MessagingActivity.MessagingActivity;

// Shows the chat's messages again after they changed, down to the newest.
public final class StepRunnable implements Runnable {
    public final int kind;
    public final MessagingActivity activity;

    public StepRunnable(int kind, MessagingActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MessageAdapter adapter = activity.messageAdapter;
        adapter.notifyDataSetChanged();
        // With 5 items it scrolls to position 4. An empty list is skipped, since it has no last
        // position to scroll to.
        if (adapter.getItemCount() > 0) {
            activity.binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
