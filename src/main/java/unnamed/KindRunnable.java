package unnamed;

// Work queued by the ads SDK; kind 2 marks a pending request finished.
public final class KindRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public KindRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((PendingRequest) target).finish();
    }
}
