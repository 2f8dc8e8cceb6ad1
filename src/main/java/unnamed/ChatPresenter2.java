/*
 * Keeps a chat room list in step with server data and live events. subscribe() attaches observers
 * to four event sources, all delivered on the main thread, and loadPage() fetches rooms in pages
 * of 15. Every resulting Disposable goes into the shared CompositeDisposable, which detachView()
 * clears. Message events rewrite the matching room in chatAdapter and move it to the top,
 * read-state events reload the first page, and the other two sources only notify the view. The
 * public collaborator fields must be set before subscribe() or loadPage() is called.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.os.Handler;
import android.os.Looper;

import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

public final class ChatPresenter2
        implements ChatListPresenter {

    public AuthApi chatApi;
    public ChatListView view;
    public MessageStateSubject eventSource;
    public SendMessageObServer messageApi;
    public ReadStateSubject roomApi;
    public ChatRoomAdapter chatAdapter;
    public UserSession tokenStore;
    public ProfileSignal profileApi;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Page last requested: 0 after a fresh load, raised by one for each next-page load, and
     * lowered again when that load fails.
     */
    public int pageIndex = 0;

    public ChatPresenter2() {}

    @Override
    public final void subscribe() {
        // Message-state events carry a Boolean that is ignored; any event just tells an attached
        // view to refresh.
        eventSource.events.subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new RxObserver() {
            @Override
            public final void onNext(final Object event) {
                Boolean aBoolean = (Boolean) event;
                if (view != null) {
                    view.onMessageStateChanged();
                }
            }

            @Override
            public final void onSubscribe(final Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public final void onComplete() {}
            @Override
            public final void onError(final Throwable throwable) {}
        });
        messageApi.subject.subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new RxObserver() {
            @Override
            public final void onNext(Object event) {
                ChatMessage chatMessage = (ChatMessage) event;
                ChatRoomAdapter mAdapter = chatAdapter;
                boolean isProcessed = false;
                // Only the first room whose id equals the message's room id is updated, and the
                // loop breaks right after, so the for-each never continues over the list it has
                // just changed.
                for (ChatRoom room : mAdapter.rooms) {
                    if (room.getChatRoomId().equals(chatMessage.getRoomId())) {
                        int position = mAdapter.rooms.indexOf(room);
                        ChatRoom mChatRoom = mAdapter.rooms.get(position);
                        String message = "";
                        // A "text" message shows its body, a "photo" shows the localized photo
                        // label, and any other type leaves the preview empty.
                        switch (chatMessage.getMsgType()) {
                            case "text":
                                message = chatMessage.getMessage();
                                break;
                            case "photo":
                                message = mAdapter.context.getResources().getString(R.string.photo);
                                break;
                        }
                        mChatRoom.setMessage(message);
                        mChatRoom.setType(chatMessage.getMsgType());
                        mChatRoom.setMessageId(ChatRoomAdapter.defaultId());
                        mChatRoom.setMeId(ChatRoomAdapter.defaultId());
                        // A room already at index 0 is replaced in place. Any other room is
                        // removed and reinserted at 0 with separate remove and insert
                        // notifications, so a message for the room at 3 moves it to the top and
                        // shifts rooms 0 to 2 down by one.
                        if (position == 0) {
                            mAdapter.rooms.set(position, mChatRoom);
                            mAdapter.listAdapter.notifyItemChanged(position);
                        } else {
                            // move the updated room to the top of the list
                            mAdapter.rooms.remove(position);
                            mAdapter.listAdapter.notifyItemRangeRemoved(position, 1);
                            mAdapter.rooms.add(0, mChatRoom);
                            mAdapter.listAdapter.notifyItemRangeInserted(0, 1);
                        }
                        isProcessed = true;
                        break;
                    }
                }
                // A message for a room not in the list does not change the list; instead it posts
                // an IndexedRunnable with index 4 to the main looper after 250 ms.
                if (!isProcessed) {
                    final Handler h = new Handler(Looper.getMainLooper());
                    h.postDelayed(new IndexedRunnable(4,mAdapter),250);
                }
            }
            @Override
            public final void onSubscribe(final Disposable disposable) {
                disposables.add(disposable);
            }
            @Override
            public final void onComplete() {}
            @Override
            public final void onError(final Throwable throwable) {}
        });
        // Any read-state event triggers a fresh first-page load, which resets pageIndex to 0.
        roomApi.events.subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new RxObserver() {
            @Override
            public final void onNext(Object event) {
                Boolean result = (Boolean) event;
                loadPage(false);
            }
            @Override
            public final void onSubscribe(final Disposable disposable) {
                disposables.add(disposable);
            }
            @Override
            public final void onComplete() {}
            @Override
            public final void onError(final Throwable throwable) {}
        });
        profileApi.events.subscribeOn(Schedulers.io())
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribe(new RxObserver() {
            @Override
            public final void onNext(final Object result) {
                Boolean success = (Boolean) result;
                if (view != null) {
                    view.onProfileChanged();
                }
            }
            @Override
            public final void onSubscribe(final Disposable disposable) {
                disposables.add(disposable);
            }
            @Override
            public final void onComplete() {}
            @Override
            public final void onError(final Throwable throwable) {}
        });
    }

    @Override
    public final boolean isNearEnd(int current) {
        // With 20 rooms the threshold is 15, so position 16 or later counts as near the end; lists
        // of five rooms or fewer never do.
        int treshold = chatAdapter.rooms.size() - 5;
        return (treshold > 0 && current > treshold);
    }

    @Override
    public final void loadPage(final boolean refresh) {
        // A true refresh requests the next page; false restarts at page 0.
        pageIndex = refresh?pageIndex + 1:0;
        // Requests 15 rooms of page pageIndex with the stored auth token and app data.
        chatApi.getChatRooms(tokenStore.getAuthToken(), AppInfo.getAppData(), pageIndex, 15).subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
            @Override
            public final void onSuccess(Object response2) {
                ApiResponse response = (ApiResponse) response2;
                // Any status other than 200 rolls the page back and ends the load.
                switch (response.raw.code) {
                    case 200:
                        try {
                            // The body is parsed into the adapter with the refresh flag and the
                            // result is handed to the view; both view calls repeat the null check
                            // because the view can be detached before the response arrives.
                            if (view != null)
                                view.showChatRooms(chatAdapter.parseChatRooms(((ApiResponseBody) response.body).string(), refresh));
                            if (view != null) {
                                if (refresh) {
                                    view.onNextPageLoaded();
                                } else {
                                    view.onFirstPageLoaded();
                                }
                            }
                        } catch (IOException e) {
                            // When reading the body fails, the error is recorded and printed, no
                            // completion callback reaches the view, and pageIndex stays where it
                            // was set.
                            CrashLogger.getInstance().recordException(e);
                            e.printStackTrace();
                        }
                        break;
                    // 401 rolls the page back and then logs the user out; 403 rolls it back and
                    // bans the account.
                    case 401:
                        onPageFailed(refresh);
                        AppController.holder.getInstance().logOut();
                        break;
                    case 403:
                        onPageFailed(refresh);
                        AppController.holder.getInstance().banAccount();
                        break;
                    default:
                        onPageFailed(refresh);
                        break;
                }
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public final void onError(Throwable e) {
                // Transport errors are handled like a non-200 status.
                onPageFailed(refresh);
            }
        });
    }

    /**
     * Only next-page loads undo the increment, since a first-page load has already set pageIndex
     * to 0. The view then gets the same completion callback it would get on success.
     */
    private void onPageFailed(final boolean refresh) {
        if (refresh) {
            pageIndex--;
        }
        if (view != null) {
            if (refresh) {
                view.onNextPageLoaded();
            } else {
                view.onFirstPageLoaded();
            }
        }
    }

    @Override
    public final void attachView(Object view) {
        // The cast is unchecked, so a view that does not implement ChatListView throws
        // ClassCastException.
        this.view = (ChatListView) view;
    }

    @Override
    public final void detachView () {
        this.view = null;
        // Clearing disposes every subscription made by subscribe() and loadPage() but keeps the
        // container usable, so subscribe() must run again after a new attachView() for events to
        // arrive.
        this.disposables.clear();
    }

    @Override
    public final boolean isEmpty() {
        return chatAdapter.rooms.isEmpty();
    }

}
