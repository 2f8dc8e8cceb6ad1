/*
 * One callback object that keeps an untyped target and implements several listener interfaces.
 * Each method casts target to the type it needs: a chat list adapter, a message adapter, a
 * remote-config client or a data source. An instance therefore works only for the methods that
 * match the target it was built with, and the others throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.abt.AbtException;
import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.data.model.ChatUserData;
import com.galvalix.dating.util.MediaPlayerLayout;


import org.json.JSONArray;
import org.json.JSONException;

public final class MessagingCallbacks implements ViewHolderHelper.Listener, ItemClickListener,
        ItemActionListener, StateListener2 {
    public final Object target;

    public MessagingCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onRoomSelected(int type, int position) {
        ChatListAdapter chatListAdapter = (ChatListAdapter) this.target;
        // getClass() serves only as a null check and throws NullPointerException if the target is
        // null.
        chatListAdapter.getClass();
        // Position -1 means no row, and the click is ignored.
        if (position != -1) {
            MessagingFragment messagingFragment;
            // Only clicks whose type is root_view open the chat screen.
            if (type == R.id.root_view) {
                messagingFragment = (MessagingFragment) chatListAdapter.listener;
                ChatRoom chatRoom = chatListAdapter.items.get(position);

                messagingFragment.getClass();
                Intent intent = new Intent(messagingFragment.context, MessagingActivity.class);
                // CLEAR_TOP combined with REORDER_TO_FRONT reuses a running MessagingActivity
                // instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                AppUtil appUtil = messagingFragment.appUtil;
                // Always reads the first user of the first room-info list; an empty list throws
                // IndexOutOfBoundsException.
                long lastSeenTime = chatRoom.getRoomInfo().get(0).get(0).getLastSeenTime();

                long current = System.currentTimeMillis();
                appUtil.getClass();

                // The fifth argument is 1 when isWithinSeventyTwoHours(lastSeenTime, current)
                // returns true, else 0. The user must have at least one photo.
                intent.putExtra("data", new ChatUserData(chatRoom.getRoomInfo().get(0).get(0).getFullName() ,
                        chatRoom.getRoomInfo().get(0).get(0).getId(), chatRoom.getChatRoomId() ,
                        chatRoom.getRoomInfo().get(0).get(0).getUserPhotos().get(0) , AppUtil.isWithinSeventyTwoHours(lastSeenTime, current) ? 1 : 0,
                        chatRoom.getRoomInfo().get(0).get(0).isApproved()));
                messagingFragment.O0(intent);
            }
        }
    }

    public void onMessageSelected(int index) {
        MessageAdapter messageAdapter = (MessageAdapter) this.target;
        MessageAdapterView messageAdapterView = messageAdapter.listener;
        ChatMessage chatMessage = messageAdapter.items.get(index);
        MessagingActivity messagingActivity = (MessagingActivity) messageAdapterView;
        // Other rows' progress is reset first, so only the tapped row keeps its playback state.
        messagingActivity.resetProgressExcept(index);
        ImageMessageHolder imageMessageHolder = null;
        VideoMessageHolder videoMessageHolder;
        // Any holder that is not a VideoMessageHolder is cast to ImageMessageHolder. A null holder
        // leaves both variables null and nothing happens, while any other holder type throws
        // ClassCastException.
        if (messagingActivity.binding.recyclerView.F(index) instanceof VideoMessageHolder) {
            videoMessageHolder = (VideoMessageHolder) messagingActivity.binding.recyclerView.F(index);
        } else {
            imageMessageHolder = (ImageMessageHolder) messagingActivity.binding.recyclerView.F(index);
            videoMessageHolder = null;
        }
        Runnable runnable = messagingActivity.progressUpdater;
        Handler handler = messagingActivity.mainHandler;
        MediaPlayerLayout mediaPlayerLayout;
        boolean wasPlaying;
        if (imageMessageHolder != null) {
            mediaPlayerLayout = imageMessageHolder.mediaPlayerLayout;
            // The row's state is captured before the shared player is stopped, so the toggle
            // decision reflects what the user saw.
            wasPlaying = mediaPlayerLayout.playing;
            try {
                // Stops the progress updates and the shared player so only one clip plays.
                // Exceptions from stop or reset are swallowed.
                handler.removeCallbacks(runnable);
                if (messagingActivity.mediaPlayer != null) {
                    messagingActivity.mediaPlayer.stop();
                    messagingActivity.mediaPlayer.reset();
                }
            } catch (Exception ignored) {
            }
            // Playback restarts only if the row was idle, so tapping a playing row just stops it.
            // togglePlayback then flips the row's UI in both cases.
            if (!wasPlaying) {
                messagingActivity.startSoundPlayback(chatMessage.getMessage());
            }
            mediaPlayerLayout.togglePlayback();
            // Records the tapped row as the current one for the activity's later playback
            // handling.
            messagingActivity.playingIndex = index;
            messagingActivity.playingMessage = chatMessage;
        }
        // Same sequence as the image branch, applied to a video row.
        if (videoMessageHolder != null) {
            mediaPlayerLayout = videoMessageHolder.mediaPlayerLayout;
            wasPlaying = mediaPlayerLayout.playing;
            try {
                handler.removeCallbacks(runnable);
                if (messagingActivity.mediaPlayer != null) {
                    messagingActivity.mediaPlayer.stop();
                    messagingActivity.mediaPlayer.reset();
                }
            } catch (Exception ignored) {
            }
            if (!wasPlaying) {
                messagingActivity.startSoundPlayback(chatMessage.getMessage());
            }
            mediaPlayerLayout.togglePlayback();
            messagingActivity.playingIndex = index;
            messagingActivity.playingMessage = chatMessage;
        }
    }

    public Object onFetchComplete(Task task) {
        RemoteConfigClient remoteConfigClient = (RemoteConfigClient) this.target;
        remoteConfigClient.getClass();
        // Only when task.o() is true does this clear the cache and the file and return TRUE;
        // otherwise it returns FALSE with no side effects.
        if (task.o()) {
            ConfigCache configCache = remoteConfigClient.c;
            synchronized (configCache) {
                // Under the cache's lock, replaces c with an already completed task whose result
                // is null.
                configCache.c = com.google.android.gms.tasks.Tasks.forResult(null);
            }
            ConfigStorage configStorage = configCache.b;
            synchronized (configStorage) {
                // Deletes the stored file under the storage lock, after the in-memory cache has
                // been reset.
                configStorage.context.deleteFile(configStorage.fileName);
            }
            // A null k() result is logged as an error, but the method still returns TRUE.
            if (task.k() != null) {
                JSONArray experimentDescriptions = ((ConfigResponse) task.k()).d;
                AbtListener abtListener = remoteConfigClient.a;
                if (abtListener != null) {
                    try {
                        // Parse failures are logged as errors and AbtException as a warning;
                        // neither changes the return value.
                        abtListener.b(RemoteConfigClient.b(experimentDescriptions));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbtException e) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Object getDelegateData() {
        // Target must be a DataSource; its response headers are returned as they are.
        return ((DataSource) this.target).getResponseHeaders();
    }
}
