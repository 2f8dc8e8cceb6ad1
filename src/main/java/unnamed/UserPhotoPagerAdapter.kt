/*
 * A ViewPager adapter that makes one page per entry in photos. An entry marked as loading gets an
 * upload placeholder. Any other entry gets its image and a remove button whose tag holds the page
 * position. A click on that button removes the photo through EditProfileActivity's presenter, but
 * only if more than one page is left. Otherwise it shows a toast. removePhotoCallback is lateinit,
 * so it must be assigned before any click.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import unnamed.RequestOptions
import com.galvalix.dating.EditProfileActivity.EditProfileActivity
import com.galvalix.dating.R

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class UserPhotoPagerAdapter(val context: Context, val dimensions: AppUtil, val imageLoader: ImageLoader, val photos: ArrayList<UserPhoto>) : PagerAdapter(), View.OnClickListener {

    lateinit var removePhotoCallback: RemovePhotoCallback

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun onClick(view: View?)
    {
        val callback = removePhotoCallback
        // The tag was set to the page position in instantiateItem.
        val position: Int = view!!.tag as Int
        // Any callback that is not an EditProfileActivity throws a ClassCastException here.
        val activity = callback as EditProfileActivity
        // The profile must keep at least one photo
        if (activity.pagerAdapter.count > 1) {
            activity.presenter.removePhoto(position)
        } else {
            val message = activity.resources.getString(R.string.add_least_one_photo)
            Toaster.makeText(activity.applicationContext, message).show()
        }

    }

    override fun getCount(): Int {
        return photos.size
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so position
        // tags stay current after a removal.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view: View

        // Loading entries get no remove button, so they cannot start a removal.
        if(!photos[position].isLoading) {

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            view = inflater.inflate(R.layout.layout_user_image_profile, container, false) as FrameLayout

            val img = view.findViewById<AppCompatImageView>(R.id.img_photo)!!

            val imgRemove = view.findViewById<AppCompatImageView>(R.id.img_remove_photo)!!

            imgRemove.tag = position
            imgRemove.setOnClickListener(this)


            container.addView(view)

            // The image is center-cropped, and its corners are rounded with a 22 dp radius and no
            // margin.
            val requestOptions: RequestOptions = RequestOptions().transform(CenterCrop(), RoundedCornersTransformation(AppUtil.dpToPx(22), 0))
            imageLoader.load(img, photos[position].userPhoto, requestOptions, false, false)




        }else
        {



            view = LayoutInflater.from(context).inflate(R.layout.item_loading_upload, container, false) as ViewGroup

            container.addView(view)
        }

        // The returned view is also the key object, and isViewFromObject matches it by identity.
        return view
    }
}
