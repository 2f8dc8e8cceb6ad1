/*
 * Binds chat rooms to list rows, showing a relative time for the last message, a short preview,
 * the other user's name and avatar, and an online dot. Each row's data comes from the first user
 * of the first room-info group. Clicks go through the shared MessagingCallbacks, and avatars load
 * through the fragment held in listener, which must be set before binding.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.dating.AppController;
import com.galvalix.dating.R;

import java.util.ArrayList;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public final class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<ChatRoom> items;
    public final FontProvider session;
    public final AppUtil timeHelper;
    public MessagingCallbacks clickHandler;
    public MessagingView listener;

    public ChatListAdapter(FontProvider fontProvider, AppUtil timeHelper, ArrayList<ChatRoom> items) {
        this.items = items;
        this.timeHelper = timeHelper;
        this.session = fontProvider;
        this.clickHandler = new MessagingCallbacks(this);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        int adapterPosition = viewHolder.getAdapterPosition();
        // Uses the holder's adapter position rather than the position argument.
        ChatRoom chatRoom = items.get(adapterPosition);
        // For promotion users the last-seen time is set to now before the online check below reads
        // it.
        if (chatRoom.getRoomInfo().get(0).get(0).isPromationUser()) {
            chatRoom.getRoomInfo().get(0).get(0).setLastSeenTime(System.currentTimeMillis());
        }
        // The first 8 hex digits of the message id hold its creation time in seconds.
        long timeInMillis = Long.parseLong(chatRoom.getMessageId().substring(0, 8), 16) * 1000;
        StringBuilder relativeTimeSpanString = new StringBuilder();
        relativeTimeSpanString.append(DateUtils.getRelativeTimeSpanString(timeInMillis, System.currentTimeMillis(), 1000L));
        StringBuilder relativeTimeSpanString2 = new StringBuilder();
        long currentTimeMillis = System.currentTimeMillis();
        long timeInMillis2 = Long.parseLong(chatRoom.getMessageId().substring(0, 8), 16) * 1000L;
        // Elapsed seconds since creation: for an id starting "5f5e1000" the time is 1,600,000,000
        // s, or 1,600,000,000,000 ms, and the value here is now minus that, divided by 1000.
        relativeTimeSpanString2.append(((int) ((currentTimeMillis - timeInMillis2) / 1000)));
        // Messages less than 60 seconds old show the localized "now" text instead of the relative
        // span.
        if (Integer.parseInt(relativeTimeSpanString2.toString()) < 60) {
            StringBuilder nowDate = new StringBuilder();
            nowDate.append(AppController.holder.getInstance().resources.getString(R.string.now));
            relativeTimeSpanString = nowDate;
        }
        StringBuilder timeText = new StringBuilder();
        timeText.append(relativeTimeSpanString);
        viewHolder.timeView.setText(timeText.toString());
        String lastMessage = "";
        // A null or unrecognized type leaves the preview empty; text shows the message, and photo
        // and sound show localized labels.
        if (chatRoom.getType() != null) {
            switch (chatRoom.getType()) {
                case "text":
                    StringBuilder mainMessage = new StringBuilder();
                    mainMessage.append(chatRoom.getMessage());
                    lastMessage = mainMessage.toString();
                    break;
                case "photo":
                    lastMessage = AppController.holder.getInstance().resources.getString(R.string.photo);
                    break;
                case "sound":
                    lastMessage = AppController.holder.getInstance().resources.getString(R.string.sound);
                    break;
                default:
                    StringBuilder defaultMessage = new StringBuilder();
                    defaultMessage.append(lastMessage);
                    lastMessage = defaultMessage.toString();
                    break;
            }
        }
        long lastSeenTime = chatRoom.getRoomInfo().get(0).get(0).getLastSeenTime();
        long currentTimeMillis2 = System.currentTimeMillis();
        this.timeHelper.getClass();
        if (AppUtil.isWithinSeventyTwoHours(lastSeenTime, currentTimeMillis2)) {
            viewHolder.onlineIndicator.setVisibility(View.VISIBLE);
        } else {
            viewHolder.onlineIndicator.setVisibility(View.GONE);
        }
        String displayName = chatRoom.getRoomInfo().get(0).get(0).getFullName();
        viewHolder.nameView.setText(displayName);
        viewHolder.messageView.setText(lastMessage);
        // Requires at least one user photo; only the first is shown.
        String photoUrl = chatRoom.getRoomInfo().get(0).get(0).getUserPhotos().get(0);
        MessagingFragment fragment = (MessagingFragment) listener;
        BaseImageOptions<RequestOptions> baseOptions = new RequestOptions();
        Transformation[] transformations = new Transformation[2];
        transformations[0] = new CenterCrop();
        // Avatars are center-cropped first, then given 13 dp rounded corners.
        transformations[1] = new RoundedCornersTransformation(AppUtil.dpToPx(13));
        RequestOptions imageOptions = baseOptions.transform(transformations);
        fragment.imageLoader.load(viewHolder.avatarView, photoUrl, imageOptions, false, false);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_list, parent, false);
        return new ChatViewHolder(itemView, clickHandler, session);
    }
}
