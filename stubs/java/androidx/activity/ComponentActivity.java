// Stand-in for androidx.activity's ComponentActivity: a framework Activity that owns a lifecycle and reports to the process lifecycle.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.d;

public class ComponentActivity extends Activity implements LifecycleOwner {
    private final d lifecycleRegistry = new d(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Attaches the process lifecycle on every activity creation; in androidx that hookup
        // happens once at app startup, not in ComponentActivity.
        ProcessLifecycleOwner.attach(getApplication());
        super.onCreate(savedInstanceState);
        lifecycleRegistry.f(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.f(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.f(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.f(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.f(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.f(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }
}
