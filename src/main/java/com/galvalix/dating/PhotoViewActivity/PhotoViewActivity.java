/*
 * Shows one photo, given by the "photoUrl" intent extra, in a zoomable view whose header sits
 * below the status bar. Back, from the system key or the header's back icon, first resets any zoom
 * and closes the screen only once the scale is back at 1.
 */
package com.galvalix.dating.PhotoViewActivity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;

import unnamed.BaseActivity;
import unnamed.Dimens;
import unnamed.ImageLoader;
import unnamed.ItemClickListener2;
import unnamed.PhotoViewAttacher;
import unnamed.ActivityPhotoViewBinding;
import unnamed.PhotoViewContract;
import unnamed.PhotoViewPresenter;
import unnamed.RequestOptions;

public class PhotoViewActivity extends BaseActivity implements PhotoViewContract , ItemClickListener2 {

    public PhotoViewPresenter presenter;
    public ImageLoader imageLoader;
    public Dimens dimens;


    public ActivityPhotoViewBinding binding;

    public String photoUrl;

    @Override
    public final void onBackPressed() {
        // A scale above 1.0 means the user has zoomed in, so the first back press is spent on
        // zooming out.
        if (binding.photoView.getScale() > 1.0f) {
            // Zoom back out around the centre of the image instead of leaving
            PhotoViewAttacher attacher = binding.photoView.attacher;
            View imageView = attacher.imageView;
            attacher.setScale(1.0f, imageView.getRight() / 2, imageView.getBottom() / 2, true);
        } else {
            super.onBackPressed();
            finish();

        }
    }

    @Override
    public void onItemClick(View v) {
        // Routing the back icon through onBackPressed gives it the same zoom-first behaviour as
        // the system back key.
        if (v.getId() == R.id.img_back) {
            onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ActivityPhotoViewBinding) ViewDataBinding.d(layoutInflater, R.layout.activity_photo_view, null, false, null);
        binding.setItemClickListener(this);

        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.headerLayout.getLayoutParams();
        // The layout params object is changed in place, pushing the header down by the status bar
        // height before the view is attached.
        marginLayoutParams.topMargin = dimens.statusBarHeight;

        setContentView(binding.getRoot());

        // The intent must carry extras with a "photoUrl" entry, because getExtras returns null
        // when there are none.
        Bundle bundle = getIntent().getExtras();
        photoUrl = bundle.getString("photoUrl");

        RequestOptions requestOptions = new RequestOptions();
        imageLoader.load(binding.photoView, photoUrl, requestOptions,false, false);

    }

    @Override
    public final void onDestroy() {
        presenter.release();
        super.onDestroy();

    }
}
