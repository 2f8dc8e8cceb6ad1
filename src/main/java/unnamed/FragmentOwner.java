/*
 * Acts as the lifecycle, view-model-store and saved-state owner for one fragment. The lifecycle
 * registry and the saved-state controller are created together, lazily, by ensureControllers,
 * which every getter calls first, so the controller is attached as soon as it exists.
 * getDefaultViewModelCreationExtras builds the extras a view-model factory reads: the Application
 * when one is found, the fragment, this owner and the fragment's arguments when present.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentOwner implements DefaultExtrasOwner, SavedStateOwner, SessionHost {

  public final Fragment fragment;
  public final ModelStore viewModelStore;

  /**
   * Both stay null until ensureControllers runs.
   */
  public androidx.lifecycle.d lifecycleRegistry = null;
  public SavedStateController savedStateController = null;

  public FragmentOwner(Fragment fragment, ModelStore viewModelStore) {
    this.fragment = fragment;
    this.viewModelStore = viewModelStore;
  }

  @Override
  public androidx.lifecycle.d getLifecycle() {
    ensureControllers();
    return lifecycleRegistry;
  }

  @Override
  public ModelStore getViewModelStore() {
    ensureControllers();
    return viewModelStore;
  }

  @Override
  public StateRegistry getSavedStateRegistry() {
    ensureControllers();
    return savedStateController.registry;
  }

  /**
   * Doesn't call ensureControllers, so calling it before any getter throws NullPointerException.
   */
  public void handleLifecycleEvent(Lifecycle.Event event) {
    lifecycleRegistry.f(event);
  }

  // Creates the lifecycle registry and saved state controller on first use
  public void ensureControllers() {
    if (lifecycleRegistry == null) {
      lifecycleRegistry = new androidx.lifecycle.d(this);
      savedStateController = new SavedStateController(this);
      savedStateController.attach();
    }
  }

  @Override
  public Extras getDefaultViewModelCreationExtras() {
    Context applicationContext = fragment.H0().getApplicationContext();
    Application application = null;
    // Unwrap context wrappers until the Application is found
    while (true) {
      if (!(applicationContext instanceof ContextWrapper)) {
        break;
      }
      if (applicationContext instanceof Application) {
        application = (Application) applicationContext;
        break;
      }
      applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
    }

    MutableExtras extras = new MutableExtras();
    // Without an Application the key is left out rather than set to null.
    if (application != null) {
      extras.set(AndroidModelFactory.APPLICATION_KEY, application);
    }
    extras.set(SavedStateKeys.REGISTRY_OWNER_KEY, fragment);
    extras.set(SavedStateKeys.STORE_OWNER_KEY, this);
    Bundle arguments = fragment.arguments;
    if (arguments != null) {
      extras.set(SavedStateKeys.DEFAULT_ARGS_KEY, arguments);
    }
    return extras;
  }
}
