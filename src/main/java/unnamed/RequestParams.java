package unnamed;

import java.util.HashMap;

// The parameters of an ad request.
public final class RequestParams {
    public final HashMap values = new HashMap();
}
