package unnamed;

import java.io.IOException;

/** Told how an HTTP call ended: with a response, or with an I/O failure. */
public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, IOException e);
}
