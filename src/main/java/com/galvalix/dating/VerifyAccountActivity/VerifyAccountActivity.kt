/*
 * Lets the user take a face photo and submit it for account verification. A click on take-photo,
 * retake or submit (before a photo exists) runs openCamera, which asks for CAMERA permission
 * through Dexter and starts CaptureFaceActivity for a result. onActivityResult keeps the returned
 * bytes and orientation, sets hasPicture, switches the screen to its review state and shows a
 * rotated preview. A later submit hides the buttons, shows loading and passes the bytes to the
 * presenter. onVerificationFinished returns RESULT_OK to the caller, and onDestroy releases the
 * presenter.
 */
package com.galvalix.dating.VerifyAccountActivity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.bumptech.glide.Glide
import com.galvalix.dating.CaptureFaceActivity.CaptureFaceActivity
import com.galvalix.dating.R
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import javax.inject.Inject

import unnamed.AppUtil
import unnamed.BaseActivity
import unnamed.Dimens
import unnamed.FontProvider
import unnamed.ImageLoader
import unnamed.ItemClickListener2
import unnamed.RotateTransformation
import unnamed.VerifyAccountPresenter
import unnamed.VerifyResultListener
import unnamed.ld0
import unnamed.CenterCrop
import unnamed.PhotoBindingBase

class VerifyAccountActivity: BaseActivity(), VerifyResultListener, ItemClickListener2 {
	@Inject lateinit var presenter: VerifyAccountPresenter
	@Inject lateinit var fontProvider: FontProvider
	@Inject lateinit var imageLoader: ImageLoader
	@Inject lateinit var fontHolder: FontProvider
	@Inject lateinit var dimens: Dimens
	@Inject lateinit var appUtil: AppUtil
	private lateinit var binding: PhotoBindingBase
	private var pictureBytes: ByteArray? = null
	private var hasPicture: Boolean = false
	/**
	 * This code ties the launch in openCamera to the check in onActivityResult; results under any
	 * other code are ignored.
	 */
	private val captureRequestCode = 6553
	private var orientation: Int?  = 0
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// A cancelled capture changes nothing, so hasPicture stays false and submit keeps opening
		// the camera.
		if (requestCode == captureRequestCode && resultCode == RESULT_OK) {
			hasPicture = true
			pictureBytes = data?.getByteArrayExtra("picture")
			// Read under the key "oritetion"; an absent extra yields the default 0.
			orientation = data?.getIntExtra("oritetion", 0)
			
			// Review state: the take-photo area is hidden, retake is shown, and the title,
			// description and submit label change.
			binding.llTakeMyPhoto.visibility = View.GONE
			binding.btnSubmit.text = resources.getString(R.string.submit_photo)
			binding.tvTitle.text = resources.getString(R.string.happy_with_photo)
			binding.tvDescription.text = resources.getString(R.string.s_verify_des_2)
			binding.btnReTake.visibility = View.VISIBLE
			// The preview is rotated by the received orientation, then center-cropped into
			// imgPhoto.
			Glide.with(imageLoader.context)
				.load(pictureBytes)
				.A(true)
				.j()
				.transform(RotateTransformation(orientation!!), CenterCrop())
				.h(ld0.a)
				.into(binding.imgPhoto)
		}
	}
	
	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		// The binding must exist before any view setup, and its click listener is this activity,
		// so its clicks reach onItemClick.
		binding = PhotoBindingBase.inflate(this.layoutInflater)
		binding.setClickListener(this)
		(binding.headerLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = dimens.statusBarHeight
		setContentView(binding.root);
		binding.imgSample.clipToOutline = true
		binding.imgPhoto.clipToOutline = true
		binding.btnReTake.typeface = fontHolder.typeface
		binding.btnSubmit.typeface = fontHolder.typeface
	}
	
	override fun onItemClick(view: View?) {
		when (view!!.id) {
			R.id.img_back -> finish()
			R.id.btn_re_take , R.id.ll_take_my_photo -> openCamera()
			R.id.btn_submit -> {
				// Without a captured photo the submit button opens the camera
				if (!hasPicture) {
					openCamera()
					return
				}
				// Hiding the button row while loading keeps submit and retake from being pressed
				// again; nothing in this class shows it again.
				binding.llButtons.visibility = View.GONE
				binding.loadingView.startLoading()
				binding.loadingView.visibility = View.VISIBLE
				presenter.submitPicture(pictureBytes)
			}
		}
	}
	
	/**
	 * Permission is checked again on every call, and the camera screen opens only when CAMERA is
	 * granted.
	 */
	fun openCamera() {
		Dexter.withContext(this)
			.withPermissions(Manifest.permission.CAMERA)
			.withListener(object : MultiplePermissionsListener{
				override fun onPermissionsChecked(report: MultiplePermissionsReport) {
					if (report.areAllPermissionsGranted()) {
						startActivityForResult(Intent(
							this@VerifyAccountActivity,
							CaptureFaceActivity::class.java
						), captureRequestCode)
					}
					// This check is separate from the grant check: a permanent denial shows a
					// toast and opens the app settings, while a plain denial does nothing.
					if (report.isAnyPermissionPermanentlyDenied()) {
						Toast.makeText(applicationContext,
						resources.getString(R.string.grant_file_photo), Toast.LENGTH_LONG).show()
						AppUtil.openAppSettings(this@VerifyAccountActivity)
					}
				}
			
				override fun onPermissionRationaleShouldBeShown(
					permissions: MutableList<PermissionRequest>,
					token: PermissionToken
				) {
					// Goes on with the request without showing any rationale.
					token.continuePermissionRequest()
				}
			
			}).check()
	}
	
	override fun onDestroy() {
		// The presenter is released before the activity's own teardown.
		presenter.release()
		super.onDestroy()
	}
	
	override fun onVerificationFinished() {
		setResult(RESULT_OK)
		finish()
	}
}
