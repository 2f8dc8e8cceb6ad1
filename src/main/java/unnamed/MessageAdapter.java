/*
 * setAdapterViewListener must run before rows are bound. It stores the host screen, takes a
 * MessagingActivity presenter's message list by reference, and refreshes. Each row's view type
 * comes from comparing its sender with the session user id, and that type picks the holder class.
 * Binding then passes the host and whether the row is sent.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.dating.MessagingActivity.MessagingActivity;

import java.util.ArrayList;

// The messages of the open chat, oldest first: the user's own on the right, the partner's on the
// left. The list is the chat presenter's own, so its changes show after a refresh.
public final class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_RECEIVED = 0;
    public static final int TYPE_SENT = 1;

    public ArrayList<ChatMessage> items = new ArrayList<>();
    public MessageAdapterView listener;
    public final MessagingCallbacks clickHandler = new MessagingCallbacks(this);

    public final void setAdapterViewListener(MessageAdapterView listener) {
        this.listener = listener;
        if (listener instanceof MessagingActivity) {
            items = ((MessagingActivity) listener).presenter.getMessages();
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemViewType(int position) {
        return isSent(items.get(position)) ? TYPE_SENT : TYPE_RECEIVED;
    }

    public final boolean isSent(ChatMessage message) {
        // A null session user id makes every message count as received.
        String userId = ((MessagingActivity) listener).userSession.getUserId();
        return userId != null && userId.equals(message.getSenderId());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Sent rows get a VideoMessageHolder and received rows an ImageMessageHolder. Binding
        // casts every holder to ImageMessageHolder, so VideoMessageHolder has to be a subtype of
        // it.
        return viewType == TYPE_SENT
                ? new VideoMessageHolder(parent.getContext(), clickHandler)
                : new ImageMessageHolder(parent.getContext(), clickHandler);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageMessageHolder) holder).bind(items.get(position), (MessagingActivity) listener,
                holder instanceof VideoMessageHolder);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
