package unnamed;

import android.text.Editable;
import android.view.View;

import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.R;

// While the message box holds text the send button shows; while it is empty the voice record
// button shows in its place.
public final class MessageTextWatcher extends AfterTextWatcher {
    public final MessagingActivity activity;

    public MessageTextWatcher(MessagingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        boolean empty = s.toString().trim().isEmpty();
        View send = activity.findViewById(R.id.img_send);
        View record = activity.findViewById(R.id.img_record);
        if (send != null) {
            send.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if (record != null) {
            record.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
