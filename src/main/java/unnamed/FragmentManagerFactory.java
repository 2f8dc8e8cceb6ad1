package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/** Factory of a screen's fragment manager. */
public final class FragmentManagerFactory implements Provider2<FragmentManager> {
    public final Provider2<Activity> activity;

    public FragmentManagerFactory(Provider2<Activity> activity) {
        this.activity = activity;
    }

    @Override
    public final FragmentManager get() {
        return ((FragmentActivity) activity.get()).getSupportFragmentManager();
    }
}
