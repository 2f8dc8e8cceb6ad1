package unnamed;

/** Keeps the last result a callback delivered. */
public final class CallbackResultHolder {
    public CallbackResult result;
}
