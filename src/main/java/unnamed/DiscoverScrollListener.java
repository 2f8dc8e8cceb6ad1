package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Loads the next page of users when the last card comes into view and no load is running.
public final class DiscoverScrollListener extends RecyclerView.OnScrollListener {
    public final DiscoverFragment fragment;

    public DiscoverScrollListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = fragment.layoutManager;
        if (fragment.loading || layoutManager == null) {
            return;
        }
        int last = layoutManager.findLastVisibleItemPosition();
        if (last >= 0 && fragment.presenter.isLastItem(last)) {
            fragment.loading = true;
            fragment.presenter.loadUsers(true);
        }
    }
}
