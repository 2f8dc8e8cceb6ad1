/*
 * Bottom-sheet dialog for recording a voice clip by holding a button, listening to it, and then
 * deleting it or sending it to the messaging activity. onCreateView requests permissions and binds
 * the views, and initRecorder creates the RecorderHolder and PlayerHolder and attaches listeners.
 * Pressing the record button posts a StartRecordTask, and releasing it leads to stopRecording,
 * which passes the output path on to playAudio. After that, the record button switches from touch
 * to click handling for play and pause. resetRecorder puts the holders and views back in their
 * first state, and U0 calls it too.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

import java.io.File;

public final class VoiceRecordSheet extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements View.OnClickListener, View.OnTouchListener, AudioListener, RecordCallback {

    /**
     * Checked for null before each use; it receives errors and the path of the clip to send.
     */
    public final MessagingActivity listener;
    public String audioPath = null;
    /**
     * Once a clip exists, recordMode decides what a record-button click does: true plays, false
     * pauses. isRecordFinished makes a release stop at once instead of after a 200 ms delay.
     */
    public boolean permissionsGranted = false, recordMode = true, isRecordFinished = false;
    /**
     * Default list only; onCreateView replaces it according to the SDK level before requesting.
     */
    public String[] permissions = new String[]{
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    public Context appContext;
    public Chronometer durationTimer;
    public CustomTextView infoText, actionText;
    public AppCompatImageView recordButton, deleteButton, sendButton;
    public final FontProvider typefaces;
    public RecorderHolder recorderHolder;
    public PlayerHolder playerHolder;

    public VoiceRecordSheet(MessagingActivity listener, FontProvider typefaces) {
        this.listener = listener;
        this.typefaces = typefaces;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        appContext = context;
    }

    @Override
    public final void p0(Bundle savedInstanceState) {
        super.p0(savedInstanceState);
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.d("FragmentManager", "Setting style and theme for DialogFragment " + this + " to 0, 2132017161");
        }
        style = STYLE_NORMAL;
        theme = R.style.AppBottomSheetDialogTheme;

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_bottom_voice_record, container, false);
        // On Android 11 (R) and above only RECORD_AUDIO is requested. Below that, the storage
        // permissions are requested too. RECORD_AUDIO must stay first and WRITE_EXTERNAL_STORAGE
        // second, because the result handler reads grantResults[0] and grantResults[1] by index.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            permissions = new String[]{
                    Manifest.permission.RECORD_AUDIO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        // Request code 200 is the code that onRequestPermissionsResult looks for.
        PermissionRequests.request(G0(), permissions, 200);
        durationTimer = v.findViewById(R.id.chr_record_duration);
        infoText = v.findViewById(R.id.txt_record_info);
        recordButton = v.findViewById(R.id.btn_record);
        deleteButton = v.findViewById(R.id.audio_delete);
        sendButton = v.findViewById(R.id.audio_send);
        actionText = v.findViewById(R.id.audio_action_info);
        actionText.setText(appContext.getResources().getString(R.string.hold_for_record));
        infoText.setText(appContext.getResources().getString(R.string.record_audio));
        durationTimer.setTypeface(typefaces.typeface);
        recordButton.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_start_record));
        deleteButton.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.delete_svgrepo_com));
        sendButton.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_send_msg_sv));
        // Runs only when permissions are already held; otherwise the permission result or x0 calls
        // initRecorder later.
        if (hasPermissions())
            initRecorder();

        return v;
    }

    @Override
    public final void o0() {
        // Posts PermissionTask(3, this) to the current thread's looper 200 ms later.
        new Handler().postDelayed(new PermissionTask(3, this), 200L);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissionNames, int[] grantResults) {
        if (requestCode == 200) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                // On R and above only the single RECORD_AUDIO result counts; below R the first two
                // results must both be granted.
                permissionsGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            } else {
                permissionsGranted = grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED;
            }
            // Called even when access is denied, so the button listeners are attached either way.
            initRecorder();
        }
        if (!permissionsGranted)
            U0();
    }

    @Override
    public final void x0() {
        called = true;
        if (hasPermissions()) {
            initRecorder();
        }

    }

    @Override
    public final void U0() {
        super.U0();
        resetRecorder();
        durationTimer.setBase(SystemClock.elapsedRealtime());
        durationTimer.stop();
    }

    public final boolean hasPermissions() {
        // Below R all three permissions must be held, including both storage permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return ContextCompat.checkSelfPermission(appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
        }

        return ContextCompat.checkSelfPermission(appContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initRecorder() {
        if (recorderHolder == null) {
            recorderHolder = new RecorderHolder(this, appContext);
        }
        if (playerHolder == null) {
            playerHolder = new PlayerHolder(this);
        }
        deleteButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        // A visible delete button means a finished clip is on screen, so hold-to-record is not
        // attached again over it.
        if (deleteButton.getVisibility() != View.VISIBLE) {
            recordButton.setOnTouchListener(this);
        }
    }


    @Override
    public final void onError(String err) {
        audioPath = null;
        if (listener != null) {
            listener.onError(err);
        }
        U0();
    }

    /**
     * true is a press and false a release; the delays let the posted tasks run after the touch
     * event has been handled.
     */
    public final void handleHold(boolean start) {

        if (start) {
            isRecordFinished = false;
            actionText.setText(appContext.getResources().getString(R.string.release_for_end));
            recordButton.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_stop_record));
            new Handler().postDelayed(new StartRecordTask(1, this), 50L);

        } else {
            // If the recording is already marked finished it is stopped now; otherwise a
            // StopRecordTask stops it after 200 ms.
            if (isRecordFinished) {
                stopRecording();
            } else {
                new Handler().postDelayed(new StopRecordTask(1, this), 200L);
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void stopRecording() {


        if (U() != null) {
            deleteButton.setVisibility(View.VISIBLE);
            sendButton.setVisibility(View.VISIBLE);

            actionText.setText(appContext.getResources().getString(R.string.listen_record));
            durationTimer.stop();

            // From here on the record button plays and pauses through onClick instead of recording
            // on touch.
            recordButton.setOnTouchListener(null);
            recordButton.setOnClickListener(this);
            recordButton.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_play_record));

            RecorderHolder holder = recorderHolder;
            // The listener is read before stopping so that both success and failure can be
            // reported to it.
            AudioListener recordListener = holder.listener;
            try {
                // Give the recorder a moment to flush before stopping it.
                Thread.sleep(150L);
                MediaRecorder recorder = holder.recorder;
                if (recorder != null) {
                    recorder.stop();
                }
                MediaRecorder stopped = holder.recorder;
                if (stopped != null) {
                    stopped.release();
                }
                // Nulling the field keeps resetRecorder from releasing this recorder a second
                // time.
                holder.recorder = null;
                String path = holder.outputPath;
                if (recordListener != null) {
                    // The output path goes to the holder's listener, which is expected to load it
                    // for playback.
                    recordListener.playAudio(path);
                }
            } catch (Exception e) {
                e.printStackTrace();
                String error = e.toString();
                if (recordListener != null) {
                    // Failures in sleeping, stopping or releasing are reported through the same
                    // listener as text.
                    recordListener.onError(error);
                }
            }
            isRecordFinished = false;
        }

    }

    @Override
    public final void playAudio(String path) {
        audioPath = path;
        PlayerHolder holder = playerHolder;
        try {
            holder.player.setDataSource(path);
            // prepare() runs synchronously here, so the clip is ready to start when the record
            // button is next clicked.
            holder.player.prepare();
            holder.player.setOnCompletionListener(new PlaybackCompletionListener(holder));
        } catch (Exception e) {
            e.printStackTrace();
            onError(e.toString());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void resetRecorder() {
        recordMode = true;
        RecorderHolder recorder = recorderHolder;
        if (recorder != null) {
            MediaRecorder mediaRecorder = recorder.recorder;
            if (mediaRecorder != null) {
                mediaRecorder.release();
                recorder.recorder = null;
            }
            // A new holder is created only if one already existed, so calling this before
            // initRecorder does not create holders.
            recorderHolder = new RecorderHolder(this, appContext);
        }
        PlayerHolder player = playerHolder;
        if (player != null) {
            MediaPlayer mediaPlayer = player.player;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                player.player = null;
            }
            playerHolder = null;
            playerHolder = new PlayerHolder(this);
        }

        recordButton.setOnClickListener(null);
        recordButton.setOnTouchListener(this);
        // INVISIBLE keeps the buttons' layout space, and it makes initRecorder's visibility check
        // attach the touch listener again.
        deleteButton.setVisibility(View.INVISIBLE);
        sendButton.setVisibility(View.INVISIBLE);
        recordButton.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_start_record));
        infoText.setText(appContext.getResources().getString(R.string.record_audio));
        actionText.setText(appContext.getResources().getString(R.string.hold_for_record));
        // The text is set directly; callers such as U0 also reset the timer base.
        durationTimer.setText("00:00");
    }

    @Override
    public final void onClick(View v) {

        if (recordButton.getId() == v.getId()) {

            // recordMode true starts playback and flips it to false; the next click pauses and
            // showPlayState flips it back to true.
            if (recordMode) {
                PlayerHolder holder = playerHolder;
                MediaPlayer player = holder.player;
                if (player != null) {
                    player.start();
                }
                RecordCallback callback = holder.callback;
                if (callback != null) {
                    // The callback is cast to this sheet type, so a PlayerHolder built with any
                    // other RecordCallback would throw here.
                    VoiceRecordSheet sheet = (VoiceRecordSheet) callback;
                    sheet.infoText.setText(sheet.appContext.getResources().getString(R.string.stop_listen_record));
                    sheet.recordButton.setImageDrawable(ContextCompat.getDrawable(sheet.appContext, R.drawable.ic_stop_play));
                    sheet.recordMode = !sheet.recordMode;
                }
            } else {
                PlayerHolder holder = playerHolder;
                MediaPlayer player = holder.player;
                // After playback has completed isPlaying() is false, so the click only updates the
                // view state without pausing.
                if (player != null && player.isPlaying()) {
                    holder.player.pause();
                }
                RecordCallback callback = holder.callback;
                if (callback != null) {
                    ((VoiceRecordSheet) callback).showPlayState();
                }
            }
        } else if (deleteButton.getId() == v.getId()) {

            if (deleteButton.getVisibility() == View.VISIBLE) {
                // Delete process
                try {

                    // A null audioPath makes the File constructor throw NullPointerException; the
                    // catch logs it and the reset below still runs.
                    File file = new File(audioPath);
                    file.delete();
                    if (file.exists()) {
                        // When the first delete leaves the file in place, the canonical path is
                        // tried next, then deletion by name from the app's private files.
                        file.getCanonicalFile().delete();
                        if (file.exists()) {
                            appContext.deleteFile(file.getName());
                        }
                    }
                } catch (Exception E) {
                    E.printStackTrace();
                }

                // The reset runs whether or not the file was removed, so the sheet always goes
                // back to hold-to-record.
                resetRecorder();
                durationTimer.setBase(SystemClock.elapsedRealtime());
                durationTimer.stop();
            }
        } else if (sendButton.getId() == v.getId()) {

            // Sending needs a non-empty path. The path is passed to the outer listener through
            // onAudioRecorded.
            if (sendButton.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(audioPath)) {
                if (listener != null) {
                    listener.onAudioRecorded(audioPath);
                }
                // The sheet's state is cleared after the path has been handed over.
                U0();
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View v, MotionEvent event) {


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                handleHold(true);
                durationTimer.setBase(SystemClock.elapsedRealtime());
                // Stopping before starting restarts the count from the new base of now, even if
                // the timer was running.
                durationTimer.stop();
                durationTimer.start();
                infoText.setText(appContext.getResources().getString(R.string.stop_record));
                // Returning true for ACTION_DOWN is needed to receive the matching release events.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_BUTTON_RELEASE:
                handleHold(false);
                durationTimer.stop();
                infoText.setText(appContext.getResources().getString(R.string.send_record));
                return true;
        }
        // Other actions, such as moves, are not consumed.
        return false;
    }

    /**
     * Shows the play icon and prompt, then flips recordMode so the next click plays again.
     */
    public final void showPlayState() {
        infoText.setText(appContext.getResources().getString(R.string.send_record));
        recordButton.setImageDrawable(ContextCompat.getDrawable(appContext, R.drawable.ic_play_record));
        recordMode = !recordMode;
    }

}
