package unnamed;

import com.google.android.gms.internal.ads.j6;

// The extension handlers of the lite runtime and of the full one, absent here.
public final class ExtensionsHandlers {
    public static final j6 lite = new j6();
    public static final ExtensionsHandler full = null;
}
