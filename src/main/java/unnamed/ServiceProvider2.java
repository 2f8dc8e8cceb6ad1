package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceProvider2 implements Provider2 {

    public final Provider2<Context> context;
    public final Provider2<AppUtil> settings;
    public final Provider2<UserSession> userStore;
    public final Provider2<ArrayList<ListItem>> entries;
    public final Provider2<ImageLoader> config;
    public final CryptoHelper module;

    public ServiceProvider2(CryptoHelper module, Provider2<Context> context, Provider2<AppUtil> settings, Provider2<UserSession> userStore, Provider2<ArrayList<ListItem>> entries, Provider2<ImageLoader> config) {
        this.module = module;
        this.context = context;
        this.settings = settings;
        this.userStore = userStore;
        this.entries = entries;
        this.config = config;
    }

    @Override
    public final Object get() {
        Context ctx = context.get();
        AppUtil sp = settings.get();
        UserSession u = userStore.get();
        ArrayList<ListItem> list = entries.get();
        ImageLoader api = config.get();
        return new ListItemService(ctx, sp, u, list, api);
    }
}
