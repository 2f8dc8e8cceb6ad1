/*
 * Carries content handed to a view as an immutable value: a Builder gathers the optional link and
 * extras around a required clip and source, and build() freezes them into a ContentPayload.
 * CompatBuilder holds the mutable fields until build. PlatformBuilder only reuses CompatBuilder's
 * constructor, so both builders build the same way.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/** Content handed to a view (a clip, its source, link and extras), as a receive-content call carries it. */
public final class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    public ContentPayload(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentPayload build();
    }

    /**
     * The link and extras stay settable until build(), and each build() makes a new payload from
     * the current values. A setter called afterwards replaces the builder's field and leaves
     * payloads already built unchanged.
     */
    public static class CompatBuilder implements Builder {
        public final ClipData clip;
        public final int source;
        public Uri linkUri;
        public Bundle extras;

        public CompatBuilder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public final void setLinkUri(Uri linkUri) {
            this.linkUri = linkUri;
        }

        @Override
        public final void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public final ContentPayload build() {
            return new ContentPayload(clip, source, linkUri, extras);
        }
    }

    public static final class PlatformBuilder extends CompatBuilder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
