/*
 * Holds the face capture screen's camera preview and its frame layout. Taps on back and capture go
 * to one ItemClickListener2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.camerakit.CameraKitView;
import com.galvalix.dating.R;

/**
 * Binding of activity_capture_face: the camera preview and its frame.
 */
public class ActivityCaptureFaceBinding extends ViewDataBinding {
    public final CameraKitView cameraPreview;
    public final FrameLayout preview;

    public ActivityCaptureFaceBinding(DataBindingComponent bindingComponent, View root) {
        super(0, root, bindingComponent);
        // Both fields come from a findViewById lookup on the root, so a missing id leaves a field
        // null.
        cameraPreview = root.findViewById(R.id.camera_preview);
        preview = root.findViewById(R.id.preview);
        root.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);
    }

    public static ActivityCaptureFaceBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and no attach.
        return (ActivityCaptureFaceBinding) ViewDataBinding.d(
                inflater, R.layout.activity_capture_face, null, false, null);
    }

    public void setItemClickListener(ItemClickListener2 listener) {
        // Back and capture share one forwarder, so the listener tells them apart by the View it
        // receives. A null listener clears both.
        View.OnClickListener forward = listener == null ? null : listener::onItemClick;
        getRoot().findViewById(R.id.img_back).setOnClickListener(forward);
        getRoot().findViewById(R.id.img_capture).setOnClickListener(forward);
    }
}
