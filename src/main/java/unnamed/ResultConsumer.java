/*
 * Holds one payload and a kind, and reads the payload differently for each interface method.
 * accept treats it as an error, build, getList and isSingleReady treat it as a list of frame
 * entries, and writeTo treats it as a string. Each method casts the payload, so calling a method
 * with the wrong payload type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

import java.util.List;

public final class ResultConsumer implements KeyframeSource, ListenerEvents, WriterEvent {
    public final int kind;
    public final Object payload;

    public ResultConsumer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object callback) {
        // Kind 3 passes the error object to a FailureListener; every other kind reads an error
        // code from the payload and passes it to a LoadListener.
        switch (kind) {
            case 3: {
                zze error = (zze) payload;
                ((FailureListener) callback).onFailure(error);
                return;
            }
            default: {
                com.google.android.gms.internal.ads.s7 adError = (com.google.android.gms.internal.ads.s7) payload;
                LoadListener adListener = (LoadListener) callback;
                int staticValue = com.google.android.gms.internal.ads.q7.X;
                int errorCode = adError.i.d;
                adListener.onLoadFailed(errorCode);
                return;
            }
        }
    }

    @Override
    public final FrameAnimation build() {
        // Only the first entry decides: if it is static a StaticFrameAnimation is built, otherwise
        // a ListFrameAnimation; an empty list throws.
        if (((FrameEntry) ((List) payload).get(0)).isStatic()) {
            return new StaticFrameAnimation((List) payload);
        }
        return new ListFrameAnimation((List) payload);
    }

    @Override
    public final List getList() {
        return (List) payload;
    }

    @Override
    public final boolean isSingleReady() {
        Object value = payload;
        // True only for a list of exactly one static entry.
        return ((List) value).size() == 1 && ((FrameEntry) ((List) value).get(0)).isStatic();
    }

    @Override
    public final void writeTo(StringWriterTarget writer) {
        String stringValue = (String) payload;
        writer.writeValue(stringValue);
    }
}
