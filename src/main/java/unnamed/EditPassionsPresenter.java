/*
 * Fetches the interests on an IO thread and handles the reply on the main thread. A 200 reply's
 * body is parsed as an Interest array and handed to the view, and every other outcome shows the
 * default error toast. The subscription goes into a CompositeDisposable. destroy clears both that
 * and the view, so later replies are dropped.
 */
package unnamed;

import android.app.Activity;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.Interest;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;

/** Presenter of the passions screen: loads the interests to pick from. */
public final class EditPassionsPresenter {
    public EditPassionsView view;
    public AuthApi api;
    public JsonConverter parser;
    public Activity activity;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void start() {
        api.getInterests(AppInfo.getAppData())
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
                // A null view means destroy already ran, so the reply is ignored and no toast is
                // shown.
                if (view == null) {
                    return;
                }
                if (response.raw.code == 200) {
                    try {
                        Interest[] interests = parser.fromJson(Interest[].class, ((ApiResponseBody) response.body).string());
                        // If the converter returns null, the view still gets an empty list instead
                        // of null.
                        view.showInterests(interests == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(interests)));
                        return;
                    } catch (Exception e) {
                        // A read or parse failure is logged and falls through to the error toast
                        // below.
                        ErrorLogger2.log(e);
                    }
                }
                view.showToast(activity.getResources().getString(R.string.error_default));
            }

            @Override
            public void onError(Throwable e) {
                // A network error shows the same toast, unless the screen is already gone.
                if (view != null) {
                    view.showToast(activity.getResources().getString(R.string.error_default));
                }
            }
        });
    }

    public final void destroy() {
        view = null;
        disposables.clear();
    }
}
