// Stand-in for Play services dynamic loading: creates objects from a remote module's binder.
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteCreator<T> {
    private final String remoteCreatorClassName;

    protected RemoteCreator(String remoteCreatorClassName) {
        this.remoteCreatorClassName = remoteCreatorClassName;
    }

    protected abstract T getRemoteCreator(IBinder binder);

    /** No remote module can be loaded here, so this always fails. */
    protected final T getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        throw new RemoteCreatorException("Could not load creator class " + remoteCreatorClassName);
    }

    /** Thrown when the remote creator cannot be had. */
    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message) {
            super(message);
        }
    }
}
