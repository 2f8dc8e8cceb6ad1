package unnamed;

/** Told when the chat socket session resumes. */
public interface SessionListener {
    void onResumeFlag(Object... args);
}
