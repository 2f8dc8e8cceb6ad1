package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.dating.UserActionsActivity.UserActionsActivity;

// Loads the next page of passed users when the list is scrolled to its end, while paging is on.
public final class RefreshListener extends RecyclerView.OnScrollListener {
    public final UserActionsActivity activity;

    public RefreshListener(UserActionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && activity.pagingEnabled && !recyclerView.canScrollVertically(1)) {
            activity.presenter.loadUsers(true);
        }
    }
}
