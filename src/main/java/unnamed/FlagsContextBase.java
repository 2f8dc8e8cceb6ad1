package unnamed;

import android.content.Context;

// Context and file overrides that flags are read with.
public abstract class FlagsContextBase {
    public abstract Context getContext();

    public abstract FileOverrides getHermeticFileOverrides();
}
