package unnamed;

import com.galvalix.dating.AppController;

/** What the app graph does for the Application: fills AppController's injected fields. */
public interface AppControllerInjector {
    void injectAppController(AppController appController);
}
