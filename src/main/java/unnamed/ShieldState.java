package unnamed;

import android.os.ConditionVariable;

// Whether the ads SDK's click shield is on; lock opens once that is known.
public final class ShieldState {
    public static final ConditionVariable lock = new ConditionVariable();
    public static Object shield;
    public Boolean enabled;
    public final AppContextHolder holder;

    public ShieldState(AppContextHolder holder) {
        this.holder = holder;
    }
}
