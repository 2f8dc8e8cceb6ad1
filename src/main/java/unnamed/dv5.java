package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

// The ads SDK's start-up state: listeners waiting for it and whether it has run. No ad network is
// served here, so it finishes at once with no adapters.
public final class dv5 {
    public static dv5 instance;
    public final Object a = new Object();
    public final ArrayList<AdsInitListener> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Remote f;

    public static synchronized dv5 c() {
        if (instance == null) {
            instance = new dv5();
        }
        return instance;
    }

    public final Map<String, Object> b() {
        return Collections.emptyMap();
    }

    public final void a(Context context) {
        if (f == null) {
            f = new Remote();
        }
    }

    public final void e(Context context) {
        ArrayList<AdsInitListener> waiting;
        synchronized (a) {
            c = false;
            d = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (AdsInitListener listener : waiting) {
            listener.a(b());
        }
    }

    // The SDK's settings channel: keeps the start-up listener it is given.
    public static final class Remote {
        public iu5 listener;

        public final void Q0(iu5 listener) {
            this.listener = listener;
        }

        public final void b1(kg4 adapterCreator) {
        }
    }
}
