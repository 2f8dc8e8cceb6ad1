package unnamed;

import java.util.ArrayList;

// The ads SDK settings.
public final class AdSettings {
    public static final ArrayList entries = new ArrayList();
}
