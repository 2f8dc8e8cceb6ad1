package unnamed;

import com.galvalix.dating.AppController;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.socket.client.Socket;

// Once a chat photo or voice message is uploaded, the message carries the uploaded address and is
// sent to the partner over the chat socket.
public final class ImageUploadObserver implements SingleObserver<String> {
    public final ChatPresenter presenter;
    public final ChatMessage message;

    public ImageUploadObserver(ChatPresenter presenter, ChatMessage message) {
        this.presenter = presenter;
        this.message = message;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(String url) {
        message.setMessage(url);
        if (SocketManager.socket == null) {
            AppController.holder.getInstance().connectSocket();
        }
        Socket socket = SocketManager.socket;
        if (socket != null) {
            socket.emit("sendMessage", new Object[]{message.toJson()});
        }
        if (presenter.view != null) {
            presenter.view.onReloadRequested();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ErrorLogger2.log(throwable);
    }
}
