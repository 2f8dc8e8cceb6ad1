/*
 * One class serves many callback interfaces. Each method casts the single value field to the type
 * it expects, so an instance only works through the methods that match what it was built with. The
 * kind field is read only by discard, where it chooses between rejecting a JS engine reference and
 * clearing an app-open loader's presentation. When value is an HMAC algorithm name, getKdfId,
 * hkdfExtract and hkdfExpand implement HKDF: extract turns input key material and a salt into a
 * pseudorandom key, and expand stretches that key with info into output of the requested length.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;
import com.google.crypto.tink.subtle.EngineFactory;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.zzccb;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class HmacKdf implements ResultTranscoder, PingCallback, RejectionHandler, RequestTransformer, InstanceSupplier, AdLoadedListener, ContinuationStep, ItemClickListener {
    /**
     * Only discard reads this: 3 means value is a JS engine reference, and any other kind means an
     * AppOpenAdLoader.
     */
    public final int kind;

    /**
     * Payload whose required type depends on the method called. A mismatched type fails with
     * ClassCastException at the cast.
     */
    public final Object value;

    /**
     * The default instance holds an empty list, which is the shape applyTrimPaths reads.
     */
    public HmacKdf() {
        kind = 0;
        value = new ArrayList<>();
    }

    public HmacKdf(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public HmacKdf(Resources resources) {
        kind = 1;
        value = resources;
    }

    public HmacKdf(JsEngineReference reference) {
        kind = 3;
        value = reference;
    }

    @Override
    public final Resource transcode(Resource resource, LoadOptions options) {
        // Null input gives null. Otherwise the resource is wrapped together with the Resources
        // held in value.
        return resource == null ? null : new ResourcesImageResource((Resources) value, resource);
    }

    /**
     * Reports the error with a time of now minus timeDiff. For example, now at 10000 and timeDiff
     * 250 give 9750.
     */
    @Override
    public final void onPingError(long timeDiff, int error) {
        ((PingReporter) value).reportError(System.currentTimeMillis() - timeDiff, error);
    }

    @Override
    public final void discard() {
        // Kind 3 logs and rejects the JS engine reference. Every other kind clears the loader's
        // presentation while holding the loader's lock.
        switch (kind) {
            case 3:
                AdLogger.log("Rejecting reference for JS Engine.");
                ((JsEngineReference) value).reject();
                return;
            default:
                // Locks the same monitor that onLoaded holds, so clearing cannot interleave with
                // installing a new presentation.
                synchronized ((AppOpenAdLoader) value) {
                    ((AppOpenAdLoader) value).presentation = null;
                }
        }
    }

    @Override
    public final Object get() {
        // Builds a new a8 object from the Context in value on every call.
        return new com.google.android.gms.internal.ads.a8((Context) this.value);
    }

    @Override
    public final SignalFuture load(zzccb request) {
        // Gets the signal service from the source's provider and requests signals using the
        // request's zzh field.
        return ((SignalService) ((SignalSource) value).provider.zzb()).requestSignals(request.zzh);
    }

    /**
     * Reports the ping using the same now-minus-timeDiff time, with the two remaining details
     * passed as null.
     */
    @Override
    public final void onPingResult(String pingUrl, int error, long timeDiff) {
        ((PingReporter) value).reportPing(error, System.currentTimeMillis() - timeDiff, null, null, pingUrl);
    }

    @Override
    public final void onLoaded(Object o) {

        AdPresentation appOpenAd = (AdPresentation) o;
        // All steps run under the loader's lock. The old presentation is disposed, and the new one
        // is stored, attached, dispatched and shown as one unit.
        synchronized ((AppOpenAdLoader) value) {
            AdPresentation previous = ((AppOpenAdLoader) value).presentation;
            // Any previous presentation is disposed before it is replaced, so the loader keeps at
            // most one.
            if (previous != null) {
                previous.dispose();
            }
            ((AppOpenAdLoader) value).presentation = appOpenAd;
            WebView2 webView = appOpenAd.webView;
            // The loader is attached only when the presentation has a web view.
            if (webView != null) {
                webView.attachLoader((AppOpenAdLoader) value);
            }
            AppOpenAdLoader loader = (AppOpenAdLoader) value;
            // A PresentationTask is queued on the loader's dispatcher before show() is called.
            loader.dispatcher.dispatch(new PresentationTask(appOpenAd, loader, loader.dispatcher));
            appOpenAd.show();
        }

    }

    @Override
    public final Object apply(Task task) {
        final AppSetIdClient client = (AppSetIdClient) value;

        // When either of the task's two status checks is true, the task passes through unchanged.
        // Otherwise its exception is examined.
        if (task.o() || task.m()) {
            return task;
        }
        Exception exception = task.j();

        if (exception instanceof ApiException) {
            int statusCode = ((ApiException) exception).u.getStatusCode();

            // Status codes 43001, 43002, 43003 and 17 switch to the fallback client's app set ID
            // lookup. Codes 43000 and 15 become failed tasks with a readable message. Any other
            // code, or an exception that is not an ApiException, returns the original task.
            if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {

                return client.fallback.getAppSetIdInfo();
            } else if (statusCode == 43000) {

                return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));

            } else if (statusCode == 15) {

                return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));

            }

        }

        return task;
    }

    @Override
    public final void accept(Object obj) {
        // Value is cast both to AdUnitRequest and to AdUnitSpec, so it must implement both. The
        // receiver gets a parcel holding the unit ID and format.
        final AdUnitRequest request = (AdUnitRequest) value;
        AdUnitSpec spec = (AdUnitSpec) request;
        ((AdUnitReceiver) obj).receive(new AdUnitParcel(spec.adUnitId, spec.format));
    }

    public final void applyTrimPaths(Path path) {
        List segments = (List) value;
        int size = segments.size();
        // Walks the segments from last to first, skipping null and hidden entries.
        while (--size >= 0) {
            TrimSegment segment = (TrimSegment) segments.get(size);
            ThreadLocal pathCache = Profiler.pathCache;
            if (segment != null && !segment.hidden) {
                // Start and end are percentages scaled to 0..1, and offset is degrees scaled to
                // turns. For example, start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
                Profiler.applyTrimPath(path, segment.start.getValue() / 100.0F, segment.end.getValue() / 100.0F, segment.offset.getValue() / 360.0F);
            }
        }
    }

    public final int getMediaType() {

        // Maps media_type 0 to 2 and 1 to 1. Any other value, including a missing key (read as
        // -1), maps to 3.
        int optInt = ((JSONObject) value).optInt("media_type", -1);
        if (optInt != 0) {
            return optInt != 1 ? 3 : 1;
        }
        return 2;
    }

    public final byte[] getKdfId() throws GeneralSecurityException {
        String algorithm = (String) this.value;
        // The hash code narrows the candidates and equals confirms the match, mapping the three
        // HMAC names to HPKE KDF IDs. Any other name, including one whose hash code collides,
        // throws.
        switch (algorithm.hashCode()) {
            case 984523022:
                if (algorithm.equals("HmacSha256")) {
                    return HpkeUtil.HKDF_SHA256_KDF_ID;
                }
                break;
            case 984524074:
                if (algorithm.equals("HmacSha384")) {
                    return HpkeUtil.HKDF_SHA384_KDF_ID;
                }
                break;
            case 984525777:
                if (algorithm.equals("HmacSha512")) {
                    return HpkeUtil.HKDF_SHA512_KDF_ID;
                }
        }
        throw new GeneralSecurityException("Could not determine HPKE KDF ID");
    }

    public final byte[] hkdfExpand(int length, byte[] prk, byte[] info) throws GeneralSecurityException {

        // Value must be a MAC algorithm name that the engine factory accepts. The same name is
        // used for the SecretKeySpec below.
        Mac mac = (Mac) EngineFactory.MAC.getInstance((String) this.value);

        // Output is limited to 255 MAC blocks because the counter is fed as a single byte. For a
        // 32-byte MAC, the limit is 8160 bytes.
        if (length > mac.getMacLength() * 255) {
            throw new GeneralSecurityException("size too large");
        }
        byte[] output = new byte[length];
        mac.init(new SecretKeySpec(prk, (String) this.value));
        // The first round chains an empty previous block, which is T(0) in HKDF.
        byte[] block = new byte[0];
        int offset = 0;
        int counter = 1;
        // Each round computes T(n) = MAC(T(n-1) | info | n) and appends it. For example, 40 bytes
        // with a 32-byte MAC take all of the first block and 8 bytes of the second.
        while (true) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) counter);
            block = mac.doFinal();
            int next = offset + block.length;
            // The last round copies only the bytes still missing, so the output is exactly length
            // bytes. A length of 0 still runs one MAC round and returns an empty array.
            if (next >= length) {
                System.arraycopy(block, 0, output, offset, length - offset);
                return output;
            }
            System.arraycopy(block, 0, output, offset, block.length);
            counter++;
            offset = next;
        }

    }

    public final byte[] hkdfExtract(byte[] ikm, byte[] salt) throws GeneralSecurityException {
        Mac mac = (Mac) EngineFactory.MAC.getInstance((String) this.value);
        // A null or empty salt falls back to a fresh array as long as the MAC output.
        if (salt == null || salt.length == 0) {
            mac.init(new SecretKeySpec(new byte[mac.getMacLength()], (String) this.value));
        } else {
            mac.init(new SecretKeySpec(salt, (String) this.value));
        }
        // The result is MAC(salt, ikm), the pseudorandom key that hkdfExpand takes as prk.
        return mac.doFinal(ikm);
    }

}
