package unnamed;

import java.util.ArrayList;

/** A page of discovery search results. */
public final class UserListResponse {
    private ArrayList<com.galvalix.dating.data.model.UserDetails> data;

    public final ArrayList<com.galvalix.dating.data.model.UserDetails> getData() {
        return data;
    }
}
