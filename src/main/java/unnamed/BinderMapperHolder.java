package unnamed;

import androidx.databinding.DataBinderMapperImpl;

/**
 * Holds the one merged binder mapper that turns inflated layouts into their bindings.
 */
public final class BinderMapperHolder {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private BinderMapperHolder() {
    }
}
