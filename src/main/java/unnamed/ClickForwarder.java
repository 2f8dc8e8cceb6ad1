/*
 * Routes several unrelated callbacks through one object. Each interface method casts the single
 * owner to the type it needs, so an instance only works for the callbacks that match the owner it
 * was built with, and any other call fails with ClassCastException. Adapter clicks open a profile,
 * a task completion is passed on to the owner, tabs get labels, a sent report blocks the chat
 * partner, and a subscription stores its emitter.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.content.Context;
import android.content.Intent;

import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.UserActionsActivity.UserActionsActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.data.model.UserDetails;

public final class ClickForwarder implements OnAdapterItemClickListener, com.google.android.material.tabs.d.b, StateListener2, SubscribeHandler, com.google.android.gms.tasks.OnCompleteListener {
    public final Object owner;

    public ClickForwarder(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdapterItemClick(int viewId, int position) {
        UserListAdapter adapter = (UserListAdapter) (owner);
        // Position -1 is not a valid adapter position, so such a click is dropped, and only clicks
        // on the row root react.
        if (position != -1) {
            if (viewId == R.id.root_view) {
                UserActionsCallback callback = adapter.callback;
                UserDetails userDetails = adapter.users.get(position);
                // The adapter's callback must be a UserActionsActivity, which also serves as the
                // Context that opens the clicked user's profile.
                UserActionsActivity activity = (UserActionsActivity) (callback);
                Context context = activity;
                Intent i = new Intent(context, UserProfileActivity.class);
                i.putExtra("userId", userDetails.getId());
                i.putExtra("isLoadedData", false);
                context.startActivity(i);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((com.google.firebase.messaging.d.a) owner).b.d(null);
    }

    @Override
    public final void onConfigureTab(com.google.android.material.tabs.TabLayout.Tab tab, int position) {
        // EmailRegisterActivity's pages: 0 register, 1 login.
        tab.setText(position == 0 ? R.string.tab_register : R.string.tab_login);
    }

    /** The chat's "unmatch & report" was reported: the chat partner is unmatched too. */
    public final void onReportSent() {
        MessagingActivity activity = (MessagingActivity) owner;
        activity.presenter.blockUser(activity.chatUser.getUserId());
    }

    @Override
    public final void subscribe(ValueEmitter emitter) {
        EmitterHolder holder = (EmitterHolder) owner;
        // Only the latest emitter is kept, so a second subscribe replaces the first.
        holder.emitter = emitter;
    }
}
