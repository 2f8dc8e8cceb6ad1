package unnamed;

import android.view.ContentInfo;
import android.view.View;

/** Hands content to a view's receive-content handling. */
public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    /** The part of the payload the view did not take, or null when it took all of it. */
    public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
        ContentInfo info = new ContentInfo.Builder(payload.clip, payload.source)
                .setLinkUri(payload.linkUri).setExtras(payload.extras).build();
        return view.performReceiveContent(info) == null ? null : payload;
    }
}
