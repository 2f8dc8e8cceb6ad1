/*
 * Builds a UserListController each time get is called. The controller shares the adapter's users
 * list and also gets a JSON converter and a geocoder.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

import javax.inject.Provider;

// Gives the discover presenter its user list: the card adapter's users, the adapter to tell of
// changes, a geocoder and the JSON reader.
public final class UserListControllerProvider implements Provider<UserListController> {
    public final Provider<AdapterHolder> adapterProvider;
    public final Provider<JsonConverter> parserProvider;
    public final Provider<Context> contextProvider;

    public UserListControllerProvider(Provider<AdapterHolder> adapterProvider, Provider<JsonConverter> parserProvider,
                                      Provider<Context> contextProvider) {
        this.adapterProvider = adapterProvider;
        this.parserProvider = parserProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final UserListController get() {
        UserListController controller = new UserListController();
        // Fetched once so the controller's adapter and its users list come from the same instance.
        AdapterHolder adapter = adapterProvider.get();
        controller.adapter = adapter;
        // Stores the same list object, not a copy, so the controller's edits are what the adapter
        // shows.
        controller.users = adapter.users;
        controller.jsonConverter = parserProvider.get();
        // Uses the locale that is the default at the moment get runs.
        controller.geocoder = new Geocoder(contextProvider.get(), Locale.getDefault());
        return controller;
    }
}
