package unnamed;

import android.content.Context;

import java.util.ArrayList;

// What a list screen shows its entries with: context, formatting, session, the entries and the image loader.
public final class ListItemService {
    public final Context context;
    public final AppUtil format;
    public final UserSession session;
    public final ArrayList<ListItem> items;
    public final ImageLoader imageLoader;

    public ListItemService(Context context, AppUtil format, UserSession session, ArrayList<ListItem> items, ImageLoader imageLoader) {
        this.context = context;
        this.format = format;
        this.session = session;
        this.items = items;
        this.imageLoader = imageLoader;
    }
}
