// Stand-in for Play services common API: a failure the user can resolve through an intent.
package com.google.android.gms.common.api;

public class ResolvableApiException extends ApiException {
    public ResolvableApiException(Status status) {
        super(status);
    }
}
