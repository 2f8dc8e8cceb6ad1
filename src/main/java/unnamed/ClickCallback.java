package unnamed;

import android.webkit.WebView;

// The callback of an ad click: when its URL is ready it is opened, a failure is reported.
public class ClickCallback implements ResultCallback {
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickCallback(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Gives the value this callback was built with.
    public Object create() {
        return first;
    }

    @Override
    public void onSuccess(Object url) {
        ((Navigator) second).navigate((WebView) first, (String) url);
    }

    @Override
    public void onFailure(Throwable error) {
        ((Tracker) third).report(error);
    }
}
