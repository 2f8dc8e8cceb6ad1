/*
 * Accepts exactly the type values 1 and 2 and rejects every other value.
 */
package unnamed;

public final class SupportedTypeFilter implements TypeFilter {
    public static final SupportedTypeFilter INSTANCE = new SupportedTypeFilter();

    @Override
    public final boolean accepts(int i) {
        return i == 1 || i == 2;
    }
}
