package unnamed;

import android.content.Context;

// Context a script function runs in.
public final class ScriptContext {
}
