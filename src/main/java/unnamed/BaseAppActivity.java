package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of every screen: its fields are injected from the app's graph before onCreate goes on, it
 * follows the app's night mode through its ThemeDelegate, and it injects the fragments it hosts
 * through androidInjector.
 */
public abstract class BaseAppActivity extends AppCompatActivity implements HasAndroidInjector {
    /** Injects the fragments of this screen; set by the screen's injector. */
    public DispatchingAndroidInjector<Object> androidInjector;
    /** Applies the app's night mode to this screen while it lives. */
    public ThemeDelegate themeDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        themeDelegate = ThemeDelegate.create(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        themeDelegate.release();
        super.onDestroy();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
