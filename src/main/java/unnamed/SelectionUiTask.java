package unnamed;

// After the user likes a card, the card leaves the discover list and the next user shows.
public final class SelectionUiTask implements Runnable {
    public final LocationPresenter presenter;
    public final int position;

    public SelectionUiTask(LocationPresenter presenter, int position) {
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void run() {
        UserListController list = presenter.userList;
        if (position < 0 || position >= list.users.size()) {
            return;
        }
        list.users.remove(position);
        list.adapter.observable.notifyItemRangeRemoved(position, 1);
    }
}
