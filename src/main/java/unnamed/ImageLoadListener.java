/*
 * Glide target that sets the loaded drawable, once ready, as the background of the login screen's
 * root view, and puts the placeholder there when Glide clears the load.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galvalix.dating.LoginActivity.LoginActivity;

// Puts the login background picture, once loaded at screen size, behind the login screen.
public final class ImageLoadListener extends CustomTarget<Drawable> {
    public final LoginActivity activity;

    public ImageLoadListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        activity.binding.getRoot().setBackground(resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        // Glide calls this when it releases the resource; swapping in the placeholder stops the
        // view from drawing a drawable Glide may reuse.
        activity.binding.getRoot().setBackground(placeholder);
    }
}
