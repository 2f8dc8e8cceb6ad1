package unnamed;

import android.view.View;

// Told of clicks, impressions and views of an ad view.
public interface ViewEventListener {
    void reportClick();

    void reportImpression();

    void reportView(View view);
}
