package unnamed;

// Stands in for the analytics listener registry until analytics is available; it drops what it is given.
public final class PlaceholderRegistry implements ViewAction {
    @Override
    public final void onAdd(Listener2 listener) {
    }
}
