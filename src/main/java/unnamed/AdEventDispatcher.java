/*
 * Groups six listeners and helpers into one holder. It has no methods beyond its constructor, so
 * callers read the final fields directly.
 */
package unnamed;

// The listeners an ad's events go to.
public final class AdEventDispatcher {
    public final AdLoadListener loadListener;
    public final VideoStateListener closeListener;
    public final BundleAccumulator bundle;
    public final PlaybackController playback;
    public final ScriptBridge script;
    public final ImpressionTracker impressions;

    /**
     * Each argument is stored as given, with no null check.
     */
    public AdEventDispatcher(AdLoadListener loadListener, VideoStateListener closeListener, BundleAccumulator bundle, PlaybackController playback, ScriptBridge script, ImpressionTracker impressions) {
        this.loadListener = loadListener;
        this.closeListener = closeListener;
        this.bundle = bundle;
        this.playback = playback;
        this.script = script;
        this.impressions = impressions;
    }
}
