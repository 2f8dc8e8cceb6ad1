package unnamed;

import javax.inject.Provider;

/** Factory of the file helper the registration screen uses for picked photos. */
public final class FileHelperFactory implements Provider<FileHelper> {
    public final UtilityModule module;

    public FileHelperFactory(int binding, UtilityModule module) {
        this.module = module;
    }

    @Override
    public final FileHelper get() {
        return new FileHelper();
    }
}
