package unnamed;

// Ends the voice recording when the user lets go of the button.
public final class StopRecordTask implements Runnable {
    public final int kind;
    public final VoiceRecordSheet sheet;

    public StopRecordTask(int kind, VoiceRecordSheet sheet) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void run() {
        sheet.stopRecording();
    }
}
