/*
 * Declares, as abstract methods, the callbacks a subclass fills in to receive an ad's events:
 * lifecycle steps such as start, stop, skip, resume, close, completion and leave; error reports by
 * code, by message or by error object; request data by key; a banner being set; and named extra
 * data.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdd;

// The receiving end of an ad's event callbacks.
public abstract class AdEventBase {
    public abstract void onAdState(int state);

    public abstract void onAdStarted();

    public abstract void onAdStopped();

    public abstract void onAdSkipped();

    public abstract void onAdSubscribe(FormatConfig formatConfig);

    public abstract void onAdUnsubscribe();

    public abstract void onAdRequestData(String key, String requestData);

    public abstract void onAdErrorCode(int code);

    /**
     * Carries an error number together with its message, unlike onAdErrorCode and
     * onAdErrorMessage, which carry one of the two.
     */
    public abstract void onAdError(int error, String message);

    public abstract void onAdClose();

    public abstract void onAdCompleted();

    public abstract void onAdLeave();

    public abstract void onAdErrorMessage(String errorMessage);

    public abstract void onAdFinished();

    public abstract void onAdBannerSet(zzcdd ad);

    /**
     * This and onAdRequestFailed both take the same zze error type and differ only in which step
     * they report.
     */
    public abstract void onAdRequest(zze error);

    public abstract void onAdRequestFailed(zze error);

    public abstract void onAdResumed();

    public abstract void onAdReady();

    public abstract void onAdExtra(ExtraData extraData, String name);

    public abstract void onAdReset();
}
