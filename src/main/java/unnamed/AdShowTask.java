package unnamed;

// Run when a shown app-open ad is done; the app has nothing more to do then.
public final class AdShowTask implements Runnable {
    public final int kind;

    public AdShowTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
