/*
 * One class implements several callbacks. Primary and secondary are cast differently in each
 * method, so an instance is only usable through the interface that matches what it was built with.
 * The kind field is read only by consume.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TaggedDelegate implements WorkUnitFactory, StreamHandleFactory, StateListener, ResultSink {

    public final int kind;

    public final Object primary;

    public final Object secondary;

    @Override
    public final WorkUnit createWorkUnit() {
        WorkUnitHost primary = (WorkUnitHost) this.primary;
        WorkUnitFactory secondary = (WorkUnitFactory) this.secondary;
        // Creates a work unit from the secondary factory and wraps it with the primary host's
        // base, its leading and trailing params, the host itself, and a HostCallback built from 3
        // and the host.
        return new HostedWorkUnit(primary.base, secondary.createWorkUnit(),
                primary.leadingParam,
                primary.trailingParam,
                primary,
                new HostCallback(3, primary));
    }

    @Override
    public final void onStateChanged(boolean state) {
        MessageChannelOwner owner = (MessageChannelOwner) this.primary;
        Map data = (Map) this.secondary;
        HashMap map = new HashMap<>();
        map.put("messageType", "validatorHtmlLoaded");
        // The id entry must be a String or null, or the cast fails. The message type is
        // validatorHtmlLoaded.
        map.put("id", (String) data.get("id"));
        owner.channel.postMessage(map);
    }

    @Override
    public final void consume(Object o) {
        // Both branches only check the type of the argument.
        switch (kind) {
            case 4: {
                PlayerEventListener listener = (PlayerEventListener) o;
                break;
            }
            default: {
                PlayerEventListener listener = (PlayerEventListener) o;
            }
        }
    }

    public TaggedDelegate(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final StreamHandle open() {
        int ignored = com.google.android.gms.internal.ads.k1.P;
        StreamHandleFactory factory = (StreamHandleFactory) this.primary;
        byte[] bytes = (byte[]) this.secondary;
        // Opens the inner handle from the primary factory, then wraps it together with a handle
        // over the byte array and that array's length.
        StreamHandle handle = factory.open();
        ByteArrayHandle source = new ByteArrayHandle(bytes);
        // Secondary must be a non-null byte array, because its length is read here.
        return new com.google.android.gms.internal.ads.j1(source, bytes.length, handle);
    }
}
