package unnamed;

// Holder of the result type.
public final class yq0 {
    // Result with its code.
    public static final class a {
        public final int code;

        public a(int code) {
            this.code = code;
        }
    }
}
