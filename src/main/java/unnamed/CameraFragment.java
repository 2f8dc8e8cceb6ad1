package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;

// The photo picker sheet: a camera tile and a gallery tile, each answered by the system camera or
// gallery; the chosen picture goes to the screen that opened it as a PhotoListener.
public class CameraFragment extends BaseBottomSheetFragment {
    public static final int REQUEST_GALLERY = 2001;
    public static final int REQUEST_CAMERA = 2004;

    // A screen that takes the picked photo.
    public interface PhotoListener {
        void onPhotoSelected(Uri uri);
    }

    // A screen that shows a picked photo in an image view of its own.
    public interface ActionListener {
        void loadImage(Uri uri, AppCompatImageView imageView);
    }

    // The chat screen: takes the picked photo and shows local photos itself.
    public interface ImageCallback extends PhotoListener {
        void loadLocalImage(Uri uri, AppCompatImageView view);
    }

    // The chat screen's voice recording steps.
    public interface AudioCallback {
        void onAudioRecorded(String filePath);

        void onRecordingStarted();

        void onRecordingStopped();
    }

    // The chat screen's room events.
    public interface RoomCallback {
        void onRoomIdReceived(String roomId);
    }

    // The chat screen's error reports.
    public interface ErrorCallback {
        void onError(String message);
    }

    // Told when the user backs out of the camera or gallery without a photo.
    public interface CancelListener {
        void onPickCancelled();
    }

    // Told when the picker sheet has closed.
    public interface CloseListener {
        void onPickerClosed();
    }

    public boolean hideCameraTile;
    public int peekHeight;
    public Object host;

    // The picker's settings; build() makes the sheet.
    public static final class Builder {
        public int maxImages = 1;
        public int spanCount = 3;
        public int gridSpacing;
        public int peekHeight;
        public boolean hideCameraTile;

        public final CameraFragment build() {
            CameraFragment fragment = new CameraFragment();
            fragment.hideCameraTile = hideCameraTile;
            fragment.peekHeight = peekHeight;
            return fragment;
        }
    }

    public final void present(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public final Context Y() {
        return requireContext();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        host = findHost();
    }

    // The opener: the activity itself, or the fragment of the activity that takes photos.
    public final Object findHost() {
        Activity activity = getActivity();
        if (activity instanceof PhotoListener || !(activity instanceof FragmentActivity)) {
            return activity;
        }
        Object found = activity;
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PhotoListener && fragment.isAdded()) {
                found = fragment;
            }
        }
        return found;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the camera tile hidden the gallery is the only choice, so it opens at once.
        if (hideCameraTile && savedInstanceState == null) {
            openGallery();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(24 * density);
        int tile = Math.round(72 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumHeight(peekHeight);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFFFFFFF);
        float radius = 20 * density;
        background.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        root.setBackground(background);
        if (hideCameraTile) {
            return root;
        }

        ImageView camera = new ImageView(context);
        camera.setImageResource(android.R.drawable.ic_menu_camera);
        camera.setOnClickListener(new ClickAction(1, this));
        ImageView gallery = new ImageView(context);
        gallery.setImageResource(android.R.drawable.ic_menu_gallery);
        gallery.setOnClickListener(v -> openGallery());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tile, tile);
        params.setMarginStart(pad);
        params.setMarginEnd(pad);
        root.addView(camera, params);
        root.addView(gallery, new LinearLayout.LayoutParams(params));
        return root;
    }

    public final void openGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_GALLERY);
    }

    public final void openCamera() {
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 2002 and 2003 come from the camera tile's permission requests.
        if ((requestCode == 2002 || requestCode == 2003) && grantResults.length > 0 && grantResults[0] == 0) {
            openCamera();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_GALLERY && requestCode != REQUEST_CAMERA) {
            return;
        }
        Uri uri = null;
        if (resultCode == Activity.RESULT_OK && data != null) {
            uri = requestCode == REQUEST_GALLERY ? data.getData() : saveCameraPicture(data);
        }
        if (uri != null) {
            if (host instanceof PhotoListener) {
                ((PhotoListener) host).onPhotoSelected(uri);
            }
        } else if (host instanceof CancelListener) {
            ((CancelListener) host).onPickCancelled();
        }
        dismiss();
    }

    // The camera hands back a small bitmap; it is kept as a JPEG in the cache so it has a URI.
    public final Uri saveCameraPicture(Intent data) {
        Bundle extras = data.getExtras();
        Object picture = extras != null ? extras.get("data") : null;
        if (picture instanceof Bitmap) {
            File file = new File(requireContext().getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                ((Bitmap) picture).compress(Bitmap.CompressFormat.JPEG, 90, out);
                return Uri.fromFile(file);
            } catch (Exception e) {
                ErrorLogger2.log(e);
                return null;
            }
        }
        return data.getData();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (host instanceof CloseListener) {
            ((CloseListener) host).onPickerClosed();
        }
    }
}
