/*
 * Supplies a new Helper on each get, while SingletonHolder keeps one shared factory created when
 * that holder class is first used.
 */
package unnamed;

public final class HelperFactory implements ValueSupplier {

    public static final class SingletonHolder {

        public static final HelperFactory INSTANCE = new HelperFactory();
    }

    @Override
    public final Object get() {
        return new Helper();
    }
}
