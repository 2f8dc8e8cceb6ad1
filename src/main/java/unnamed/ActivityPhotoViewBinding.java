/*
 * Binds the photo viewer's zoomable photo and its header to fields once, in the constructor, and
 * tags the root with this binding; setItemClickListener routes back-image clicks to the given
 * listener.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Binding of activity_photo_view: the zoomable photo and the header over it.
 */
public class ActivityPhotoViewBinding extends ViewDataBinding {
    public final PhotoView photoView;
    public final RelativeLayout headerLayout;

    public ActivityPhotoViewBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        photoView = root.findViewById(R.id.photo_view);
        headerLayout = root.findViewById(R.id.header_layout);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // Passing null clears the back image's handler rather than failing on the method
        // reference.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
    }
}
