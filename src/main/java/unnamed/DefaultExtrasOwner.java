package unnamed;

/** An owner that gives the default extras for creating its models. */
public interface DefaultExtrasOwner {
    Extras getDefaultViewModelCreationExtras();
}
