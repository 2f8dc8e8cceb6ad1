/*
 * Declares the callbacks an ad listener receives over an ad's life: load results, opening and
 * closing, clicks, impressions, video progress and app events. It extends IInterface, so an
 * implementation can be exposed across an Android Binder boundary. The interface fixes no order
 * among the calls.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzcdd;

public interface AdEventCallback extends IInterface {
    void onAdClicked();

    void onAdLoadFailure(String errorMessage);

    void onAdClosed();

    void onAdFailed(int errorCode);

    void onErrorWithMessage(int errorCode, String errorMessage);

    void onAdOpened();

    void onAdReady();

    void onResultReceived(FormatConfig format);

    void onAdCompleted();

    void onAdWillOpen();

    void onAdImpressionRecorded();

    void onAdRequestSuccess(zze error);

    void onAdRequestFailure(zze error);

    void onAdLoaded();

    void onAdLeftApplication();

    void onAdVisible();

    void onAppEventReceived(ExtraData extraData, String name);

    void onVideoEnded();

    void onVideoProgress(int progress);

    void onAppEventWithData(String name, String data);

    void onAdHandled(zzcdd ad);
}
