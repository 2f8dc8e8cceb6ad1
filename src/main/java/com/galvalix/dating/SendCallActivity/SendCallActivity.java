/*
 * Shows an outgoing call screen for the user named in the launching intent: it loads their photo
 * and name, shows a requesting status, plays a start sound and, one second later, runs a
 * DelayedRunnable on the main looper. Tapping end call or back plays an end sound, drops any
 * pending timeoutTask from handler, shows an ending status and posts an EndCallTask one second
 * later. Pausing finishes the screen, and onDestroy releases the shared mediaPlayer and detaches
 * the presenter.
 */
package com.galvalix.dating.SendCallActivity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

import unnamed.BaseActivity;
import unnamed.CallPresenter;
import unnamed.CallTimeoutTask;
import unnamed.CallView;
import unnamed.DelayedRunnable;
import unnamed.Dimens;
import unnamed.EndCallTask;
import unnamed.ImageLoader;
import unnamed.ItemClickListener2;
import unnamed.ActivitySendCallBinding;
import unnamed.WindowHelper;
import unnamed.RequestOptions;
import unnamed.CenterCrop;

public class SendCallActivity extends BaseActivity implements CallView, ItemClickListener2 {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Bound to the looper of the thread that creates the activity; removeCallbacks on it cancels
     * only posts of timeoutTask made through this same handler.
     */
    public final android.os.Handler handler = new android.os.Handler();
    //binding
    public ActivitySendCallBinding binding;

    public ImageLoader imageLoader;
    public Dimens dimens;
    public String userName;
    public String photoUrl;
    public CallPresenter presenter;
    public CallTimeoutTask timeoutTask;
    /**
     * Holds at most one player; playSound and onDestroy both stop and release it before dropping
     * the reference.
     */
    public MediaPlayer mediaPlayer;

    //function to play sound
    public final void playSound(int sound, final boolean isRepeat) {
        // Releasing the previous player first keeps an earlier sound from overlapping the new one,
        // and errors from stop are swallowed so the new sound is still attempted.
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ignored) {
        }

        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, so start then
            // throws and the catch leaves the screen running with no sound.
            mediaPlayer = MediaPlayer.create(this, sound);
            mediaPlayer.start();
            mediaPlayer.setLooping(isRepeat);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        //inflated element fror xml file
        binding = (ActivitySendCallBinding) ViewDataBinding.d(getLayoutInflater(), R.layout.activity_send_call, null, false, null);
        binding.h(this);

        ((ViewGroup.MarginLayoutParams) binding.layoutHeader.getLayoutParams()).topMargin = dimens.statusBarHeight;

        setContentView(binding.c);

        //keep scren on until user back or end call
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //getting data from intent
        photoUrl = getIntent().getExtras().getString("userPhotoUrl");
        // Requires the launching intent to carry extras; with none, getExtras returns null and
        // each of these reads throws.
        String userId = getIntent().getExtras().getString("userId");
        userName = getIntent().getExtras().getString("userName");


        WindowHelper.setupWindow(this);

        //set user image
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), true);
        imageLoader.load(binding.imgUserPhoto, photoUrl, options, false, false);
        binding.txtUserName.setText(userName);
        binding.txtCallStatus.setText(getResources().getString(R.string.requesting));
        playSound(R.raw.ss_call_start, false);

        // A new main-looper Handler is used here rather than the handler field, so this post is
        // not affected by handler.removeCallbacks.
        new android.os.Handler(Looper.getMainLooper()).postDelayed(
                new DelayedRunnable(2, this), 1000);
    }

    @Override
    public void onItemClick(View view) {
        if (view.getId() == R.id.img_end_call || view.getId() == R.id.img_back) {
            playSound(R.raw.ss_call_end, false);
            // Cancels a pending timeoutTask before the end sequence, so it cannot also fire while
            // the call is ending.
            handler.removeCallbacks(timeoutTask);
            binding.txtCallStatus.setText(getResources().getString(R.string.ending_call));
            new android.os.Handler(Looper.getMainLooper()).postDelayed(
                    new EndCallTask(4, this), 1000);
        }
    }

    @Override
    public final void onPause() {
        // Finishing on every pause means switching away from the screen ends it instead of leaving
        // it in the background.
        finish();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // Repeated here for the case where the activity is destroyed without the end or back
        // button being tapped.
        handler.removeCallbacks(timeoutTask);
        //stop media player if running
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception ignored) {
        }
        presenter.detach();
        super.onDestroy();
    }
}
