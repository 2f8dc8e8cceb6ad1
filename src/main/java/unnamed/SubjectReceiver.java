package unnamed;

// Handed the subject it is to report to.
public interface SubjectReceiver {
    void onCallbackSet(SubjectHandle subject);
}
