package unnamed;

import com.google.android.gms.internal.ads.y1;

// The click navigator of an ad response.
public final class NavigatorBinding {
    public final y1 response;
    public final ClickNavigator navigator;

    public NavigatorBinding(y1 response, ClickNavigator navigator) {
        this.response = response;
        this.navigator = navigator;
    }
}
