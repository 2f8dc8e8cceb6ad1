package unnamed;

/**
 * The callbacks of a result: its value, its success or its failure; each implementer overrides the
 * ones it handles.
 */
public interface ResultCallback {
    default void onValue(AdEventInfo value) {
    }

    default void onSuccess(Object value) {
    }

    default void onFailure(Throwable error) {
    }

    default void onFailure(int errorCode) {
    }
}
