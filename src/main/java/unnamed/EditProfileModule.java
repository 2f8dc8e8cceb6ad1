package unnamed;

/** The edit-profile screen's module, one per subcomponent. */
public final class EditProfileModule {
}
