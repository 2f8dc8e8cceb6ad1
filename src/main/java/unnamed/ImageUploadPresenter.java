/*
 * Drives the profile photo and profile-field editor. It keeps the photo list in the shared model,
 * notifies the model's PagerAdapter after every change, and sends each edit to the server as a
 * params map holding actionType and data. Every request runs on the io scheduler and is delivered
 * on the main thread, and the observers defined here add their Disposable to disposables so that
 * detach cancels them. Responses share one status scheme: 201 is accepted and triggers local
 * updates, 401 logs out, 403 bans the account, and errors show the default message.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import com.galvalix.dating.Secrets;
import com.galvalix.dating.util.CompressorUtil;

import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ImageUploadPresenter implements ImageUploadContract {
    /**
     * Cleared by detach; clear disposes pending subscriptions, but the container stays usable for
     * later requests.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    public FileHelper resultHandler;
    public AuthApi api;
    public final String appKey = (new Secrets()).getZYdFBkor("com.galvalix.dating");

    /**
     * Set to null by detach, so every callback that touches it checks for null first.
     */
    public ImageUploadView view;

    public UserSession session;
    public UploadState stateHolder;
    public UploadModel model;
    public AppUtil uploader;
    public Activity activity;
    public CompressorUtil compressor;
    public String imageFormat;

    /**
     * Action 1019 sends the given data; SubmitResultObserver handles the response and also
     * receives the photos list.
     */
    @Override
    public final void submit(ArrayList photos, ArrayList data) {
        String token = this.session.getAuthToken();
        String appData = AppInfo.getAppData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionType", 1019);
        params.put("data", data);
        Single request = this.api.request(token, appData, params).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(request, scheduler).subscribe(new SubmitResultObserver(this, photos));
    }

    @Override
    public final void removePhoto(int imagePos) {
        // A photo is removed only while more than one is present, so the last photo is never
        // removed. An index outside the list makes ArrayList.remove throw
        // IndexOutOfBoundsException.
        if (Objects.requireNonNull(this.model.photos).size() > 1) {
            ArrayList<UserPhoto> photos = this.model.photos;
            Objects.requireNonNull(photos);
            photos.remove(imagePos);
            PagerAdapter adapter = this.model.adapter;
            Objects.requireNonNull(adapter);
            adapter.notifyDataSetChanged();
        }

        // Action 1017 is sent with the model's URLs even when nothing was removed; with a single
        // photo, for example, the unchanged one-URL list is sent again.
        this.sendActionRequest(1017, this.model.getUrls());
    }

    @Override
    public final void deleteAccount() {
        String token = this.session.getAuthToken();
        Single request = this.api.requestDelete(token, AppInfo.getAppData()).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(request, scheduler).subscribe(new ResultObserver() {
            @Override
            public void onSuccess(Object result) {
                // Unlike the other requests, success here is status 200 and other statuses are
                // ignored. An exception from the controller's deleteAccount shows the default
                // error.
                if (((ApiResponse) result).raw.code == 200) {
                    try {
                        AppController.holder.getInstance().deleteAccount();
                    } catch (Exception e) {
                        showDefaultError();
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                ImageUploadPresenter.this.disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                showDefaultError();
            }
        });
    }

    @Override
    public final void loadPhotos() {
        // Each URL is appended with the flag false to whatever the list already holds. The list is
        // not cleared first, so a second call adds the same URLs again.
        UserSession source = this.model.source;
        Objects.requireNonNull(source);
        List urls = source.getUserPhotos();
        Objects.requireNonNull(urls);
        Iterator i = urls.iterator();

        while(i.hasNext()) {
            String it = (String)i.next();
            ArrayList<UserPhoto> photos = this.model.photos;
            Objects.requireNonNull(photos);
            // A null URL throws here in the middle of the loop, leaving the earlier photos added
            // but the adapter not notified.
            Objects.requireNonNull(it);
            photos.add(new UserPhoto(it, false));
        }

        PagerAdapter adapter = this.model.adapter;
        Objects.requireNonNull(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * On 201 the URLs are also stored in session. 401 logs out, 403 bans the account, other
     * statuses are ignored, and errors show a message.
     */
    public final void sendActionRequest(int actionType, ArrayList<String> photos) {
        String token = this.session.getAuthToken();
        String appData = AppInfo.getAppData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionType", actionType);
        params.put("data", photos);
        Single request = this.api.request(token, appData, params).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        // The anonymous observer captures the photos argument, so on 201 the session stores the
        // same list that was sent.
        new SingleObserveOn<>(request, scheduler).subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                ImageUploadPresenter.this.disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                int status = ((ApiResponse)result).raw.code;
                if (status == 201) {
                    // The loading subject may not exist yet; when it does, it gets TRUE after an
                    // accepted request.
                    BehaviorSubject<Boolean> loading = stateHolder.loading;
                    if (loading != null) {
                        loading.onNext(Boolean.TRUE);
                    }

                    session.addPhotos(photos);
                    ImageUploadView currentView = view;
                    if (currentView != null) {
                        // The view is notified only while it is attached.
                        currentView.onUploadStarted();
                    }
                } else if (status == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (status == 403) {
                    AppController.holder.getInstance().banAccount();
                }

            }

            @Override
            public void onError(Throwable e) {
                showDefaultError();
            }
        });
    }

    @Override
    public final void sendStringAction(int actionType, String data) {
        String token = this.session.getAuthToken();
        String appData = AppInfo.getAppData();
        HashMap<String, Object> params = new HashMap<>();
        params.put("actionType", actionType);
        // Unlike sendActionRequest, data here is a single String rather than a list.
        params.put("data", data);
        Single request = this.api.request(token, appData, params).subscribeOn(Schedulers.io());
        Scheduler scheduler = MainThreadSchedulers.mainThread();
        new SingleObserveOn<>(request, scheduler).subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                int status = ((ApiResponse)result).raw.code;
                if (status == 201) {
                    // Store the accepted value locally, by action type.
                    if (actionType == 1010) {
                        session.setName(data);
                    } else if (actionType == 1011) {
                        session.setBio(data);
                    } else if (actionType == 1012) {
                        session.setJob(data);
                    } else if (actionType == 1013) {
                        session.setChildren(data);
                    } else if (actionType == 1014) {
                        session.setQualification(data);
                    } else if (actionType == 1015) {
                        session.setLiving(data);
                    } else if (actionType == 1016) {
                        session.setSmoking(data);
                    }

                    // Action types outside 1010 to 1016 store nothing locally but still push TRUE
                    // to the loading subject.
                    BehaviorSubject<Boolean> loading = stateHolder.loading;
                    if (loading != null) {
                        loading.onNext(Boolean.TRUE);
                    }
                } else if (status == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (status == 403) {
                    AppController.holder.getInstance().banAccount();
                }

            }

            @Override
            public void onError(Throwable e) {
                showDefaultError();
            }
        });
    }

    @Override
    public final void addPhoto(String imagePath) {
        ArrayList<UserPhoto> photos = this.model.photos;
        Objects.requireNonNull(photos);
        // A placeholder with an empty URL and the flag true appears in the pager at once, before
        // compression runs.
        photos.add(new UserPhoto("", true));
        PagerAdapter adapter = model.adapter;
        Objects.requireNonNull(adapter);
        adapter.notifyDataSetChanged();
        Bitmap.CompressFormat format;
        // WEBP_LOSSLESS exists only from API 30, so older devices fall back to JPEG; imageFormat
        // keeps the extension that matches the chosen format.
        if (Build.VERSION.SDK_INT >= 30) {
            format = Bitmap.CompressFormat.WEBP_LOSSLESS;
            this.imageFormat = "webp";
        } else {
            format = Bitmap.CompressFormat.JPEG;
            this.imageFormat = "jpg";
        }

        // Compression runs on the main looper after a 200 ms delay and receives this presenter,
        // the format and the source path.
        new Handler(Looper.getMainLooper()).postDelayed(new CompressImageTask(this, format, imagePath), 200L);
    }

    @Override
    public final void detach() {
        this.view = null;
        this.disposables.clear();
    }

    /** Shows the default error message; view is null after detach(), and then the message is dropped. */
    private void showDefaultError() {
        ImageUploadView currentView = this.view;
        if (currentView != null) {
            // activity must be set whenever a view is attached, since its resources supply the
            // message.
            currentView.showToast(this.activity.getResources().getString(R.string.error_default));
        }
    }
}
