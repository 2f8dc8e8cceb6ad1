/*
 * Holds an ad's pipeline, its view, its binder, its view config and tracker, and three plain
 * settings. All of them are fixed at construction.
 */
package unnamed;

import android.view.View;

// Presents an ad in its view.
public final class AdPresenter {
    public final AdPipeline pipeline;
    public final View view;
    public final ViewBinder binder;
    public final ViewConfig viewConfig;
    /**
     * position, enabled and showing are stored as given. Nothing here checks the position's range
     * or relates the two flags.
     */
    public final int position;
    public final boolean enabled;
    public final boolean showing;
    public final ViewTracker viewTracker;

    public AdPresenter(AdPipeline pipeline, View view, ViewBinder binder, ViewConfig viewConfig, int position, boolean enabled, boolean showing, ViewTracker viewTracker) {
        this.pipeline = pipeline;
        this.view = view;
        this.binder = binder;
        this.viewConfig = viewConfig;
        this.position = position;
        this.enabled = enabled;
        this.showing = showing;
        this.viewTracker = viewTracker;
    }
}
