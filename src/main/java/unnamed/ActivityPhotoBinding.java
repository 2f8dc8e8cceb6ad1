/*
 * Binds a photo screen's layout to a click listener. The constructor looks up twelve view slots,
 * keeps the root, and creates four numbered callbacks that all route back into onItemClick. Clicks
 * on the four callback views go to the listener set through setClickListener. That listener is
 * read at click time, so changing it needs no rebinding of views. A long of dirty bits tracks
 * pending work: bit 2 means the callbacks still have to be attached and bit 1 that the listener
 * changed. executeBindings clears all bits under the lock before acting on them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

public final class ActivityPhotoBinding extends PhotoBindingBase implements ItemClickListener3.ItemClickCallback {

    /**
     * Maps layout view ids to binding slots 5 through 11; slots 0 to 4 hold views that have no
     * entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor narrows it to 2 so only callback attachment is
     * pending. Reads and writes are guarded by synchronizing on this binding.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    /**
     * Each callback carries its own id from 1 to 4 so onItemClick can tell which one fired.
     */
    public final ItemClickListener3 clickCallback4;
    public final ItemClickListener3 clickCallback2;
    public final ItemClickListener3 clickCallback3;
    public final ItemClickListener3 clickCallback1;

    static {
        viewIdMap.put(R.id.root_view, 5);
        viewIdMap.put(R.id.img_sample, 6);
        viewIdMap.put(R.id.img_plus, 7);
        viewIdMap.put(R.id.img_user_photo, 8);
        viewIdMap.put(R.id.tv_title, 9);
        viewIdMap.put(R.id.tv_des, 10);
        viewIdMap.put(R.id.progress_bar, 11);
    }

    @Override
    public final void onItemClick(View view, int i) {
        ItemClickListener2 loadingView;
        switch (i) {
            case 1:
                loadingView = this.viewModel;
                if (loadingView != null) {
                    break;
                } else {
                    return;
                }
            case 2:
                loadingView = this.viewModel;
                if (loadingView != null) {
                    break;
                } else {
                    return;
                }
            case 3:
                loadingView = this.viewModel;
                if (loadingView != null) {
                    break;
                } else {
                    return;
                }
            case 4:
                loadingView = this.viewModel;
                if (loadingView != null) {
                    break;
                } else {
                    return;
                }
            default:
                return;
        }
        loadingView.onItemClick(view);
    }

    @Override
    public final void executeBindings() {
        long j;
        // Snapshot and clear under the lock, so a change made while bindings run sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 attaches the callbacks, and the code shown sets it only in the constructor; a
        // listener change (bit 1) needs nothing here because callbacks read the listener when
        // clicked.
        if ((j & 2) != 0) {
            btnSubmit.setOnClickListener(this.clickCallback4);
            btnReTake.setOnClickListener(this.clickCallback3);
            headerImage.setOnClickListener(this.clickCallback1);
            llTakeMyPhoto.setOnClickListener(this.clickCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial all-ones value before the
            // constructor narrows it.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public ActivityPhotoBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots cover indices 0 to 11, which the private constructor casts to their view
        // types.
        this(bindingComponent, view, ViewDataBinding.f(view, 12, viewIdMap));
    }

    private ActivityPhotoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[8], (FrameLayout) bindings[2], (LottieAnimationView) bindings[11], (LinearLayout) bindings[5], (CustomTextView) bindings[10], (CustomTextView) bindings[9]);
        // Tags on the bound views and the root are cleared after lookup; the root view's
        // dataBinding tag is then set to this binding so it can be found from the view.
        this.btnSubmit.setTag((Object) null);
        this.btnReTake.setTag((Object) null);
        this.headerImage.setTag((Object) null);
        this.llTakeMyPhoto.setTag((Object) null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // The ids given here match the cases handled in onItemClick.
        this.clickCallback4 = new ItemClickListener3(this, 4);
        this.clickCallback2 = new ItemClickListener3(this, 2);
        this.clickCallback3 = new ItemClickListener3(this, 3);
        this.clickCallback1 = new ItemClickListener3(this, 1);
        synchronized (this) {
            // Overwrites the initial -1 so that the rebind requested next attaches the four
            // callbacks.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void setClickListener(ItemClickListener2 loadingView) {
        // Stored before bit 1 is set and property 1 is notified, so observers of the change and
        // later clicks both see the new listener.
        this.viewModel = loadingView;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
