package unnamed;

// Row click plumbing of the chat lists.
public interface ViewHolderHelper {

    // Told which view of which row was tapped: the view id and the row's adapter position.
    interface Listener {
        void onRoomSelected(int type, int position);
    }
}
