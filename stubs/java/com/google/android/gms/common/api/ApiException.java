// Stand-in for Play services common API: a failed call, carrying its Status in field u.
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status u;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.u = status;
    }
}
