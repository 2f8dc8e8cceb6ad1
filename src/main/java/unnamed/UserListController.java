/*
 * Keeps the adapter's user list in step with server JSON. mergeUsers parses a page of users, drops
 * those already present and appends the rest. removeUser deletes one user by id. Each change is
 * reported to the adapter's observable as a range removal or insertion. The same converter also
 * parses location and status responses.
 */
package unnamed;

import android.location.Geocoder;

import com.galvalix.dating.AppInfo;
import com.galvalix.dating.data.model.UserDetails;

import java.util.ArrayList;

public final class UserListController extends AppInfo {
    public ArrayList<UserDetails> users;
    public Geocoder geocoder;
    public AdapterHolder adapter;
    public JsonConverter jsonConverter;

    /**
     * A false replace flag clears the list first. The return value is true when no new users
     * remain after filtering.
     */
    public final boolean mergeUsers(String json, boolean replace) {
        UserListResponse response = jsonConverter.fromJson(UserListResponse.class, json);
        int s = users.size();
        if (!replace) {
            users.clear();
            // The old size s is taken before clearing, so the adapter is told every previous row
            // was removed.
            adapter.observable.notifyItemRangeRemoved(0, s);
        }
        // drop fetched users that are already in the list
        for (int i = 0; i <= users.size() - 1; i++) {
            for (int o = 0; o <= response.getData().size() - 1; o++) {
                if (users.get(i).getId().equals(((UserDetails) response.getData().get(o)).getId())) {
                    response.getData().remove(o);
                }
            }
        }
        // start is read after filtering, so inserted positions follow the rows already shown.
        int start = users.size();
        users.addAll(response.getData());
        adapter.observable.notifyItemRangeInserted(start, response.getData().size());

        return response.getData().isEmpty();
    }

    public final void removeUser(String user) {
        // Stops right after one removal, since continuing a for-each over a modified ArrayList
        // would throw ConcurrentModificationException.
        for (UserDetails u : users) {
            if (u.getId().equals(user)) {
                if (users.size() > 0) {
                    int t = users.indexOf(u);
                    users.remove(t);
                    adapter.observable.notifyItemRangeRemoved(t, 1);
                }
                break;
            }
        }
    }

    public final IpLocation parseResult(String json) {
        return jsonConverter.fromJson(IpLocation.class, json);
    }

    public final StatusResponse parseStatus(String json) {
        return jsonConverter.fromJson(StatusResponse.class, json);
    }
}
