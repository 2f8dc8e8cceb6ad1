package unnamed;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Application base: builds the app graph once, before the subclass's onCreate goes on, and hands
 * the activity injector to the screens that ask for it.
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {
    public DispatchingAndroidInjector<Object> activityInjector;
    private volatile boolean componentCreated;

    /** Builds AppComponent and injects this application; called once, through initComponent. */
    public abstract AppComponent createComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        initComponent();
    }

    /** Builds the graph unless it is built already. */
    public final void initComponent() {
        if (!componentCreated) {
            synchronized (this) {
                if (!componentCreated) {
                    createComponent();
                    componentCreated = true;
                }
            }
        }
    }

    @Override
    public final AndroidInjector<Object> androidInjector() {
        initComponent();
        return activityInjector;
    }
}
