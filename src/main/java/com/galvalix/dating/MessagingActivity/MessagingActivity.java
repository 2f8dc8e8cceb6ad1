/*
 * Runs a one-to-one chat screen. It reads the chat partner from the launching intent, sets up the
 * message list, input box and header, and hands opening the room, loading, sending and event
 * subscription to the presenter, while implementing the callbacks that report back. Text, photo
 * and sound messages are all built from the session user and the partner and passed to
 * presenter.sendMessage, with premium checks before calls, recording and, for popular users, any
 * message. One MediaPlayer plays voice messages: progressUpdater reposts itself on mainHandler to
 * move the playing item's progress bar, and onCompletion and onDestroy stop that loop.
 * chatSession.text holds the partner's id while the screen is active and is cleared in onStop.
 */
package com.galvalix.dating.MessagingActivity;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.galvalix.dating.AppController;
import com.galvalix.dating.PremiumActivity.PremiumActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.SendCallActivity.SendCallActivity;
import com.galvalix.dating.SplashActivity.SplashActivity;
import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.data.model.ChatUserData;
import com.galvalix.dating.util.WrapContentLinearLayoutManager;
import com.karumi.dexter.Dexter;
import com.skydoves.powermenu.MenuAnimation;
import com.skydoves.powermenu.PowerMenu;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.CameraFragment;
import unnamed.CenterCrop;
import unnamed.ChatMessage;
import unnamed.ChatListener;
import unnamed.ChatPresenterContract;
import unnamed.ChatView;
import unnamed.CircleCrop;
import unnamed.ClickForwarder;
import unnamed.Dimens;
import unnamed.UserSession;
import unnamed.FontProvider;
import unnamed.GalleryPermissionListener;
import unnamed.GeneralQuestDialog;
import unnamed.GoldPackStore;
import unnamed.ImageLoader;
import unnamed.ImageMessageHolder;
import unnamed.ItemClickListener2;
import unnamed.MenuItemListener;
import unnamed.MenuOption;
import unnamed.MenuPlacement;
import unnamed.MessageAdapter;
import unnamed.MessageAdapterView;
import unnamed.MessageTextWatcher;
import unnamed.PlaybackPreparedListener;
import unnamed.DelayedRunnable;
import unnamed.ReportUserDialogFragment;
import unnamed.RequestOptions;
import unnamed.RoundedCorners;
import unnamed.ItemSpacingDecoration;
import unnamed.StepRunnable;
import unnamed.TextHolder;
import unnamed.Toaster;
import unnamed.UnmatchListener;
import unnamed.VideoMessageHolder;
import unnamed.VoiceRecordSheet;
import unnamed.ActivityMessagingBinding;

public class MessagingActivity extends BaseActivity implements ChatView, MessageAdapterView, ItemClickListener2, CameraFragment.ImageCallback, CameraFragment.AudioCallback, CameraFragment.RoomCallback, CameraFragment.ErrorCallback, MenuItemListener<MenuOption>, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, ChatListener {

    /**
     * Chat partner read from the intent extra "data". onCreate and onResume finish the activity
     * when it or its user id is missing, and onRoomIdReceived fills in the room id that every
     * outgoing message copies.
     */
    public ChatUserData chatUser;
    public UserSession userSession;
    public Dimens dimens;
    public ActivityMessagingBinding binding;
    /**
     * Its text is set to the partner's user id in onCreate, onResume and onLoadingStateChanged,
     * and reset to an empty string in onStop.
     */
    public TextHolder chatSession;
    public MessageAdapter messageAdapter;
    public VoiceRecordSheet voiceRecordDialog;
    public FontProvider fontProvider;
    /**
     * Single player reused for voice playback. It is created at the end of onCreate and released
     * and nulled in onDestroy, and progressUpdater does work only while it is non-null.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Main-thread handler that schedules progressUpdater; onCompletion and onDestroy remove its
     * pending runs.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Position of playingMessage as last found by progressUpdater. It stays -1 until a match is
     * found and keeps its old value when no message matches.
     */
    public int playingIndex = -1;
    /**
     * Voice message being played, matched by message id in progressUpdater and by equals in
     * resetProgressExcept.
     */
    public ChatMessage playingMessage = null;

    public ChatPresenterContract presenter;
    public ImageLoader imageLoader;
    public GoldPackStore goldPackStore;

    // Updates the progress of the playing voice message every 100 ms
    public final Runnable progressUpdater = new Runnable() {
        @Override
        public final void run() {
            if (mediaPlayer != null) {
                try {
                    // Fraction played scaled to a percent. At 3000 ms of a 12000 ms clip this
                    // gives 25, and 0.25 is passed to the layout below.
                    float offset = ((float) mediaPlayer.getCurrentPosition() / mediaPlayer.getDuration()) * 100;

                    ArrayList<ChatMessage> data = presenter.getMessages();
                    // Scans every message and keeps the last index whose id equals the playing
                    // message's id.
                    for (int i = 0; i <= (data.size() - 1); i++) {
                        ChatMessage chatData = data.get(i);
                        if (chatData.getMessageId().equals(playingMessage.getMessageId()))
                            playingIndex = i;
                    }

                    VideoMessageHolder videoViewHolder = null;
                    ImageMessageHolder imageViewHolder = null;
                    // Anything that isn't a VideoMessageHolder, null included, goes through the
                    // ImageMessageHolder cast. A null result leaves both holders null, so no
                    // progress is drawn on that tick.
                    if (binding.recyclerView.F(playingIndex) instanceof VideoMessageHolder) {
                        videoViewHolder = ((VideoMessageHolder) binding.recyclerView.F(playingIndex));
                    } else {
                        imageViewHolder = ((ImageMessageHolder) binding.recyclerView.F(playingIndex));
                    }

                    if (imageViewHolder != null)
                        imageViewHolder.mediaPlayerLayout.setProgress(offset / 100);
                    if (videoViewHolder != null)
                        videoViewHolder.mediaPlayerLayout.setProgress(offset / 100);

                    // The repost comes last inside the try, so any exception thrown above ends the
                    // 100 ms loop.
                    mainHandler.postDelayed(this, 100);
                } catch (Exception e) {

                }
            }
        }
    };

    /**
     * Picks transforms by case. With no photo it loads the partner's photo centre-cropped into a
     * circle. With a photo and noBlurImage false, non-premium users get rounded corners of 100 and
     * premium users the same transform as noBlurImage true. noBlurImage is read only when photo is
     * non-null.
     */
    public final void loadUserPhoto(AppCompatImageView view, @Nullable String photo, @Nullable Boolean noBlurImage) {
        RequestOptions options = new RequestOptions();
        RequestOptions requestOptions;
        String source;

        if (photo == null) {
            requestOptions = options.transform(new CenterCrop(), new CircleCrop());
            source = chatUser.getUserPhoto();
        } else if (!noBlurImage) {
                requestOptions = !userSession.isPremium()
                        ? options.transform(new CenterCrop(), new RoundedCorners(100))
                        : options.transform(new CenterCrop(), true);
                source = photo;
        } else {
            requestOptions = options.transform(new CenterCrop(), true);
            source = photo;
        }

        imageLoader.load(view, source, requestOptions, false, false);
    }

    /**
     * Loads a local Uri, passed as its string form, with the same centre-crop transform used for
     * unblurred photos.
     */
    @Override
    public final void loadLocalImage(Uri uri, AppCompatImageView view) {
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), true);
        imageLoader.load(view, String.valueOf(uri), options);
    }

    /**
     * Builds an id from the whole seconds since the epoch in lowercase hex, followed by sixteen
     * zeros. For example, 1700000000 s gives "6553f100" plus the zeros, 24 characters in all. The
     * id changes only once per second.
     */
    public static String generateMessageId() {
        long timestamp = System.currentTimeMillis() / 1000;
        return Long.toHexString(timestamp) + "0000000000000000";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content first, so the binding views used below exist.
        binding = (ActivityMessagingBinding) ViewDataBinding.d(getLayoutInflater(), R.layout.activity_messaging, null, false, null);
        binding.h(this);
        setContentView(binding.getRoot());

        // A missing partner or blank user id closes the screen before any view or presenter setup
        // runs.
        chatUser = getIntent().getParcelableExtra("data");
        if (chatUser == null
                || chatUser.getUserId() == null
                || chatUser.getUserId().isEmpty()) {
            finish();
            return;
        }

        chatSession.text = chatUser.getUserId();

        // The same circular transform is used for both avatars.
        RequestOptions topRequest = new RequestOptions().transform(new CenterCrop(), new CircleCrop());
        imageLoader.load(binding.topUserImage, chatUser.getUserPhoto(), topRequest, false, false);
        imageLoader.load(binding.bottomUserImage, chatUser.getUserPhoto(), topRequest, false, false);

        WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager();
        layoutManager.e1(false);
        layoutManager.c(null);
        // set the layout manager flag and request a new layout if it changed
        if (!layoutManager.t) {
            layoutManager.t = true;
            layoutManager.o0();
        }
        // Item spacing of 18 dp, converted to pixels through dimens.
        ItemSpacingDecoration spacingDecoration = new ItemSpacingDecoration(dimens.dpToPx(18));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.g(spacingDecoration);

        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(messageAdapter);
        // The adapter reports view events back to this activity as its MessageAdapterView.
        messageAdapter.setAdapterViewListener(this);

        binding.userNameText.setText(chatUser.getUserName());
        binding.messageInput.setTypeface(fontProvider.typeface);
        binding.messageInput.addTextChangedListener(new MessageTextWatcher(this));
        // The badge depends on two flags. Online (isOnline equal to 1) with approval gets the
        // approved-online icon, online alone the online badge, offline and approved the approved
        // icon, and offline and unapproved no icon.
        if (chatUser.isOnline() == 1) {
            if (chatUser.isApproved()) {
                binding.userNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_approved_online_small, 0);
            } else {
                binding.userNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_badge_online_small, 0);
            }
        } else {
            if (chatUser.isApproved()) {
                binding.userNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_approved_small, 0);
            } else {
                binding.userNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
        }

        // Presenter calls run in this order: open the room, fetch gold packs if the store is
        // empty, load messages, then subscribe to events for this partner.
        presenter.openChatRoom(chatUser);
        // Gold packs are requested only when none are loaded yet.
        if (goldPackStore.getGoldPacks().isEmpty()) {
            presenter.requestGoldPacks();
        }

        presenter.loadMessages();
        presenter.subscribeToEvents(chatUser.getUserId());

        // The player is set up last, with this activity as its buffering and completion listener.
        // Looping is off, so onCompletion runs at the end of each clip.
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setLooping(false);
        mediaPlayer.setOnBufferingUpdateListener(this);
        mediaPlayer.setOnCompletionListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        presenter.detachView();

        // The progress loop is removed before the player is released. Nulling the field also makes
        // any later run of progressUpdater skip its body.
        try {
            if (mainHandler != null) {
                mainHandler.removeCallbacks(progressUpdater);
            }

            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
            if (voiceRecordDialog != null) {
                voiceRecordDialog.called = true;
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onBackPressed() {
        // When this activity is the task's root, back starts the splash screen in a new, cleared
        // task instead of the default back handling. The clear-task flag also removes this
        // activity.
        if (isTaskRoot()) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    public final void startSoundPlayback(String uri) {
        try {
            // A new source is set only while the player isn't playing; a request during playback
            // is ignored. Preparation is asynchronous, so nothing plays within this method and the
            // prepared listener handles what follows.
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.setDataSource(uri);
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener(this));
                mediaPlayer.setLooping(false);
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Clears the progress of the voice message item that was playing;
     * its player layout state is cleared too unless the item is at {@code previousIndex}.
     *
     * @param previousIndex index of the item that keeps its player layout state
     */
    public final void resetProgressExcept(int previousIndex) {
        // indexOf compares with equals, so index is -1 when no element equals playingMessage.
        int index = presenter.getMessages().indexOf(playingMessage);
        VideoMessageHolder videoViewHolder = null;
        ImageMessageHolder imageViewHolder = null;
        if (binding.recyclerView.F(index) instanceof VideoMessageHolder) {
            videoViewHolder = ((VideoMessageHolder) binding.recyclerView.F(index));
        } else {
            imageViewHolder = ((ImageMessageHolder) binding.recyclerView.F(index));
        }

        if (imageViewHolder != null) {
            // For example, onCompletion passes -1, so an item at index 4 gets both c() and a zero
            // progress. Passing 4 would only zero its progress.
            if (index != previousIndex) {
                imageViewHolder.mediaPlayerLayout.c();
            }
            imageViewHolder.mediaPlayerLayout.progressView.setProgressInPercentage(0);
        }

        if (videoViewHolder != null) {
            if (index != previousIndex) {
                videoViewHolder.mediaPlayerLayout.c();
            }
            videoViewHolder.mediaPlayerLayout.progressView.setProgressInPercentage(0);
        }
    }

    @Override
    public final void onStop() {
        // This pairs with onResume setting the text again, so the id is held only while the screen
        // is between resume and stop.
        chatSession.text = "";
        if (voiceRecordDialog != null) {
            // Any open voice record sheet is dropped here; a later record tap creates a new one.
            voiceRecordDialog.U0();
            voiceRecordDialog = null;
        }
        super.onStop();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same guard as in onCreate, repeated because onResume runs on every return to the screen.
        if (chatUser == null
                || chatUser.getUserId() == null
                || chatUser.getUserId().isEmpty()) {
            finish();
            return;
        }

        chatSession.text = chatUser.getUserId();

        // A separate main-thread handler posts DelayedRunnable(2) 1.5 s later. It is not posted
        // through mainHandler, so the removals on mainHandler don't affect it.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(2), 1500);
    }

    @Override
    public void onItemClick(View view) {
        // Dispatches on the clicked view's id, and only one branch runs per click.
        if (view.getId() == R.id.img_send) {
            // When the presenter reports the current user as popular and the session isn't
            // premium, an event is logged and the premium screen opens. The typed text stays in
            // the box because this check runs before the input is read.
            if (presenter.isCurrentUserPopular() && !userSession.isPremium()) {
                AppController.holder.getInstance().logEventWithSessionParam("popular_user", "user_id");

                openPremiumScreen("popularUser", true);
                return;
            }

            // Text is trimmed, and an empty or all-space entry sends nothing and leaves the input
            // as it is.
            final String message = binding.messageInput.getText().toString().trim();
            if (!TextUtils.isEmpty(message)) {
                binding.messageInput.getText().clear();
                final ChatMessage data = new ChatMessage();
                data.setSenderId(userSession.getUserId());
                data.setReceiverId(chatUser.getUserId());
                data.setMessageId(generateMessageId());
                data.setMessage(message);
                data.setRoomId(chatUser.getRoomId());
                data.setMsgType("text");
                data.setUserName(userSession.getName());
                // The sender's first photo is used as the profile picture, so the session must
                // hold at least one photo.
                data.setProfilePic(userSession.getUserPhotos().get(0));
                data.setRandomMessageIdForAndroid(userSession.getRandomMessageId());
                data.setApproved(String.valueOf(userSession.isApproved()));
                presenter.sendMessage(data);
            }
        } else if (view.getId() == R.id.img_gallery) {
            String[] requiredPermissions = {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
            };

            // On API 33 (TIRAMISU) and later, the media-images permission replaces the
            // external-storage read permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requiredPermissions = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                };
            }

            Dexter.withContext(getApplicationContext())
                    .withPermissions(requiredPermissions)
                    .withListener(new GalleryPermissionListener(this)).check();

        } else if (view.getId() == R.id.ll_user) {
            Intent intent = new Intent(MessagingActivity.this, UserProfileActivity.class);
            intent.putExtra("userId", chatUser.getUserId());
            intent.putExtra("isShowMainBtns", false);
            intent.putExtra("isLoadedData", false);
            intent.putExtra("isMatched", 1);
            startActivity(intent);
        } else if (view.getId() == R.id.img_back) {
            onBackPressed();
        } else if (view.getId() == R.id.img_more) {
            final PowerMenu.a powerMenu = new PowerMenu.a(this);
            // The tags "un_match" and "un_match_and_report" are the keys that onMenuItemSelected
            // dispatches on.
            final MenuOption option1 = new MenuOption(getResources().getString(R.string.un_match), "un_match");
            ArrayList items = powerMenu.m;
            items.add(option1);

            final MenuOption option2 = new MenuOption(getResources().getString(R.string.un_match_and_report), "un_match_and_report");
            items.add(option2);

            powerMenu.b = MenuAnimation.DROP_DOWN;
            powerMenu.c = 10f;
            powerMenu.d = 10f;

            powerMenu.h = ContextCompat.getColor(this, R.color.black_l);
            powerMenu.k = Gravity.CENTER;
            powerMenu.l = fontProvider.typeface;
            powerMenu.j = Color.WHITE;
            powerMenu.i = ContextCompat.getColor(this, R.color.bg_backgrounds);
            powerMenu.g = this;
            powerMenu.e = true;

            PowerMenu build = new PowerMenu(powerMenu.a, powerMenu);
            AppCompatImageView moreButton = binding.moreButton;
            MenuPlacement menuPlacement = new MenuPlacement(build, moreButton, dimens.dpToPx(0));
            build.j(moreButton, menuPlacement);
        } else if (view.getId() == R.id.img_call) {
            // Video calls and voice recording both require premium, and each entry point passes
            // its own feature name to the premium screen.
            if (!userSession.isPremium()) {
                openPremiumScreen("videoCall", false);
                return;
            }

            Intent intent = new Intent(this, SendCallActivity.class);
            intent.putExtra("userId", chatUser.getUserId());
            intent.putExtra("userPhotoUrl", chatUser.getUserPhoto());
            intent.putExtra("userName", chatUser.getUserName());
            startActivity(intent);
        } else if (view.getId() == R.id.img_record) {
            if (!userSession.isPremium()) {
                openPremiumScreen("sendSound", false);
                return;
            }

            voiceRecordDialog = new VoiceRecordSheet(this, fontProvider);
            voiceRecordDialog.show(getSupportFragmentManager(), "VOICE");
        }
    }

    /**
     * Shared path for photo and sound messages: content is a Uri string or a file path, and type
     * is "photo" or "sound". The message gets the same fields as a text message and sits behind
     * the same popular-user check.
     */
    public final void sendMessage(String content, String type) {
        if (presenter.isCurrentUserPopular() && !userSession.isPremium()) {
            AppController.holder.getInstance().logEventWithSessionParam("popular_user", "user_id");

            openPremiumScreen("popularUser", true);
            return;
        }

        final ChatMessage data = new ChatMessage();
        data.setSenderId(userSession.getUserId());
        data.setReceiverId(chatUser.getUserId());
        data.setMessageId(generateMessageId());
        data.setMessage(content);
        data.setRoomId(chatUser.getRoomId());
        data.setMsgType(type);
        data.setUserName(userSession.getName());
        data.setProfilePic(userSession.getUserPhotos().get(0));
        data.setRandomMessageIdForAndroid(userSession.getRandomMessageId());
        data.setApproved(String.valueOf(userSession.isApproved()));
        presenter.sendMessage(data);
    }

    /**
     * Opens the premium screen with the feature name, the popular-user flag and the partner's
     * photo URL as extras.
     */
    public final void openPremiumScreen(String feature, boolean popularUser) {
        Intent intent = new Intent(this, PremiumActivity.class);
        intent.putExtra("whichFeature", feature);
        intent.putExtra("isShownPopularUser", popularUser);
        intent.putExtra("pictureUrl", chatUser.getUserPhoto());
        startActivity(intent);
    }

    /**
     * The empty view follows isEmpty, while the content view is shown in both cases and the
     * loading view is stopped and removed from the container.
     */
    @Override
    public final void onLoadingStateChanged(boolean isEmpty) {
        if (isEmpty) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }

        binding.contentView.setVisibility(View.VISIBLE);
        binding.loadingView.setVisibility(View.GONE);
        binding.loadingView.stopLoading();
        binding.container.removeView(binding.loadingView);

        chatSession.text = chatUser.getUserId();
    }

    /**
     * Buffering progress is ignored; the progress bar is driven by progressUpdater.
     */
    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {

    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mainHandler.removeCallbacks(progressUpdater);
        resetProgressExcept(-1);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public final void onPhotoSelected(@NonNull Uri imgUri) {
        // The picked image's Uri string becomes the content of a "photo" message.
        final String imgUri1 = String.valueOf(imgUri);
        sendMessage(imgUri1, "photo");
    }

    @Override
    public final void onAudioRecorded(@NonNull String filePath) {
        // The recorded file path becomes the content of a "sound" message.
        sendMessage(filePath, "sound");
    }

    @Override
    public final void onRecordingStarted() {

    }

    @Override
    public final void onRecordingStopped() {

    }

    @Override
    public final void onRoomIdReceived(@Nullable String roomId) {
        // Later messages copy this room id through chatUser.getRoomId().
        chatUser.setRoomId(roomId);
    }

    @Override
    public final void onBackRequested() {
        onBackPressed();
    }

    @Override
    public final void onError(@NonNull String message) {

    }

    @Override
    public final void showToast(@NonNull String message) {
        Toaster.makeText(getApplicationContext(), message).show();
    }

    @Override
    public final void onMenuItemSelected(MenuOption item) {
        Object tag = item.getTag();
        // "un_match" asks for confirmation in a question dialog whose result goes to
        // UnmatchListener. "un_match_and_report" opens the report dialog for the partner and hands
        // its sent callback to ClickForwarder.
        if (tag == "un_match") {
            final GeneralQuestDialog generalQuestDialog = GeneralQuestDialog.newInstance(getResources().getString(R.string.quest_unmatch_user), getResources().getString(R.string.un_match));
            generalQuestDialog.show(getSupportFragmentManager(), "generalQuestDialog");
            generalQuestDialog.setListener(new UnmatchListener(this));
        } else if (tag == "un_match_and_report") {
            ReportUserDialogFragment reportUserDialogFragment = ReportUserDialogFragment.newInstance(getResources().getString(R.string.report, chatUser.getUserName()), chatUser.getUserId(), true);
            reportUserDialogFragment.show(getSupportFragmentManager(), "reportUserDialog");
            reportUserDialogFragment.reportSentListener = new ClickForwarder(this);
        }
    }

    @Override
    public final void onChatReady() {

    }

    @Override
    public final void onReloadRequested() {
        // runOnUiThread makes StepRunnable(2, this) run on the main thread whatever thread calls
        // this.
        MessagingActivity.this.runOnUiThread(new StepRunnable(2, this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results are passed on to the voice record sheet when it is open, so the sheet receives
        // the results delivered to the activity.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (voiceRecordDialog != null) {
            voiceRecordDialog.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
