package unnamed;

import com.google.android.gms.internal.ads.y1;
import java.util.Set;

// The listeners of an ad, with the ad response they belong to.
public final class ListenerSetHolder {
    public final Set listeners;
    public final y1 response;

    public ListenerSetHolder(Set listeners, y1 response) {
        this.listeners = listeners;
        this.response = response;
    }
}
