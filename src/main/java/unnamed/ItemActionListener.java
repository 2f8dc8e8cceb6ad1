package unnamed;

// Told when a message row is tapped, with the row's position.
public interface ItemActionListener {
    void onMessageSelected(int index);
}
