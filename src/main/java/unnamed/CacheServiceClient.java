/*
 * Keeps a lazily created connection to a remote cache service and makes binder calls through it.
 * initialize stores the application context once and, depending on two boolean flags, either
 * connects at once or registers a connect callback with the app lifecycle. connectCache creates at
 * most one connector while the context is set, and disconnect drops both the connector and the
 * service. Both fetch methods hold the shared lock for the whole call. They turn a missing service
 * or a RemoteException into a fallback value instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbef;
import com.google.android.gms.internal.ads.zzbei;

import java.util.concurrent.ScheduledFuture;

import javax.annotation.concurrent.GuardedBy;

public final class CacheServiceClient {
    /**
     * Within this class every field marked GuardedBy is read and written only while holding lock;
     * pendingTask is not.
     */
    @GuardedBy("lock") public CacheConnector cacheConnector;
    public ScheduledFuture pendingTask;
    public final RetryRunnable retryTask;
    @GuardedBy("lock") public CacheService cacheService;

    @GuardedBy("lock") public Context appContext;

    public final Object lock;

    public CacheServiceClient() {
        this.pendingTask = null;
        this.retryTask = new RetryRunnable(1, this);
        this.lock = new Object();
    }

    public final long fetchLong(zzbei zzbei) {
        synchronized (this.lock) {
            if (this.cacheService == null) {
                // -2 is returned when there is no service, when the connector reports it is not
                // connected, and when the remote call fails, so callers cannot tell these cases
                // apart.
                return -2L;
            }
            // This assumes cacheConnector is non-null whenever cacheService is set; disconnect
            // clears both together.
            if (this.cacheConnector.isConnected()) {
                try {
                    CacheService service = this.cacheService;
                    Parcel request = service.obtainRequest();
                    ParcelHelper.writeParcelable(request, zzbei);
                    // Transaction code 3 is used for this long-valued call, while fetchAdInfo uses
                    // 2 or 1 depending on connection state.
                    Parcel reply = service.transact(request, 3);
                    long value = reply.readLong();
                    // The reply parcel is recycled only after its value has been read out.
                    reply.recycle();
                    return value;
                } catch (RemoteException e) {
                    rr4.h("Unable to call into cache service.", e);
                    return -2L;
                }
            }
            return -2L;
        }
    }

    public final zzbef fetchAdInfo(zzbei zzbei) {
        synchronized (this.lock) {
            if (this.cacheService == null) {
                return new zzbef();
            }
            try {
                // Unlike fetchLong, a service that is not connected is still called, just with
                // transaction code 1 instead of 2.
                if (this.cacheConnector.isConnected()) {
                    CacheService service = this.cacheService;
                    Parcel request = service.obtainRequest();
                    ParcelHelper.writeParcelable(request, zzbei);
                    Parcel reply = service.transact(request, 2);
                    zzbef result = (zzbef) ParcelHelper.readTyped(reply, zzbef.CREATOR);
                    reply.recycle();
                    return result;
                }
                CacheService service = this.cacheService;
                Parcel request = service.obtainRequest();
                ParcelHelper.writeParcelable(request, zzbei);
                Parcel reply = service.transact(request, 1);
                zzbef result = (zzbef) ParcelHelper.readTyped(reply, zzbef.CREATOR);
                reply.recycle();
                return result;
            } catch (RemoteException e) {
                rr4.h("Unable to call into cache service.", e);
                // On a failed remote call, the caller gets an empty zzbef, the same as when there
                // is no service at all.
                return new zzbef();
            }
        }
    }

    public final void initialize(Context appContext) {
        if (appContext != null) {
            synchronized (this.lock) {
                // Only the first non-null context is kept, and later calls do nothing. Storing the
                // application context keeps the client from holding a shorter-lived context such
                // as an Activity.
                if (this.appContext == null) {
                    this.appContext = appContext.getApplicationContext();
                    FlagRegistry registry = FlagRegistry.INSTANCE;
                    BooleanFlag CACHE_ON_INIT = Flags.CACHE_ON_INIT;
                    // CACHE_ON_INIT wins; CACHE_ON_START is checked only when it is false. When
                    // both flags are false, nothing connects here.
                    if (((Boolean) registry.reader.get(CACHE_ON_INIT)).booleanValue()) {
                        connectCache();
                    } else {
                        FlagRegistry registry2 = FlagRegistry.INSTANCE;
                        BooleanFlag CACHE_ON_START = Flags.CACHE_ON_START;
                        if (((Boolean) registry2.reader.get(CACHE_ON_START)).booleanValue()) {
                            ConnectCacheCallback callback = new ConnectCacheCallback(this);
                            AppRuntime.instance.lifecycle.register(callback);
                        }
                    }
                }
            }
        }
    }

    public final void connectCache() {
        synchronized (this.lock) {
            // initialize must have stored a context first. While a connector exists, repeated
            // calls return without creating another one.
            if (this.appContext == null) {
                return;
            }
            if (this.cacheConnector != null) {
                return;
            }
            ConnectedCallback c_onConnectedListener = new ConnectedCallback(this);
            DisconnectedCallback c_onConnectionFailedListener = new DisconnectedCallback(this);
            CacheConnector connector;
            // The connector is built while also holding this object's own monitor, which is a lock
            // separate from lock.
            synchronized (this) {
                connector = new CacheConnector(this.appContext, AppRuntime.instance.executors.get(), c_onConnectedListener, c_onConnectionFailedListener);
            }
            this.cacheConnector = connector;
            connector.q();
        }
    }

    /**
     * Static and tolerant of a client that never connected. After this, fetch calls fall back
     * until a new connector and service are set.
     */
    public static void disconnect(CacheServiceClient client) {
        synchronized (client.lock) {
            if (client.cacheConnector == null) {
                return;
            }
            if (client.cacheConnector.i() || client.cacheConnector.e()) {
                client.cacheConnector.h();
            }
            client.cacheConnector = null;
            client.cacheService = null;
            // Pushes any binder commands queued on this thread to the driver right after the
            // references are dropped.
            Binder.flushPendingCommands();
        }
    }
}
