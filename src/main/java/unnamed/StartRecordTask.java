package unnamed;

import android.media.MediaRecorder;

// Starts recording a voice message into the sheet's output file while the user holds the button.
public final class StartRecordTask implements Runnable {
    public final int kind;
    public final VoiceRecordSheet sheet;

    public StartRecordTask(int kind, VoiceRecordSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        RecorderHolder holder = sheet.recorderHolder;
        if (holder == null) {
            return;
        }
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(holder.outputPath);
            recorder.prepare();
            recorder.start();
            holder.recorder = recorder;
            // The recording is running, so a release may stop it at once.
            sheet.isRecordFinished = true;
        } catch (Exception e) {
            recorder.release();
            sheet.onError(e.toString());
        }
    }
}
