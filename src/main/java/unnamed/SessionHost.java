package unnamed;

/** An owner of a ModelStore. */
public interface SessionHost {
    ModelStore getViewModelStore();
}
