/*
 * Registration screen where the user fills up to three photo slots and then finishes. The slots
 * unlock in order: a photo in slot one enables slot two, and a photo in slot two enables slot
 * three. photoUris keeps one URI string per slot, with an empty string for each unfilled slot.
 * Tapping a slot checks the image-read permission through Dexter and, once it is granted, opens a
 * picker; onPhotoSelected then fills the chosen slot and loads a rounded preview. The presenter is
 * attached only between onStartScreen and onStopScreen.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.data.model.UserDetails;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PhotosFragment extends BaseFragment implements PhotosContract, ItemClickListener2, CameraFragment.PhotoListener,
        CameraFragment.ActionListener, CameraFragment.CancelListener, CameraFragment.CloseListener {

    public ActionPanelBindingBase binding;

    public Activity activity;
    /**
     * The image view of the slot tapped last; onPhotoSelected compares against it to decide which
     * slot gets the photo.
     */
    public AppCompatImageView selectedView;
    public UserDetails userDetails;
    /**
     * Holds three entries after onViewCreated, indexes 0 to 2 matching slots one to three.
     */
    public final ArrayList<String> photoUris = new ArrayList<>();
    public PhotosPresenter presenter;
    public PresenterFactory callbacks;
    public Dimens dimens;
    public FontProvider typeface;
    public ImageLoader imageLoader;
    public FileHelper fileHelper;
    public AppUtil utils;
    /**
     * Set to true once a photo path resolves; only onItemClick reads it, to allow finishing, and
     * shown code never sets it back to false.
     */
    public boolean uploadComplete = false;

    @Override
    public void onViewCreated(View view) {
        // Slots two and three stay disabled until the slot before them gets a photo.
        binding.imgPhoto2.setEnabled(false);
        binding.imgPhoto3.setEnabled(false);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.btnFinish.setTypeface(typeface.typeface);

        Bundle args = this.arguments;
        // Finishing writes the photo list into this object before passing it on.
        userDetails = args.getParcelable("userDetails");

        // one empty slot per photo
        String[] initUris = {"", "", ""};
        // Clearing first keeps exactly three entries when the view is created again, since the
        // field outlives the view.
        photoUris.clear();
        photoUris.addAll(Arrays.asList(initUris));
    }

    @Override
    public void onPhotoSelected(Uri uri) {
        // A null URI only shows the upload error and changes no slot.
        if (uri != null) {
            try {
                // The resolved path is not kept here, but a failure throws into the catch below
                // before uploadComplete is set.
                fileHelper.getPath(activity, uri);
                uploadComplete = true;

                binding.btnFinish.setText(requireResources().getString(R.string.finish));
                RequestOptions requestOption = new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCornersTransformation(utils.dpToPx(30)));

                if (selectedView == binding.imgPhoto1) {
                    binding.btnAddPhoto1.setVisibility(View.GONE);
                    binding.imgPhoto2.setEnabled(true);
                    // This check must run before the set below. Example: the first pick into slot
                    // one sees an empty entry and shows slot two's add button; a later replacement
                    // sees a URI and leaves that button as it is.
                    if (photoUris.get(0).equals("")) {
                        binding.btnAddPhoto2.setVisibility(View.VISIBLE);
                    }
                    photoUris.set(0, String.valueOf(uri));

                } else if (selectedView == binding.imgPhoto2) {
                    binding.btnAddPhoto2.setVisibility(View.GONE);
                    if (photoUris.get(1).equals("")) {
                        binding.btnAddPhoto3.setVisibility(View.VISIBLE);
                    }
                    binding.imgPhoto3.setEnabled(true);
                    photoUris.set(1, String.valueOf(uri));

                } else if (selectedView == binding.imgPhoto3) {
                    // Slot three has no following slot to unlock.
                    binding.btnAddPhoto3.setVisibility(View.GONE);
                    photoUris.set(2, String.valueOf(uri));
                }

                // The preview loads the resolved file path rather than the URI, with a centre crop
                // and 30 dp rounded corners.
                imageLoader.load(selectedView, fileHelper.getPath(activity, uri), requestOption);
            } catch (Exception e) {
                String msg = requireResources().getString(R.string.error_upload);
                callbacks.showError(msg);
                e.printStackTrace();
            }
        } else {
            String msg = requireResources().getString(R.string.error_upload);
            callbacks.showError(msg);
        }
    }

    @Override
    public void loadImage(Uri uri, AppCompatImageView imageView) {
        // Unlike onPhotoSelected, this loads the URI string directly, with no corner rounding.
        RequestOptions option = new RequestOptions().transform(new CenterCrop(), true);
        imageLoader.load(imageView, String.valueOf(uri), option);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActionPanelBindingBase) ViewDataBinding.d(inflater, R.layout.fragment_photos, container, false, null);
        // This fragment becomes the layout's click handler.
        binding.setClickHandler(this);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.header.getLayoutParams();
        // Pushes the header down by the status bar height.
        params.topMargin = dimens.statusBarHeight;

        return binding.c;
    }

    @Override
    public void onPickerClosed() {

    }

    @Override
    public void onStopScreen() {
        // Detaching before the base stop and attaching after the base start keeps the presenter
        // bound only while the screen is started.
        presenter.detachView();
        super.onStopScreen();
    }

    @Override
    public void onStartScreen() {
        super.onStartScreen();
        presenter.attachView(this);
    }

    @Override
    public void onPickCancelled() {

    }

    @Override
    public void onItemClick(View v) {
        // Finish passes all three entries, empty ones included, once any photo has loaded;
        // otherwise it shows the reg_one_p_msg error.
        if (v.getId() == R.id.btn_finish){
            if (uploadComplete){
                userDetails.setUserPhotos(photoUris);
                callbacks.onPhotosSelected(userDetails);
            } else {
                String errMsg = requireResources().getString(R.string.reg_one_p_msg);
                callbacks.showError(errMsg);
            }

        } else if (v.getId() == R.id.btn_add_photo_1 || v.getId() == R.id.img_photo_1){
            selectedView = binding.imgPhoto1;
            pickImage();

        } else if (v.getId() == R.id.btn_add_photo_2 || v.getId() == R.id.img_photo_2){
            selectedView = binding.imgPhoto2;
            pickImage();

        } else if (v.getId() == R.id.btn_add_photo_3 || v.getId() == R.id.img_photo_3){
            selectedView = binding.imgPhoto3;
            pickImage();

        } else if (v.getId() == R.id.img_back){
            activity.onBackPressed();
        }
    }

    public final void pickImage(){
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE};

        // Android 13 and later grant image access through the media permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }

        Dexter.withContext(getHostContext())
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                                                                             PermissionToken permissionToken) {
                        // Continues straight to the permission request without showing any
                        // rationale first.
                        permissionToken.continuePermissionRequest();
                    }

                    @Override public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if ( multiplePermissionsReport.areAllPermissionsGranted()){
                            CameraFragment.Builder builder = new CameraFragment.Builder();
                            // The picker allows unlimited selection in three columns, with 2 dp
                            // spacing, a 360 dp peek height and no camera tile.
                            builder.maxImages = Integer.MAX_VALUE;
                            builder.spanCount = 3;
                            int gridSpacing = AppUtil.dpToPx(2);
                            // A negative size is rejected with IllegalArgumentException before it
                            // reaches the builder.
                            if (gridSpacing < 0) {
                                throw new IllegalArgumentException("Grid spacing must be >= 0");
                            }
                            builder.gridSpacing = gridSpacing;
                            int peekHeight = AppUtil.dpToPx(360);
                            if (peekHeight < 0) {
                                throw new IllegalArgumentException("Peek Height must be >= 0");
                            }
                            builder.peekHeight = peekHeight;
                            builder.hideCameraTile = true;
                            CameraFragment fragment = builder.build();
                            // The picker is shown through the dialog manager under the tag
                            // "picker".
                            fragment.present(getDialogManager(),"picker");
                        }

                        // This check runs whether or not the grant succeeded; a permanent denial
                        // shows a toast and opens the app settings, where access can still be
                        // granted.
                        if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                            Toast.makeText(activity, requireResources().getString(R.string.grant_file_photo), Toast.LENGTH_LONG).show();
                            utils.openAppSettings(activity);
                        }
                    }
                }).check();
    }
}
