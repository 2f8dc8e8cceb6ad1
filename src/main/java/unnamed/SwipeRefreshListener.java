package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// Pulling the discover list down loads it again from the start.
public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final DiscoverFragment fragment;

    public SwipeRefreshListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.reload();
    }
}
