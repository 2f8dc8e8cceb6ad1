/*
 * Listens to the message-state event bus to refresh the gold count, and reports purchases to the
 * server, reacting to the reply's status code. Every subscription goes into one container, which
 * detach clears.
 */
package unnamed;

import com.galvalix.dating.AppController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/** Presenter of the gold screen: keeps the gold count shown and reports each purchase to the server. */
public final class GoldPurchasePresenter {
    public GoldPurchaseView view;
    public AuthApi api;
    public UserSession session;
    public MessageStateSubject eventBus;
    /**
     * Holds both the event subscription and the purchase reports, so detach drops all of them at
     * once.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final void attach() {
        // Updates are delivered on the main thread, and the view is checked because detach may
        // already have cleared it; errors are ignored.
        disposables.add(eventBus.events.observeOn(MainThreadSchedulers.mainThread()).subscribe(changed -> {
            if (view != null) {
                view.updateGoldCount();
            }
        }, error -> {
        }));
    }

    public final void onPurchaseSuccess(String productId, String orderId) {
        PremiumPresenter.reportPurchase(api, session, productId, orderId).subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(Object result) {
                int code = ((ApiResponse) result).raw.code;
                // 201 sends true through the bus emitter, if one is set.
                if (code == 201) {
                    ResultListener<Boolean> emitter = eventBus.emitter;
                    if (emitter != null) {
                        emitter.onResult(Boolean.TRUE);
                    }
                } else if (code == 401) {
                    // 401 logs the user out, 403 bans the account, and any other code is ignored.
                    AppController.holder.getInstance().logOut();
                } else if (code == 403) {
                    AppController.holder.getInstance().banAccount();
                }
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger2.log(e);
            }
        });
    }

    public final void detach() {
        // Clearing the view stops any late event from reaching a closed screen.
        view = null;
        disposables.clear();
    }
}
