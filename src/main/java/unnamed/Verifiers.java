package unnamed;

/**
 * State checks of pooled objects (Glide's StateVerifier): using an object after it went back to its
 * pool throws.
 */
public final class Verifiers {
    private Verifiers() {
    }

    public static final class StateVerifier {
        private volatile boolean isReleased;

        public void checkState() {
            if (isReleased) {
                throw new IllegalStateException("Already released");
            }
        }

        public void setRecycled(boolean isRecycled) {
            this.isReleased = isRecycled;
        }
    }
}
