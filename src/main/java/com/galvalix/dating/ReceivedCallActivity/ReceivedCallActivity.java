/*
 * Shows an incoming-call screen with the caller's photo and name taken from the launch intent, and
 * plays a looping incoming sound. The one MediaPlayer in ringtonePlayer is shared by playRingtone,
 * which swaps sounds, and by onDestroy, which releases it. Taps on accept, end or back play a
 * one-shot end sound, set the status text and post an ActivityBackAction to the main thread one
 * second later. onCreate asks the presenter for a gold pack offer when the store is empty, and
 * each onResume posts a CallStateRefresher.
 */
package com.galvalix.dating.ReceivedCallActivity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.SplashActivity.SplashActivity;

import javax.inject.Inject;

import unnamed.ActivityBackAction;
import unnamed.BaseActivity;
import unnamed.CallActionListener;
import unnamed.CallPresenter;
import unnamed.CallStateRefresher;
import unnamed.Dimens;
import unnamed.UserSession;
import unnamed.ImageLoader;
import unnamed.ItemClickListener2;
import unnamed.ActivityReceivedCallBinding;
import unnamed.RequestOptions;
import unnamed.Toaster;
import unnamed.GoldPackStore;
import unnamed.WindowHelper;
import unnamed.CenterCrop;

public class ReceivedCallActivity extends BaseActivity  implements CallActionListener, ItemClickListener2 {
    public static final int NO_ERROR_CODE = 0;
    public ActivityReceivedCallBinding binding;
    @Inject public CallPresenter callPresenter;
    @Inject public ImageLoader imageLoader;
    @Inject public Dimens layoutConfig;
    @Inject public GoldPackStore goldPackStore;
    @Inject public UserSession session;
    public String photoUrl;
    public String userName;
    /**
     * Holds at most one player; whatever replaces or releases it stops it, releases it and sets it
     * to null first.
     */
    public MediaPlayer ringtonePlayer;

        @Override
        public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            // Lets the call screen appear over the keyguard, turn the display on, and keep it on
            // while this window is visible.
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            LayoutInflater mInflater = getLayoutInflater();
            binding = (ActivityReceivedCallBinding) ViewDataBinding.inflateInternal(mInflater, R.layout.activity_received_call, null, false, null);
            binding.setClickListener(this);
            ((ViewGroup.MarginLayoutParams) binding.headerLayout.getLayoutParams()).topMargin = layoutConfig.statusBarHeight;
            setContentView(binding.getRoot());


            // The activity expects a bundle that carries both keys; a missing key yields a null
            // string.
            photoUrl=getIntent().getExtras().getString("userPhotoUrl");
            userName=getIntent().getExtras().getString("userName");

            if (goldPackStore.getGoldPacks().size()==0){
                callPresenter.showGoldPackOffer();
            }

            WindowHelper.setupWindow(this);

            RequestOptions imageOptions = new RequestOptions().transform(new CenterCrop() ,true);

            imageLoader.load(binding.userPhoto, photoUrl, imageOptions, false, false);

            binding.userNameText.setText(userName);
            playRingtone(R.raw.ss_incoming_call, true);
        }

    /**
     * Replaces whatever is playing with the given raw resource, so at most one sound is heard at a
     * time. Every media failure is swallowed; if create returns null, ringtonePlayer stays null
     * and the screen is silent.
     */
    public final void playRingtone(int resource, boolean isLooping) {
        try {
            if (ringtonePlayer != null) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
                ringtonePlayer = null;
            }
        } catch (Exception ignore) {}

        try {
            ringtonePlayer = MediaPlayer.create(this, resource);
            ringtonePlayer.start();
            ringtonePlayer.setLooping(isLooping);
        } catch (Exception ignore) {}
    }

    @Override public final void onDestroy() {
        try {
            if (ringtonePlayer != null) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
                ringtonePlayer = null;
            }
        } catch (Exception ignore) {}
        // The player is released before the presenter is detached, and a failed release is caught,
        // so detach still runs.
        callPresenter.detach();
        super.onDestroy();
    }

    /**
     * Every handled tap first switches to the one-shot end sound, then waits 1000 ms before the
     * back action so the sound and status text can be seen; other view IDs are ignored.
     */
    @Override public void onItemClick(View view) {
        if (view.getId() == R.id.img_accept_call) {
            // Read before the sound changes; the two branches differ only in the toast shown when
            // this is false.
            boolean isPartnerActive = session.isConnected();
            playRingtone(R.raw.ss_call_end, false);

            if (!isPartnerActive) {
                String message = getResources().getString(R.string.only_pre_user_on_call);
                Toaster.makeText(getApplicationContext(), message).show();
                binding.statusText.setText(getResources().getString(R.string.connection_lost));
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityBackAction(this, 0), 1000);

            } else {
                binding.statusText.setText(getResources().getString(R.string.connection_lost));
                new Handler(Looper.getMainLooper()).postDelayed(new ActivityBackAction(this, 0), 1000);
            }
        }else if (view.getId()==R.id.img_end_call||view.getId()==R.id.img_back){
            playRingtone(R.raw.ss_call_end, false);
            binding.statusText.setText(getResources().getString(R.string.ending_call));
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityBackAction(this,0), 1000);
        }


    }

    @Override public final void onBackPressed() {
        // When this is the only activity in its task, back starts SplashActivity in a fresh task
        // instead of leaving the app.
        if (isTaskRoot()) {
            Intent intent = new Intent(ReceivedCallActivity.this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posted on every resume, so each return to the screen schedules another refresh 1.5 s
        // later.
        new Handler(Looper.getMainLooper()).postDelayed(new CallStateRefresher(), 1500);
    }
}
