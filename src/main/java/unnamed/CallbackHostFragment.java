package unnamed;

import android.os.Bundle;

// Fragment that hosts lifecycle callbacks: its lifecycle state and saved state.
public class CallbackHostFragment {
    public int lifecycleState;
    public Bundle savedState;
}
