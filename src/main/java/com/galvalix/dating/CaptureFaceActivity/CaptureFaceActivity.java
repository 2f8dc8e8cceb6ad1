/*
 * Hosts a CameraKitView preview for taking a face photo, keeping the screen on while it is shown.
 * The capture button calls e() on the preview with a CaptureListener that holds this activity.
 * onStart calls h(), onResume calls g(), onPause calls f() and onStop calls i(). A permission
 * result with request code 99107 calls h() again. Each preview call is wrapped so that an
 * exception never escapes the lifecycle method.
 */
package com.galvalix.dating.CaptureFaceActivity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.camerakit.CameraKitView;
import com.galvalix.dating.R;

import unnamed.ActivityCaptureFaceBinding;
import unnamed.CaptureFaceLifecycle;
import unnamed.CaptureFaceContract;
import unnamed.BaseActivity;
import unnamed.ItemClickListener2;
import unnamed.Toaster;
import unnamed.WindowHelper;
import unnamed.CaptureListener;

public final class CaptureFaceActivity extends BaseActivity implements CaptureFaceContract, ItemClickListener2 {
    public ActivityCaptureFaceBinding binding;
    public CaptureFaceLifecycle lifecycleHelper;

    public static final int defaultInt = 0;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCaptureFaceBinding.inflate(getLayoutInflater());
        binding.setItemClickListener(this);
        setContentView(binding.getRoot());

        // The keep-screen-on flag stays on this window for as long as it exists, so the display
        // does not sleep while the user frames a shot.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        WindowHelper.setupWindow(this);
        // Clips the preview view's drawing to its outline, so it takes the shape of its
        // background.
        binding.preview.setClipToOutline(true);
    }


    @Override
    public void onItemClick(View v) {
        if (v.getId() == R.id.img_capture) {
            try {
                // Anything thrown synchronously by the capture call becomes a default error toast
                // instead of a crash.
                binding.cameraPreview.e(new CaptureListener(this));
            } catch (Exception e) {
                Toaster.makeText(this, getString(R.string.error_default)).show();
            }
        } else if (v.getId() == R.id.img_back) {
            finish();
        }
    }


    @Override
    public final void onDestroy() {
        lifecycleHelper.release();
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // Failures are swallowed so a preview error cannot break the activity's resume.
            binding.cameraPreview.g();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        try {
            binding.cameraPreview.h();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        try {
            binding.cameraPreview.i();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        try {
            binding.cameraPreview.f();
        } catch (Exception e) {
        }

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        try {
            CameraKitView cameraPreview = binding.cameraPreview;
            // Any other request code leaves the preview untouched.
            if (requestCode == 99107) {
                // each permission and its result are read, but only the request code decides the restart
                for (int index = 0; index < permissions.length; index++) {
                    permissions[index].hashCode();
                    int grantResult = grantResults[index];
                }
                // If grantResults is shorter than permissions, indexing in the loop throws, the
                // catch swallows it, and this call is never reached.
                cameraPreview.h();
            }
        } catch (Exception e) {
        }

    }


}
