/*
 * Merges a JSON page of users into the passed-users list, then points the adapter at the list and
 * refreshes it.
 */
package unnamed;

import com.galvalix.dating.data.model.UserDetails;
import java.util.ArrayList;

/** The list of users shown by the passed-users screen, its adapter and the JSON reader of its pages. */
public final class UserListHolder {
    public JsonConverter jsonConverter;
    public UserListAdapter listAdapter;
    public ArrayList<UserDetails> users;

    public final int mergeUsers(String json, boolean nextPage) {
        UserListResponse response = jsonConverter.fromJson(UserListResponse.class, json);
        // A first page starts over; later pages are appended.
        if (!nextPage) {
            users.clear();
        }
        int added = 0;
        if (response != null && response.getData() != null) {
            for (UserDetails user : response.getData()) {
                boolean known = false;
                for (UserDetails old : users) {
                    // A user is skipped when an existing user has the same non-null id. A null id
                    // never matches, so such users are always added. Example: ids {a, b} and page
                    // [b, c, c] add one c, and added is 1.
                    if (old.getId() != null && old.getId().equals(user.getId())) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    users.add(user);
                    added++;
                }
            }
        }
        // Runs even when the response is null or empty, so a first-page failure leaves a cleared
        // list on screen.
        listAdapter.users = users;
        listAdapter.notifyDataSetChanged();
        return added;
    }
}
