package unnamed;

/** A call handed to a client to run: what runs it and the method key it is logged under. */
public class ApiCall<T> {
    public final Object runner;
    public final int methodKey;

    public ApiCall(Object runner, int methodKey) {
        this.runner = runner;
        this.methodKey = methodKey;
    }

    /** Collects the runner and method key, then builds the call. */
    public static final class Builder {
        public Object runner;
        public int methodKey;

        public final ApiCall build() {
            return new ApiCall(runner, methodKey);
        }
    }
}
