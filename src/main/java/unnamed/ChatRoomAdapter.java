package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

// The chat rooms of the matches tab and the list adapter that shows them; the presenter fills it
// page by page and moves a room to the top when a message arrives.
public final class ChatRoomAdapter {
    public final Context context;
    public final ArrayList<ChatRoom> rooms = new ArrayList<>();
    public final ChatListAdapter listAdapter;
    // The screen showing the rooms, told when the list must be loaded again.
    public ChatListView view;

    public ChatRoomAdapter(Context context, FontProvider fonts, AppUtil appUtil) {
        this.context = context;
        this.listAdapter = new ChatListAdapter(fonts, appUtil, rooms);
    }

    // A message id for now: the seconds since 1970 in hex, then 16 zeros, so the list shows the
    // message as just sent.
    public static String defaultId() {
        return Long.toHexString(System.currentTimeMillis() / 1000) + "0000000000000000";
    }

    // Takes one page of rooms from the server's reply ({"data": [...]} or a bare list): the first
    // page replaces the list, later pages are appended. Tells whether the page held any room.
    public final boolean parseChatRooms(String json, boolean nextPage) {
        JsonElement root = JsonParser.parseString(json);
        JsonArray array = root.isJsonArray() ? root.getAsJsonArray()
                : root.getAsJsonObject().has("data") && root.getAsJsonObject().get("data").isJsonArray()
                ? root.getAsJsonObject().getAsJsonArray("data") : new JsonArray();
        Gson gson = new Gson();
        if (!nextPage) {
            rooms.clear();
        }
        for (JsonElement element : array) {
            rooms.add(gson.fromJson(element, ChatRoom.class));
        }
        listAdapter.notifyDataSetChanged();
        return array.size() > 0;
    }
}
