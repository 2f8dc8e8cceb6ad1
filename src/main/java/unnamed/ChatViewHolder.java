package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.dating.R;

// One row of the chat list: partner photo and online dot, name, last message and its time; a tap
// on the row opens that chat.
public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeView;
    public final View onlineIndicator;
    public final TextView nameView;
    public final TextView messageView;
    public final ImageView avatarView;

    public ChatViewHolder(View itemView, ViewHolderHelper.Listener clickHandler, FontProvider fonts) {
        super(itemView);
        timeView = itemView.findViewById(R.id.time_view);
        onlineIndicator = itemView.findViewById(R.id.online_indicator);
        nameView = itemView.findViewById(R.id.name_view);
        messageView = itemView.findViewById(R.id.message_view);
        avatarView = itemView.findViewById(R.id.avatar_view);
        if (fonts != null) {
            nameView.setTypeface(fonts.typeface);
            messageView.setTypeface(fonts.regularTypeface);
            timeView.setTypeface(fonts.regularTypeface);
        }
        itemView.findViewById(R.id.root_view).setOnClickListener(v -> clickHandler.onRoomSelected(R.id.root_view, getAdapterPosition()));
    }
}
