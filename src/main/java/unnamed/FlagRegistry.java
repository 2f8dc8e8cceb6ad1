package unnamed;

import java.util.ArrayList;
import java.util.List;

// The registry of the ads SDK flags; a flag reads as its default here.
public final class FlagRegistry {
    public static final List registeredFlags = new ArrayList();
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final FlagRegistry reader = this;

    public final Object get(h54.Flag flag) {
        return flag.value;
    }

    public final Object get(FlagBase flag) {
        return flag.defaultValue;
    }
}
