package unnamed;

import com.facebook.FacebookException;

/** Told how a Facebook login ended; every outcome is optional to handle. */
public interface FacebookLoginCallback<T> {
    default void onSuccess(T result) {
    }

    default void onCancel() {
    }

    default void onError(FacebookException error) {
    }
}
