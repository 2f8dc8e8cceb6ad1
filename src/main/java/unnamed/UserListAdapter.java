/*
 * Shows passed users as a list of name TextViews. Clicks go through a ClickForwarder built on this
 * adapter. UserListHolder replaces users and calls notifyDataSetChanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.UserDetails;
import java.util.ArrayList;

/** Shows the passed users as a grid of names; a tap opens the user's profile. */
public final class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserHolder> {
    public ArrayList<UserDetails> users = new ArrayList<>();
    public UserActionsCallback callback;

    @Override
    public final UserHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Built in code rather than inflated; setPadding takes pixels, so the 16 is not scaled for
        // screen density.
        TextView view = new TextView(parent.getContext());
        view.setId(R.id.root_view);
        view.setPadding(16, 16, 16, 16);
        return new UserHolder(view);
    }

    @Override
    public final void onBindViewHolder(UserHolder holder, int position) {
        UserDetails user = users.get(position);
        ((TextView) holder.itemView).setText(user.getFullName());
        // The position is read when the tap happens, not at bind time, so later insertions or
        // removals do not send a stale index.
        holder.itemView.setOnClickListener(v -> new ClickForwarder(this).onAdapterItemClick(v.getId(), holder.getAdapterPosition()));
    }

    @Override
    public final int getItemCount() {
        return users.size();
    }

    public static final class UserHolder extends RecyclerView.ViewHolder {
        public UserHolder(View itemView) {
            super(itemView);
        }
    }
}
