package unnamed;

import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.HashMap;

/** Presenter of the Premium screen: holds the view while the screen lives and reports a bought plan to the server. */
public final class PremiumPresenter {
    public PremiumView view;
    public AuthApi api;
    public UserSession session;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** Once the server accepts the plan the account is premium and done runs. */
    public final void onPurchaseSuccess(String productId, String orderId, Runnable done) {
        reportPurchase(api, session, productId, orderId).subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                int code = ((ApiResponse) result).raw.code;
                if (code == 201) {
                    session.setPremium(true);
                    done.run();
                } else if (code == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (code == 403) {
                    AppController.holder.getInstance().banAccount();
                } else if (view != null) {
                    view.showMessage(AppController.holder.getInstance().getString(R.string.error_default));
                }
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger2.log(e);
                if (view != null) {
                    view.showMessage(AppController.holder.getInstance().getString(R.string.error_default));
                }
            }
        });
    }

    /** The report of a bought product (a plan or a gold pack) to the server, answered on the main thread. */
    static Single<ApiResponse> reportPurchase(AuthApi api, UserSession session, String productId, String orderId) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("productId", productId);
        body.put("orderId", orderId);
        return api.reportPurchase(session.getAuthToken(), AppInfo.getAppData(), body)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread());
    }

    public final void release() {
        view = null;
        disposables.clear();
    }
}
