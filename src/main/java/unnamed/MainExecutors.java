package unnamed;

/**
 * The shared executors that task listeners run on.
 */
public final class MainExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

    private MainExecutors() {
    }
}
