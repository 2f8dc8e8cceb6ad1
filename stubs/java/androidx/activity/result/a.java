// Stand-in for androidx.activity's ActivityResultRegistry (R8 name a): request codes by key (c), launched keys (e), b = onLaunch, f = unregister.
package androidx.activity.result;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ResultContract;

public abstract class a {
    public final HashMap<String, Integer> c = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();

    public abstract void b(int requestCode, ResultContract contract, Object input);

    public final void f(String key) {
        e.remove(key);
        c.remove(key);
    }
}
