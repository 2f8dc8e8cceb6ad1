package unnamed;

import com.galvalix.dating.data.model.UserDetails;

import java.util.ArrayList;

import javax.inject.Provider;

/**
 * Creates a new UserListHolder on each get call and fills its JSON converter, list adapter and
 * user list from the three providers, in that order. Whether these objects are shared between
 * holders depends on how the providers are scoped.
 */
public final class UserDataFactory implements Provider {
    public final Provider<JsonConverter> firstProvider;
    public final Provider<UserListAdapter> secondProvider;
    public final Provider<ArrayList<UserDetails>> userDataProvider;

    public UserDataFactory(Provider<JsonConverter> firstProvider, Provider<UserListAdapter> secondProvider, Provider<ArrayList<UserDetails>> userDataProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.userDataProvider = userDataProvider;
    }

    @Override
    public final Object get() {
        UserListHolder holder = new UserListHolder();
        holder.jsonConverter = this.firstProvider.get();
        holder.listAdapter = this.secondProvider.get();
        holder.users = this.userDataProvider.get();
        return holder;
    }
}
