/*
 * Builds a ListItemService from five injected providers. Each get() call asks every provider for a
 * value and constructs a new service; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

import javax.inject.Provider;

public final class ServiceProvider2 implements Provider {

    public final Provider<Context> context;
    public final Provider<AppUtil> settings;
    public final Provider<UserSession> userStore;
    public final Provider<ArrayList<ListItem>> entries;
    public final Provider<ImageLoader> config;
    public final CryptoHelper module;

    public ServiceProvider2(CryptoHelper module, Provider<Context> context, Provider<AppUtil> settings, Provider<UserSession> userStore, Provider<ArrayList<ListItem>> entries, Provider<ImageLoader> config) {
        this.module = module;
        this.context = context;
        this.settings = settings;
        this.userStore = userStore;
        this.entries = entries;
        this.config = config;
    }

    @Override
    public final Object get() {
        // The providers are queried in field order: context, settings, user store, entries, then
        // image loader.
        Context ctx = context.get();
        AppUtil sp = settings.get();
        UserSession u = userStore.get();
        ArrayList<ListItem> list = entries.get();
        ImageLoader api = config.get();
        return new ListItemService(ctx, sp, u, list, api);
    }
}
