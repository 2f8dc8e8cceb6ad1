/*
 * Names the local cache key and the remote config key under which the background network event
 * count setting is stored.
 */
package unnamed;

public final class EventCountTrace extends BaseViewType {

    public static EventCountTrace instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }

    @Override
    public final String getRemoteKey() {
        return "fpr_rl_network_event_count_bg";
    }

}
