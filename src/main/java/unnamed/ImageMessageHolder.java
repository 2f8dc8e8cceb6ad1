/*
 * Builds a chat message row in code: a rounded bubble inside a full-width frame, holding a text
 * view, a square photo view and a voice player, aligned and coloured by whether the message was
 * sent. bind then shows only the view that matches the message type and fills it through the
 * messaging activity's helpers. A click on the player reports the holder's adapter position to the
 * item listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.dating.MessagingActivity.MessagingActivity;
import com.galvalix.dating.util.MediaPlayerLayout;

// A message from the chat partner, on the left: its text, its photo or its voice player. A tap on
// the player plays or stops it.
public class ImageMessageHolder extends RecyclerView.ViewHolder {
    public final LinearLayout bubble;
    public final TextView textView;
    public final AppCompatImageView photoView;
    public final MediaPlayerLayout mediaPlayerLayout;

    public ImageMessageHolder(Context context, ItemActionListener listener) {
        // The short constructor always builds a received, left-aligned bubble in a new frame.
        this(new FrameLayout(context), listener, false);
    }

    public ImageMessageHolder(FrameLayout row, ItemActionListener listener, boolean sent) {
        super(row);
        Context context = row.getContext();
        // Sizes are given in dp and turned into pixels with the screen density: 12dp at density
        // 2.0 is 24px of padding.
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(12 * density);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        // Sent bubbles get a purple fill with white text, received ones a light grey fill with
        // black text.
        background.setColor(sent ? 0xFFE155F7 : 0xFFF1F1F1);
        background.setCornerRadius(18 * density);
        bubble.setBackground(background);

        textView = new TextView(context);
        textView.setTextColor(sent ? 0xFFFFFFFF : 0xFF000000);
        textView.setTextSize(15);
        bubble.addView(textView);

        // The photo view is fixed at 200dp square (400px at density 2.0), whatever the picture's
        // aspect ratio.
        int photoSize = Math.round(200 * density);
        photoView = new AppCompatImageView(context);
        bubble.addView(photoView, new LinearLayout.LayoutParams(photoSize, photoSize));

        mediaPlayerLayout = new MediaPlayerLayout(context, null);
        // getAdapterPosition is read at click time, not at construction, so the listener gets the
        // row's current position, which can be RecyclerView.NO_POSITION (-1) while the adapter is
        // changing.
        mediaPlayerLayout.setOnClickListener(v -> listener.onMessageSelected(getAdapterPosition()));
        bubble.addView(mediaPlayerLayout, new LinearLayout.LayoutParams(
                Math.round(220 * density), ViewGroup.LayoutParams.WRAP_CONTENT));

        // Gravity END or START pushes the bubble to the right or left side of the full-width row,
        // with equal side margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                sent ? Gravity.END : Gravity.START);
        params.leftMargin = pad;
        params.rightMargin = pad;
        row.addView(bubble, params);
    }

    // Shows the one part the message type needs: "text", "photo" or "sound".
    public final void bind(ChatMessage message, MessagingActivity activity, boolean sent) {
        String type = message.getMsgType();
        String content = message.getMessage();
        // All three views are set on every bind, so a recycled holder never keeps a view shown for
        // an earlier message; an unknown type hides all three.
        textView.setVisibility("text".equals(type) ? View.VISIBLE : View.GONE);
        photoView.setVisibility("photo".equals(type) ? View.VISIBLE : View.GONE);
        // For "sound" only the visibility changes in bind; nothing about the recording is handed
        // to the player here.
        mediaPlayerLayout.setVisibility("sound".equals(type) ? View.VISIBLE : View.GONE);
        if ("text".equals(type)) {
            textView.setText(content);
            // With a null fontProvider the text keeps whatever typeface the view already had,
            // which on a recycled holder may be the one set for an earlier message.
            if (activity.fontProvider != null) {
                textView.setTypeface(activity.fontProvider.regularTypeface);
            }
        } else if ("photo".equals(type)) {
            // A photo just sent is still a local file or content URI until it is uploaded.
            if (sent && content != null && (content.startsWith("file:") || content.startsWith("content:"))) {
                // Received photos, sent ones whose content is neither a file: nor a content: URI,
                // and null content all take the loadUserPhoto path below.
                activity.loadLocalImage(Uri.parse(content), photoView);
            } else {
                activity.loadUserPhoto(photoView, content, sent);
            }
        }
    }
}
