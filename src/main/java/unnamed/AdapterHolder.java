/*
 * Shows a list of users as full-width cards built in code, each bound from the user at its
 * position. Clicks go back through listener, which must be the DiscoverFragment, to its presenter.
 * The chat button calls openUserDetails, the star button selectUser, and a photo tap changePhoto,
 * each with the card's adapter position. A name tap starts the profile activity for a result.
 * Photo cycling depends on getCurrentPhoto returning the new index when the card is rebound.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvalix.dating.UserProfileActivity.UserProfileActivity;
import com.galvalix.dating.data.model.UserDetails;

import java.util.ArrayList;
import java.util.List;

// The user cards of the discover tab: photo (a tap shows the next one), name and age, distance,
// and like and message buttons; the name opens the profile.
public final class AdapterHolder extends RecyclerView.Adapter<AdapterHolder.CardHolder> {
    /**
     * This is the backing list in display order, and the positions given to the presenter index
     * into it. Any change to it must be followed by the matching RecyclerView notify call.
     */
    public final ArrayList<UserDetails> users = new ArrayList<>();
    public final RecyclerView.AdapterDataObservable observable = mObservable;
    /**
     * One loader, shared by every card, that puts photo URLs into image views with request
     * options.
     */
    public final ImageLoader imageLoader;
    // The discover screen, which owns the presenter the buttons talk to.
    public DiscoverListener listener;

    public AdapterHolder(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * A listener of another type throws ClassCastException here. A null listener returns null and
     * fails at the first field access.
     */
    public final DiscoverFragment fragment() {
        return (DiscoverFragment) listener;
    }

    @Override
    public final CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets the same view tree built in code by CardHolder.
        return new CardHolder(parent.getContext());
    }

    @Override
    public final void onBindViewHolder(CardHolder holder, int position) {
        UserDetails user = users.get(position);
        // Name and age are joined with a comma, so age 29 shows as the full name followed by ",
        // 29".
        holder.nameView.setText(user.getFullName() + ", " + user.getUserAge());
        DiscoverFragment fragment = fragment();
        // The text is set even when displayUtils is missing. A recycled card then shows a blank
        // line instead of the previous user's distance.
        holder.distanceView.setText(fragment.displayUtils != null ? fragment.displayUtils.formatDistance(user.getDistance()) : "");
        List<String> photos = user.getUserPhotos();
        if (photos != null && !photos.isEmpty()) {
            // The current index is clamped into range. With 3 photos, -1 becomes 0 and 5 becomes
            // 2, so a stale index never reads past the list.
            int index = Math.min(Math.max(user.getCurrentPhoto(), 0), photos.size() - 1);
            imageLoader.load(holder.photoView, photos.get(index), new RequestOptions().transform(new CenterCrop(), true));
        }
    }

    @Override
    public final int getItemCount() {
        return users.size();
    }

    // One card; its clicks go to the presenter with the card's current position.
    public final class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView photoView;
        public final TextView nameView;
        public final TextView distanceView;

        public CardHolder(Context context) {
            // The root is a FrameLayout, so the photo fills the card and the bottom panel is drawn
            // over it.
            super(new FrameLayout(context));
            FrameLayout card = (FrameLayout) itemView;
            float density = context.getResources().getDisplayMetrics().density;
            // pad is 16 dp in pixels. At density 2.5 that is 40 px: the card gets half of it (20
            // px) on each side, and the bottom panel the full 40 px.
            int pad = Math.round(16 * density);
            // The height is fixed at 480 dp (1200 px at density 2.5), and the width matches the
            // list.
            card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(480 * density)));
            card.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);

            photoView = new ImageView(context);
            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A photo tap cycles the photo through showNextPhoto and opens nothing.
            photoView.setOnClickListener(v -> showNextPhoto());
            card.addView(photoView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            LinearLayout bottom = new LinearLayout(context);
            bottom.setOrientation(LinearLayout.VERTICAL);
            bottom.setPadding(pad, pad, pad, pad);
            // The gradient runs from translucent black at the bottom to transparent at the top,
            // which keeps the white text readable over any photo.
            GradientDrawable shade = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, new int[]{0xAA000000, 0x00000000});
            bottom.setBackground(shade);
            nameView = new TextView(context);
            nameView.setTextColor(0xFFFFFFFF);
            nameView.setTextSize(22);
            // Only the name opens the profile. The distance line has no click handler.
            nameView.setOnClickListener(v -> openProfile());
            distanceView = new TextView(context);
            distanceView.setTextColor(0xFFFFFFFF);
            distanceView.setTextSize(14);
            bottom.addView(nameView);
            bottom.addView(distanceView);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            // Both buttons are square, 48 dp on each side.
            int size = Math.round(48 * density);
            ImageView message = new ImageView(context);
            message.setImageResource(android.R.drawable.sym_action_chat);
            // The position is read at click time, so it follows the card after inserts or
            // removals. It is passed on as is, unlike in showNextPhoto and openProfile, which
            // check its range first.
            message.setOnClickListener(v -> fragment().presenter.openUserDetails(getAdapterPosition()));
            ImageView like = new ImageView(context);
            like.setImageResource(android.R.drawable.btn_star_big_on);
            like.setOnClickListener(v -> fragment().presenter.selectUser(getAdapterPosition()));
            buttons.addView(message, new LinearLayout.LayoutParams(size, size));
            buttons.addView(like, new LinearLayout.LayoutParams(size, size));
            bottom.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            card.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        // Moves the card to the user's next photo, back to the first after the last.
        public final void showNextPhoto() {
            // The range check covers NO_POSITION (-1), which is returned while a layout is
            // pending, and any position past a list that has shrunk.
            int position = getAdapterPosition();
            if (position < 0 || position >= users.size()) {
                return;
            }
            List<String> photos = users.get(position).getUserPhotos();
            // With zero or one photo there is nothing to cycle to.
            if (photos == null || photos.size() < 2) {
                return;
            }
            // The next index wraps around: with 3 photos and current index 2, (2 + 1) % 3 gives 0.
            fragment().presenter.changePhoto(position, (users.get(position).getCurrentPhoto() + 1) % photos.size());
            // This makes RecyclerView rebind the position through onBindViewHolder, which shows
            // whatever getCurrentPhoto then returns.
            notifyItemChanged(position);
        }

        public final void openProfile() {
            int position = getAdapterPosition();
            if (position < 0 || position >= users.size()) {
                return;
            }
            DiscoverFragment fragment = fragment();
            // The intent is built from the fragment's activity field, which must be set by this
            // point.
            Intent intent = new Intent(fragment.activity, UserProfileActivity.class);
            intent.putExtra("userId", users.get(position).getId());
            // Passing the whole user object as an extra requires UserDetails to be Serializable or
            // Parcelable.
            intent.putExtra("data", users.get(position));
            intent.putExtra("isLoadedData", true);
            // A profile closed with result 63 (blocked) takes the card away.
            fragment.startActivityForResult(intent, 1009);
        }
    }
}
