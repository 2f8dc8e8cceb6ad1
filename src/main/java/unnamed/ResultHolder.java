package unnamed;

/** A result waiting to be handed over, and the subject told when the distance units change. */
public final class ResultHolder {
    public ValueSubject<Boolean> subject;
    public Object result;

    public interface ResultCallback {
        void onResult(Object result);

        void onNoResult();
    }
}
