/*
 * Loads the interests list for the attached view. The request runs on the io scheduler, and its
 * result is handled on the main thread. Each subscription is kept in the disposables, so
 * detachView both drops the view and cancels pending work. Every outcome ends in showInterests:
 * the parsed list on a 200 reply, and otherwise an empty list.
 */
package unnamed;

import com.galvalix.dating.AppInfo;
import com.galvalix.dating.data.model.Interest;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;

/** Presenter of the registration interests page: loads the interests to pick from. */
public final class InterestPresenter {
    public InterestView view;
    public AuthApi api;
    public JsonConverter parser;
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void attachView(InterestView view) {
        this.view = view;
    }

    public final void loadInterests() {
        api.getInterests(AppInfo.getAppData())
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that detachView can cancel a request still in flight.
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                ApiResponse response = (ApiResponse) result;
                // The view is null after detachView, and then the result is dropped.
                if (view == null) {
                    return;
                }
                // Only a 200 reply is parsed. Any other code, and a body that fails to parse,
                // falls through to the empty list below.
                if (response.raw.code == 200) {
                    try {
                        Interest[] interests = parser.fromJson(Interest[].class, ((ApiResponseBody) response.body).string());
                        // Arrays.asList is fixed-size, so it is copied into a new ArrayList. A
                        // null parse result, such as from an empty body, gives an empty list.
                        view.showInterests(interests == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(interests)));
                        return;
                    } catch (Exception e) {
                        ErrorLogger2.log(e);
                    }
                }
                view.showInterests(new ArrayList<>());
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.showInterests(new ArrayList<>());
                }
            }
        });
    }

    public final void detachView() {
        view = null;
        // clear disposes the held subscriptions but leaves the container usable for a later
        // loadInterests.
        disposables.clear();
    }
}
