package unnamed;

/** Factory of the file helper the registration screen uses for picked photos. */
public final class FileHelperFactory implements Provider2<FileHelper> {
    public final UtilityModule module;

    public FileHelperFactory(int binding, UtilityModule module) {
        this.module = module;
    }

    @Override
    public final FileHelper get() {
        return new FileHelper();
    }
}
