/*
 * Adds a picked photo to the profile in three steps. First the image path is resolved to a file.
 * Then it is compressed through a callback. Finally it is uploaded on an IO thread, with the
 * result handled on the main thread. On success the newest loading placeholder becomes the
 * uploaded photo and the full URL list is sent. On any failure the placeholder is removed and the
 * user is told.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.galvalix.dating.util.CompressorUtil;

import java.io.File;
import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

// Adds a picked photo to the profile: compresses it, uploads it, puts its address in place of the
// pager's loading placeholder and sends the new photo list (action 1018).
public final class CompressImageTask implements Runnable {
    public final ImageUploadPresenter presenter;
    public final Bitmap.CompressFormat format;
    public final String imagePath;

    public CompressImageTask(ImageUploadPresenter presenter, Bitmap.CompressFormat format, String imagePath) {
        this.presenter = presenter;
        this.format = format;
        this.imagePath = imagePath;
    }

    @Override
    public final void run() {
        File source;
        try {
            // Resolving the URI can throw; such a failure takes the same path as a failed
            // compression or upload.
            source = presenter.resultHandler.getFile(presenter.activity, Uri.parse(imagePath));
        } catch (Exception e) {
            fail(e);
            return;
        }
        presenter.compressor.compressImage(format, source, new CompressorUtil.CompressionCallback() {
            @Override
            public void onSuccess(File file) {
                upload(file);
            }

            @Override
            public void onFailure(Exception exception) {
                fail(exception);
            }
        });
    }

    public final void upload(File file) {
        // Uploading runs on the IO scheduler. Results come back on the main thread because the
        // handlers change the adapter's list and the view.
        Single.create(new FileUploadSource(file))
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Adding the subscription to the presenter's disposables lets the
                        // presenter cancel the upload and its callbacks.
                        presenter.disposables.add(disposable);
                    }

                    @Override
                    public void onSuccess(String url) {
                        ArrayList<UserPhoto> photos = presenter.model.photos;
                        replacePlaceholder(photos, new UserPhoto(url, false));
                        presenter.model.adapter.notifyDataSetChanged();
                        // Sent after the replacement, so the list includes the new URL and holds
                        // no loading entry.
                        presenter.sendActionRequest(ProfileQuestOptions.ACTION_TYPE_ADD_PHOTO, presenter.model.getUrls());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        fail(throwable);
                    }
                });
    }

    // The upload failed: the placeholder goes and the user is told.
    public final void fail(Throwable throwable) {
        ErrorLogger2.log(throwable);
        ArrayList<UserPhoto> photos = presenter.model.photos;
        replacePlaceholder(photos, null);
        presenter.model.adapter.notifyDataSetChanged();
        // The toast is skipped when no view is attached, but the placeholder is still removed.
        if (presenter.view != null) {
            presenter.view.showToast(presenter.activity.getResources().getString(com.galvalix.dating.R.string.error_upload));
        }
    }

    // The last loading entry is the one addPhoto put in for this photo.
    public static void replacePlaceholder(ArrayList<UserPhoto> photos, UserPhoto photo) {
        // Searches from the end, so [A, L1, L2] with a new photo P becomes [A, L1, P]. Only one
        // placeholder changes per call.
        for (int i = photos.size() - 1; i >= 0; i--) {
            if (photos.get(i).isLoading) {
                if (photo == null) {
                    photos.remove(i);
                } else {
                    photos.set(i, photo);
                }
                return;
            }
        }
        // With no loading entry, a new photo is appended and a failure leaves the list unchanged.
        if (photo != null) {
            photos.add(photo);
        }
    }
}
