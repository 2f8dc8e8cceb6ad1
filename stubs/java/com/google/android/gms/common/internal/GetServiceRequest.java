// Stand-in for Play services common internal: the request a client sends to the service broker.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public class GetServiceRequest {
    public final int serviceId;
    public String callingPackage;
    public Bundle extraArgs = new Bundle();

    public GetServiceRequest(int serviceId) {
        this.serviceId = serviceId;
    }
}
