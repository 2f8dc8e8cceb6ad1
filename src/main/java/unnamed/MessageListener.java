/*
 * Callback base for a connection's lifecycle, using OkHttp Request and Response and okio
 * ByteString. onClosing is the only method with a default, an empty body. The static callback
 * field is shared by every listener.
 */
package unnamed;

import okio.ByteString;

public abstract class MessageListener {

    public static e91$a callback;

    public abstract void onOpen();

    public abstract void onResponse(okhttp3.Response response);

    public void onClosing() {
    }

    public abstract void onClosed();

    public abstract void onFailure(Throwable throwable);

    public abstract void onRequest(okhttp3.Request request);

    public abstract void onTextSent(String request);

    public abstract void onTextMessage(String text);

    public abstract void onBinaryMessage(ByteString byteString);

    public abstract void onCancelled();
}
