package unnamed;

import com.galvalix.dating.data.model.UserDetails;

import java.util.ArrayList;

/**
 * Every get builds a fresh UserListHolder and fills it by calling each provider once, in order:
 * converter, adapter, then users.
 */
public final class UserDataFactory implements Provider2 {
    public final Provider2<JsonConverter> firstProvider;
    public final Provider2<UserListAdapter> secondProvider;
    public final Provider2<ArrayList<UserDetails>> userDataProvider;

    public UserDataFactory(Provider2<JsonConverter> firstProvider, Provider2<UserListAdapter> secondProvider, Provider2<ArrayList<UserDetails>> userDataProvider) {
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
