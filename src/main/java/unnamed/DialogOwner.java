package unnamed;

// Shows the dialogs of an ad.
public interface DialogOwner {
}
