/*
 * Immutable record of an analytics event's name, origin, parameter bundle and timestamp. It
 * converts to and from the measurement library's zzaw event type, so events can be held here and
 * rebuilt later.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

public final class AppEventRecord {

    
    public final String name;

    
    public final String origin;

    
    public final Bundle params;

    
    public final long timestampMillis;


    public AppEventRecord(long timestampMillis, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.timestampMillis = timestampMillis;
    }

    public static AppEventRecord fromEvent(zzaw event) {
        String eventName = event.zza;
        String eventOrigin = event.zzc;
        // The params bundle is obtained from the event's zzb holder through zzc(). The constructor
        // takes the timestamp first, then params, name and origin.
        return new AppEventRecord(event.zzd, event.zzb.zzc(), eventName, eventOrigin);
    }

    public final zzaw toEvent() {
        // The event gets a new Bundle copied from params, so it does not share the bundle object
        // held by this record.
        return new zzaw(name, new zzau(new Bundle(params)), origin, timestampMillis);
    }

    @Override
    public final String toString() {
        String bundle = params.toString();
        // The timestamp is left out of the string form.
        return "origin=" + origin + ",name=" + name + ",params=" + bundle;
    }
}
