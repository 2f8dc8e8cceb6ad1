/*
 * Data-binding class for an action panel layout that wires eight clickable views to one shared
 * click handler. The constructor collects sixteen views from the layout, passes the bound ones to
 * the base class, marks the listeners as pending with dirty bit 0x2 and calls g(). When b() runs,
 * it attaches eight ItemClickListener3 callbacks, each with its own id. Every click then comes
 * back through onItemClick, which forwards the clicked view to the handler that setClickHandler
 * last stored. Dirty flags are only read or changed under the object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

public final class ActionPanelBinding extends ActionPanelBindingBase implements ItemClickListener3.ItemClickCallback {
    /**
     * Maps layout ids to slots 9 to 15 of the sixteen-entry views array; slots 0 to 8 are the
     * bound views cast in the private constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bit 0x2 means the click listeners still need attaching, and bit 0x1 means the click handler
     * changed; the constructor replaces the starting -1 with 0x2.
     */
    public long mDirtyFlags = -1;
    public final ItemClickListener3 clickCallbackSeven;
    public final ItemClickListener3 clickCallbackFour;
    public final ItemClickListener3 clickCallbackTwo;
    public final ItemClickListener3 clickCallbackEight;
    public final ItemClickListener3 clickCallbackSix;
    public final ItemClickListener3 clickCallbackFive;
    public final ItemClickListener3 clickCallbackThree;
    public final ItemClickListener3 clickCallbackOne;

    public ActionPanelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.f(view, 16, VIEWS_WITH_IDS));
    }

    private ActionPanelBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view,
                (AppCompatImageView) views[3],
                (AppCompatImageView) views[5],
                (AppCompatImageView) views[7],
                (AppCompatButton) views[8],
                (AppCompatImageView) views[1],
                (AppCompatImageView) views[2],
                (AppCompatImageView) views[4],
                (AppCompatImageView) views[6],
                (FrameLayout) views[15],
                (FrameLayout) views[14],
                (RelativeLayout) views[0],
                (FrameLayout) views[12],
                (LinearLayout) views[9]);
        LinearLayout endLayout = (LinearLayout) views[13];
        CustomTextView descriptionText = (CustomTextView) views[11];
        CustomTextView titleText = (CustomTextView) views[10];
        // Each bound view's tag is reset to null, while the root view gets this binding stored
        // under R.id.dataBinding so the binding can be looked up from the view.
        this.btnAddPhoto1.setTag(null);
        this.btnAddPhoto2.setTag(null);
        this.btnAddPhoto3.setTag(null);
        this.btnFinish.setTag(null);
        this.firstOptionImage.setTag(null);
        this.imgPhoto1.setTag(null);
        this.imgPhoto2.setTag(null);
        this.imgPhoto3.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each callback carries an id from 1 to 8 that onItemClick switches on, assigned in b()
        // as: 1 firstOptionImage, 2 imgPhoto1, 3 btnAddPhoto1, 4 imgPhoto2, 5 btnAddPhoto2, 6
        // imgPhoto3, 7 btnAddPhoto3, 8 btnFinish.
        this.clickCallbackSeven = new ItemClickListener3(this, 7);
        this.clickCallbackFour = new ItemClickListener3(this, 4);
        this.clickCallbackTwo = new ItemClickListener3(this, 2);
        this.clickCallbackEight = new ItemClickListener3(this, 8);
        this.clickCallbackSix = new ItemClickListener3(this, 6);
        this.clickCallbackFive = new ItemClickListener3(this, 5);
        this.clickCallbackThree = new ItemClickListener3(this, 3);
        this.clickCallbackOne = new ItemClickListener3(this, 1);
        // Only this step sets bit 0x2, so the listeners are attached once, on the first b() after
        // construction.
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        g();
    }

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.top_view, 9);
        VIEWS_WITH_IDS.put(R.id.tv_title, 10);
        VIEWS_WITH_IDS.put(R.id.tv_des, 11);
        VIEWS_WITH_IDS.put(R.id.ll_start, 12);
        VIEWS_WITH_IDS.put(R.id.ll_end, 13);
        VIEWS_WITH_IDS.put(R.id.ll_end_top, 14);
        VIEWS_WITH_IDS.put(R.id.ll_bottom_end, 15);
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // rebind sets fresh bits instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddPhoto1.setOnClickListener(this.clickCallbackThree);
            this.btnAddPhoto2.setOnClickListener(this.clickCallbackFive);
            this.btnAddPhoto3.setOnClickListener(this.clickCallbackSeven);
            this.btnFinish.setOnClickListener(this.clickCallbackEight);
            this.firstOptionImage.setOnClickListener(this.clickCallbackOne);
            this.imgPhoto1.setOnClickListener(this.clickCallbackTwo);
            this.imgPhoto2.setOnClickListener(this.clickCallbackFour);
            this.imgPhoto3.setOnClickListener(this.clickCallbackSix);
        }
    }

    @Override
    public final void setClickHandler(ItemClickListener2 ClickHandler) {
        // The new handler needs no rebind, because the attached callbacks read clickHandler at
        // click time; bit 0x1 and property id 1 are still raised so that observers learn of the
        // change.
        this.clickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        g();
    }

    @Override
    public final void onItemClick(View callbackArg_0, int callbackArg_1) {
        boolean viewModelJavaLangObjectNull = false;
        // The handler is read once, so a concurrent setClickHandler cannot swap it between the
        // null check and the call. Ids 1 to 8 all forward the clicked view the same way; a null
        // handler drops the click, and any other id is ignored.
        ItemClickListener2 ClickHandler = this.clickHandler;
        switch (callbackArg_1) {
            case 1:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
            case 2:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
            case 3:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
            case 4:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
            case 5:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
            case 6:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
            case 7:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
            case 8:
                viewModelJavaLangObjectNull = (ClickHandler) != (null);
                if (viewModelJavaLangObjectNull) {
                    ClickHandler.onItemClick(callbackArg_0);
                }
                break;
        }
    }

}
