/*
 * Drives the registration pages. Fragments and error texts go to the view. onPhotosSelected
 * uploads the user's photos one by one, swaps them for the returned URLs, then registers the
 * account with the profile map. Work runs on the io scheduler and answers on the main thread. Each
 * subscription is kept in disposables, so dispose must be called when the screen ends: it drops
 * the view and cancels pending work. View calls are guarded because view is null after dispose.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.UserDetails;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.json.JSONObject;

/** Presenter of the registration pages: moves between pages and signs the new user up with their photos. */
public final class PresenterFactory {
    public ModuleProvider2 view;
    public AuthApi api;
    public UserSession session;
    public ProfileSyncHelper profileSync;
    public FileHelper fileHelper;
    public Activity activity;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void openFragment(BaseFragment fragment) {
        if (view != null) {
            view.showFragment(fragment);
        }
    }

    public final void showError(String message) {
        if (view != null) {
            view.showToast(message);
        }
    }

    /**
     * Null or empty photo slots are skipped. If none remain, toList emits an empty list and the
     * account is still registered, with no photos.
     */
    public final void onPhotosSelected(UserDetails userDetails) {
        if (view != null) {
            view.showLoading();
        }
        ArrayList<String> picked = new ArrayList<>();
        for (String uri : userDetails.getUserPhotos()) {
            if (uri != null && !uri.isEmpty()) {
                picked.add(uri);
            }
        }
        String lang = AppInfo.getAppData();
        // concatMapSingle uploads one photo at a time and keeps their order, so the URL list
        // matches the picked order. The first failed upload or non-201 answer ends the chain in
        // onError, and register is never called.
        Observable.fromIterable(picked)
                .concatMapSingle(uri -> api.uploadPhoto(lang, photoPart(uri)))
                .map(PresenterFactory::uploadedUrl)
                .toList()
                .flatMap(urls -> {
                    // The local URIs are replaced by server URLs on the same details object before
                    // buildRequestMap reads it.
                    userDetails.setUserPhotos(new ArrayList<>(urls));
                    return api.register(lang, profileSync.buildRequestMap(userDetails));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                int code = response.raw.code;
                // Both 200 and 201 count as success. If syncProfile throws, the session flags are
                // not set and control falls through to the default error below.
                if (code == 200 || code == 201) {
                    try {
                        profileSync.syncProfile(((ApiResponseBody) response.body).string());
                        session.setLoggedIn(true);
                        session.setGuest(false);
                        session.setLoginType(userDetails.getLoginType());
                        if (view != null) {
                            view.openHome();
                        }
                        return;
                    } catch (Exception e) {
                        ErrorLogger2.log(e);
                    }
                }
                showError(activity.getResources().getString(R.string.error_default));
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger2.log(e);
                // Any upload, register or network failure shows the upload error text rather than
                // the default one.
                showError(activity.getResources().getString(R.string.error_upload));
            }
        });
    }

    public final MultipartBody.Part photoPart(String uri) throws IOException {
        File file = fileHelper.getFile(activity, Uri.parse(uri));
        RequestBody content = RequestBody.create(file, MediaType.parse("image/*"));
        return MultipartBody.Part.createFormData("photo", file.getName(), content);
    }

    /**
     * Only 201 counts as an accepted upload; any other code becomes an IOException so the chain
     * stops. The body must be JSON with a url field, otherwise JSONException is thrown.
     */
    public static String uploadedUrl(ApiResponse response) throws Exception {
        if (response.raw.code != 201) {
            throw new IOException("photo upload answered " + response.raw.code);
        }
        return new JSONObject(((ApiResponseBody) response.body).string()).getString("url");
    }

    public final void dispose() {
        view = null;
        disposables.clear();
    }
}
