package unnamed;

/**
 * A single-method interface, so it can be given as a lambda.
 */
public interface ResultCallback {
    void onValue(AdEventInfo value);
}
