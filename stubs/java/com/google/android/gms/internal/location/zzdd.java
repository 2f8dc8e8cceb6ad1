// Stand-in for Play services location internals: a location request with its client settings.
package com.google.android.gms.internal.location;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class zzdd {
    public final LocationRequest request;
    public final List clients;
    public final boolean hideFromAppOps;
    public final boolean forceCoarseLocation;
    public final String tag;
    public final boolean exemptFromBackgroundThrottle;
    public final boolean bypass;
    public final String contextAttributionTag;
    public final long maxWaitTimeMillis;

    public zzdd(LocationRequest request, List clients, boolean hideFromAppOps, boolean forceCoarseLocation, String tag,
            boolean exemptFromBackgroundThrottle, boolean bypass, String contextAttributionTag, long maxWaitTimeMillis) {
        this.request = request;
        this.clients = clients;
        this.hideFromAppOps = hideFromAppOps;
        this.forceCoarseLocation = forceCoarseLocation;
        this.tag = tag;
        this.exemptFromBackgroundThrottle = exemptFromBackgroundThrottle;
        this.bypass = bypass;
        this.contextAttributionTag = contextAttributionTag;
        this.maxWaitTimeMillis = maxWaitTimeMillis;
    }
}
