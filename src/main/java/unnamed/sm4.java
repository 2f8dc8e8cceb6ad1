package unnamed;

// The measurement service as its client calls it.
public interface sm4 {
    void onActivitySaveInstanceState(st1<?> activity, ActivityCallbacks callbacks, long timestamp);
}
