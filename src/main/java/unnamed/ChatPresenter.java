/*
 * Drives one chat screen: it opens or creates a chat room, loads its history, sends text, photo
 * and voice messages while charging gold for each, blocks the other user, and reacts to live event
 * streams. Network calls go through chatApi on the io scheduler and report back on the main
 * thread, where results land in chatRepository's message cache and the attached ChatView is asked
 * to reload. Every subscription joins one CompositeDisposable, so detachView ends them all
 * together, and each view call is guarded by a null check. openChatRoom is expected to run first,
 * since blocking, history loading and isCurrentUserPopular read the stored chat user or roomId.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.galvalix.dating.AppController;
import com.galvalix.dating.AppInfo;
import com.galvalix.dating.GoldPurchaseActivity.GoldPurchaseActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.Secrets;
import com.galvalix.dating.data.model.ChatUserData;
import com.galvalix.dating.util.CompressorUtil;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.single.SingleCreate;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.socket.client.Socket;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatPresenter implements ChatPresenterContract {

    /**
     * Holds the open chat's user, the cached message list, the gold balance and prices, and the
     * JSON parser used for incoming events; every flow in this presenter reads or writes it.
     */
    public ChatRepository chatRepository;
    /** The home presenter's profile fetch (gold, packs, prices), reused for the chat's gold packs. */
    public MainPresenterContract profileLoader;
    public AuthApi chatApi;

    public ChatView view;
    /**
     * Set to webp or jpg each time a photo is sent, so it keeps the last photo's choice; it is
     * null until a photo goes out.
     */
    public String imageExtension;
    /**
     * Set by openChatRoom, either from the user's existing room or from the create-room response;
     * loadRoomHistory sends it, so it must be set before that call.
     */
    public String roomId;
    public final String appSecret = new Secrets().getZYdFBkor("com.galvalix.dating");

    public final SocketManager socketHolder = AppController.holder.getInstance().socketManager;

    /**
     * Its emitter gets TRUE after each send that reaches the gold deduction; a null emitter means
     * nobody listens and the signal is dropped.
     */
    public MessageStateSubject messageSubject;
    public TypingStateSubject typingSubject;
    /**
     * Signalled with TRUE after a successful block, together with typingSubject.
     */
    public ReadStateSubject popularUserSubject;

    public RoomEventSource roomEvents;
    public LazyPublisher onlineEvents;
    public BlockEvents blockEvents;

    public UserSession session;
    public CompressorUtil compressor;
    public Activity activity;
    public FileHelper fileHelper;
    public AppUtil fileUploader;
    /**
     * Collects every Rx subscription made here; disposing it in detachView cancels pending
     * requests and event streams, and RxJava disposes anything added afterwards at once, so a
     * detached presenter cannot start new work.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void openChatRoom(final ChatUserData user) {
        // Stored first because the create-room request below and later calls such as blockUser
        // read the user from the repository.
        this.chatRepository.chatUser = user;
        // An empty room id means no room exists yet with this user; a null id would throw here.
        if (!user.getRoomId().isEmpty()) {
            //la stanza esiste già
            roomId = user.getRoomId();
            loadRoomHistory();
            if (view != null) view.onRoomIdReceived(user.getRoomId());
        } else {
            //il roomId ce lo restituisce l'api
            final HashMap<String, Object> requestBody = new HashMap<>();
            requestBody.put("userId", this.chatRepository.chatUser.getUserId());
            requestBody.put("type", "normal");
            requestBody.put("userLang", AppInfo.getAppData());
            // The push token travels with the creation request; the call runs on the io scheduler
            // and its result arrives on the main thread.
            final Single<ApiResponse> response = this.chatApi.createChatRoom(this.session.getAuthToken(), AppInfo.getAppData(), requestBody, this.session.getPushToken());
            response.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
                @Override
                public void onSubscribe(final Disposable disposable) {
                    ChatPresenter.this.disposables.add(disposable);
                }

                @Override
                public void onError(final Throwable ignored) {
                    // A failed request only ends the loading state; roomId stays unset.
                    showLoadingDone();
                }

                @Override
                public void onSuccess(final Object result) {
                    final ApiResponse apiResponse = (ApiResponse) result;
                    final int statusCode = apiResponse.raw.code;

                    // Only 200, 401 and 403 are handled; any other code leaves roomId unset and
                    // the loading state unchanged.
                    if (statusCode == 200) {
                        try {
                            final ApiResponseBody body = (ApiResponseBody) apiResponse.body;
                            final ChatRoomResponse responseData = ChatPresenter.this.chatRepository.parseChatRoom(body.string());
                            roomId = responseData.getChatRoomId();

                            // A room the server reports as new has no history to fetch, so loading
                            // ends at once; an existing room gets its history loaded, which ends
                            // loading itself.
                            if (!responseData.getNew()) {
                                loadRoomHistory();
                            } else {
                                showLoadingDone();
                            }
                            if (view != null) {
                                view.onRoomIdReceived(roomId);
                            }

                        } catch (final IOException e) {
                            // A body that can't be read is logged, and on this path the loading
                            // state is not ended and the view gets no room id.
                            CrashLogger.getInstance().recordException(e);
                            e.printStackTrace();
                        }
                    } else if (statusCode == 401) {
                        // 401 signs the user out and 403 bans the account, the same mapping the
                        // history and message loaders use.
                        AppController.holder.getInstance().logOut();
                    } else if (statusCode == 403) {
                        AppController.holder.getInstance().banAccount();
                    }
                }
            });
        }
    }

    @Override
    public boolean isCurrentUserPopular() {
        return this.chatRepository.chatUser.isPopularUser();
    }

    @Override
    public void sendMessage(final ChatMessage message) {
        // Sending is allowed only when the balance is at least the direct-message price: with 5
        // gold and a price of 10 the check fails, a toast is shown and the purchase screen opened,
        // and nothing is sent or charged. With no view attached the method returns without any
        // notice.
        if (!(this.chatRepository.goldState.getCurrentGold() >= this.chatRepository.goldPrices.getDirectMessage())) {
            if (view != null) {
                view.showToast(activity.getResources().getString(R.string.not_enough_gold_for_message));
                activity.startActivity(new Intent(activity, GoldPurchaseActivity.class));
            }
            return;
        }
        try {
            // Photo messages carry a URI string in getMessage; fileHelper resolves it to a File
            // before compression.
            if (message.getMessage() != null && message.getMsgType().equals("photo")) {
                // ---- LOGICA MESSAGGI MEDIA/FILE ----
                String extension;
                final Bitmap.CompressFormat format;
                // Android R (API 30) and later compress to lossless WebP, older versions to JPEG,
                // because the lossless WebP constant exists only from API 30.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    format = Bitmap.CompressFormat.WEBP_LOSSLESS;
                    extension = "webp";
                } else {
                    format = Bitmap.CompressFormat.JPEG;
                    extension = "jpg";
                }
                // Stored on the presenter, which is handed to ImageUploadObserver together with
                // the message.
                imageExtension = extension;
                // Whichever order this callback and the deduction below run in, onFailure adds the
                // price back, so a failed compression costs nothing: 20 gold with a price of 10
                // drops to 10, then returns to 20.
                this.compressor.compressImage(format, this.fileHelper.getFile(activity, Uri.parse(message.getMessage())), new CompressorUtil.CompressionCallback() {
                    @Override
                    public void onSuccess(final File compressedFile) {
                        final Uri uri = Uri.fromFile(compressedFile);
                        message.setMessage(String.valueOf(uri));
                        ChatPresenter.this.chatRepository.addMessageToCache(message);
                        if (view != null) {
                            view.onReloadRequested();
                        }
                        // The compressed file is uploaded on the io scheduler; ImageUploadObserver
                        // gets the presenter and the message to handle the result.
                        new SingleCreate<>(new FileUploadSource(compressedFile)).subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ImageUploadObserver(ChatPresenter.this, message));
                    }

                    @Override
                    public void onFailure(final Exception e) {
                        ErrorLogger2.log(e);
                        final GoldState goldState = ChatPresenter.this.chatRepository.goldState;
                        goldState.setCurrentGold(goldState.getCurrentGold() + ChatPresenter.this.chatRepository.goldPrices.getDirectMessage());
                    }
                });
            } else if (message.getMsgType().equals("sound")) {
                // ---- LOGICA AUDIO/VOCALI ----
                final File file = new File(message.getMessage());
                // The voice message holds a plain file path; it is wrapped as a FileProvider
                // content URI and resolved back to a File by fileHelper, and that File is what
                // gets uploaded.
                final Uri messageUri = FileProvider.getUriForFile(activity, "com.galvalix.dating.provider", file);
                final File f = this.fileHelper.getFile(activity, messageUri);
                // Unlike photos, voice messages are cached with their original path and shown
                // right away, before any upload result.
                this.chatRepository.addMessageToCache(message);
                new SingleCreate<>(new FileUploadSource(f)).subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ImageUploadObserver(this, message));
                if (view != null) {
                    view.onReloadRequested();
                }
            } else {
                // ---- LOGICA MESSAGGI DI TESTO TRAMITE SOCKET ----
                if (SocketManager.socket == null) {
                    AppController.holder.getInstance().connectSocket();
                }
                // The static socket is read again after the connect request; if it is still null
                // the emit is skipped, but the message below is cached and shown either way.
                final Socket socket = SocketManager.socket;
                if (socket != null) {
                    socket.emit("sendMessage", new Object[]{message.toJson()});
                }
                this.chatRepository.addMessageToCache(message);
                if (view != null) {
                    view.onReloadRequested();
                }
            }
            // Reached for all three message kinds once their branch returns without throwing; an
            // exception earlier in the try skips this deduction and is only logged.
            final GoldState goldState = this.chatRepository.goldState;
            goldState.setCurrentGold(goldState.getCurrentGold() - this.chatRepository.goldPrices.getDirectMessage());
            final ResultListener<Boolean> emitter = this.messageSubject.emitter;
            if (emitter != null) {
                emitter.onResult(Boolean.TRUE);
            }
        } catch (final Exception exception) {
            // Exceptions from any branch are logged and swallowed, so the caller never learns that
            // a send failed.
            ErrorLogger2.log(exception);
        }
    }

    @Override
    public void blockUser(final String userId) {
        // Both ids in the body come from the stored chat user; the userId argument is used only
        // for the block event emitted on success.
        final HashMap<String, Object> requestBody = new HashMap<>();
        requestBody.put("hisUserId", this.chatRepository.chatUser.getUserId());
        requestBody.put("roomId", this.chatRepository.chatUser.getRoomId());
        final Single<ApiResponse> response = this.chatApi.blockUser(this.session.getAuthToken(), AppInfo.getAppData(), requestBody);
        response.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                ChatPresenter.this.disposables.add(disposable);
            }

            // A failed block request is ignored, and none of the three signals fires.
            @Override
            public void onError(final Throwable ignored) {
            }

            @Override
            public void onSuccess(final Object result) {
                final int statusCode = ((ApiResponse) result).raw.code;
                // Only a 200 fires the signals, in this order: popularUserSubject and
                // typingSubject get TRUE, then blockEvents gets the blocked user's id. 401 and 403
                // are not handled here.
                if (statusCode == 200) {
                    final ResultListener<Boolean> popularEmitter = ChatPresenter.this.popularUserSubject.emitter;
                    if (popularEmitter != null) {
                        popularEmitter.onResult(Boolean.TRUE);
                    }
                    final ResultListener<Boolean> typingEmitter = ChatPresenter.this.typingSubject.emitter;
                    if (typingEmitter != null) {
                        typingEmitter.onResult(Boolean.TRUE);
                    }
                    final ResultListener<String> blockEmitter = ChatPresenter.this.blockEvents.emitter;
                    if (blockEmitter != null) {
                        blockEmitter.onResult(userId);
                    }
                }
            }
        });
    }

    @Override
    public void loadMessages() {
        // Fetches messages without a room id; on success the raw JSON goes to addMessagesToCache,
        // unlike loadRoomHistory's setHistory, and the view is not asked to reload here.
        final Single<ApiResponse> response = this.chatApi.fetchMessages(this.session.getAuthToken(), AppInfo.getAppData(), AppInfo.getAppData());
        response.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                ChatPresenter.this.disposables.add(disposable);
            }

            // Failures are dropped silently, and the cache stays as it was.
            @Override
            public void onError(final Throwable e) {
            }

            @Override
            public void onSuccess(final Object result) {
                final ApiResponse apiResponse = (ApiResponse) result;
                final int statusCode = apiResponse.raw.code;
                if (statusCode == 200) {
                    String historyJson = "";
                    try {
                        final ApiResponseBody body = (ApiResponseBody) apiResponse.body;
                        historyJson = body.string();
                        ChatPresenter.this.chatRepository.addMessagesToCache(historyJson);
                    } catch (final Exception e) {
                        ErrorLogger2.log(e);
                    }
                } else if (statusCode == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (statusCode == 403) {
                    AppController.holder.getInstance().banAccount();
                }
            }
        });
    }

    /**
     * Loads the messages of roomId, which openChatRoom must set first; both a success with an
     * attached view and a failure end the loading state.
     */
    public void loadRoomHistory() {
        final Single<ApiResponse> response = this.chatApi.fetchRoomHistory(this.session.getAuthToken(), AppInfo.getAppData(), this.roomId);
        response.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new ResultObserver() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                ChatPresenter.this.disposables.add(disposable);
            }

            @Override
            public void onError(final Throwable e) {
                showLoadingDone();
            }

            @Override
            public void onSuccess(final Object result) {
                final ApiResponse apiResponse = (ApiResponse) result;
                final int statusCode = apiResponse.raw.code;
                if (statusCode == 200) {
                    String historyJson = "";
                    try {
                        // With no view attached, the body is neither read nor stored.
                        if (view != null) {
                            final ApiResponseBody body = (ApiResponseBody) apiResponse.body;
                            historyJson = body.string();
                            // setHistory gets the raw history JSON; the view then gets true when
                            // the cache holds no message, so it can show the empty state.
                            ChatPresenter.this.chatRepository.setHistory(historyJson);
                            view.onLoadingStateChanged(ChatPresenter.this.chatRepository.messages.isEmpty());
                        }
                    } catch (final Exception e) {
                        ErrorLogger2.log(e);
                    }
                } else if (statusCode == 401) {
                    AppController.holder.getInstance().logOut();
                } else if (statusCode == 403) {
                    AppController.holder.getInstance().banAccount();
                }
            }
        });
    }

    @Override
    public void subscribeToEvents(final String userId) {
        // Each call adds three more subscriptions, and they end only in detachView.
        this.roomEvents.events.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new RxObserver() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                ChatPresenter.this.disposables.add(disposable);
            }

            @Override
            public void onNext(final Object value) {
                final String event = (String) value;
                boolean fromChatUser = false;
                try {
                    // Only events whose senderId equals userId are added. Malformed JSON or a
                    // missing senderId leaves fromChatUser false, and the event is dropped after
                    // being logged.
                    fromChatUser = new JSONObject(event).getString("senderId").equals(userId);
                } catch (JSONException e) {
                    CrashLogger.getInstance().recordException(e);
                    e.printStackTrace();
                }
                if (fromChatUser) {
                    final ChatRepository repository = ChatPresenter.this.chatRepository;
                    // The insert holds the repository's monitor, so other code that locks the same
                    // object can't interleave with it.
                    synchronized (repository) {
                        repository.addMessageToCache(repository.parser.fromJson(ChatMessage.class, event));
                    }
                    if (view != null) {
                        view.onReloadRequested();
                    }
                }
            }

            @Override
            public void onError(final Throwable ignored) {
            }

            @Override
            public void onComplete() {
            }
        });

        this.onlineEvents.publisher.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new RxObserver() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                ChatPresenter.this.disposables.add(disposable);
            }

            @Override
            public void onNext(final Object ignored) {
                // Each online event refetches messages while a view is attached; the event's value
                // is not read.
                if (view != null) {
                    loadMessages();
                }
            }

            @Override
            public void onError(final Throwable ignored) {
            }

            @Override
            public void onComplete() {
            }
        });


        this.blockEvents.events.subscribeOn(Schedulers.io()).observeOn(MainThreadSchedulers.mainThread()).subscribe(new RxObserver() {
            @Override
            public void onSubscribe(final Disposable disposable) {
                ChatPresenter.this.disposables.add(disposable);
            }

            @Override
            public void onNext(final Object ignored) {
                // Any block event closes the chat screen, whatever user id it carries.
                if (view != null) {
                    view.onBackRequested();
                }
            }

            @Override
            public void onError(final Throwable ignored) {
            }

            @Override
            public void onComplete() {
            }
        });

    }

    /**
     * Does nothing; subscriptions outlive onStop and are released only in detachView.
     */
    @Override
    public void onStop() {

    }

    @Override
    public void detachView() {
        // The view is cleared before disposing, so main-thread callbacks that still run find no
        // view; profileLoader is released last.
        view = null;
        disposables.dispose();
        profileLoader.release();
    }

    @Override
    public ArrayList<ChatMessage> getMessages() {
        // Returns the repository's own list rather than a copy, so later cache changes are visible
        // to the caller.
        return this.chatRepository.messages;
    }

    @Override
    public void requestGoldPacks() {
        // Only starts the profile fetch; nothing in this presenter receives its result.
        profileLoader.fetchUserProfile();
    }


    /** Ends the loading state, showing the empty view when no message is cached. */
    private void showLoadingDone() {
        if (view != null)
            view.onLoadingStateChanged(this.chatRepository.messages.isEmpty());
    }
}
