/*
 * Queries suggestions from the content provider a SearchableInfo names, turns a suggestion row
 * into the text to search for, and swaps its held cursor, closing the one replaced.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;

/** Search suggestions of a search view, queried from the searchable's content provider. */
public final class SearchSuggestionsAdapter extends CursorHolder implements SuggestionsFilter.FilterOwner {
    public final Context context;
    public final View searchView;
    public final SearchableInfo searchable;

    public SearchSuggestionsAdapter(Context context, View searchView, SearchableInfo searchable) {
        this.context = context;
        this.searchView = searchView;
        this.searchable = searchable;
    }

    public final Cursor getSuggestions(SearchableInfo info, String query) {
        // Missing searchable info or suggest authority gives null rather than an empty cursor.
        if (info == null) {
            return null;
        }
        String authority = info.getSuggestAuthority();
        if (authority == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(authority).query("").fragment("");
        String path = info.getSuggestPath();
        if (path != null) {
            // The path is appended as already encoded, while search_suggest_query and the query
            // are encoded by appendPath.
            uri.appendEncodedPath(path);
        }
        uri.appendPath("search_suggest_query");
        String selection = info.getSuggestSelection();
        String[] args = null;
        // With a selection the query is its single argument; without one the query becomes the
        // path segment after search_suggest_query, before limit=50.
        if (selection != null) {
            args = new String[] {query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter("limit", "50");
        return context.getContentResolver().query(uri.build(), null, selection, args, null);
    }

    public final CharSequence convertToString(Cursor c) {
        if (c == null) {
            return null;
        }
        int col = c.getColumnIndex("suggest_intent_query");
        // suggest_intent_query is preferred, then suggest_text_1; null when neither column exists.
        if (col < 0) {
            col = c.getColumnIndex("suggest_text_1");
        }
        return col >= 0 ? c.getString(col) : null;
    }

    public final void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        cursor = newCursor;
        // Passing the same cursor again keeps it open; any other old cursor is closed, so callers
        // must stop using it.
        if (old != null && old != newCursor) {
            old.close();
        }
    }
}
