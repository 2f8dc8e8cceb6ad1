/*
 * Binds a promotion screen layout: it looks up the layout's views once, then routes clicks on nine
 * of them to a single item-click listener. Each clickable view gets its own ItemClickListener3,
 * which carries an index from 1 to 9 and passes it back through onItemClick. Every index calls the
 * same listener with only the view, so the view is what tells the listener which control was
 * pressed. The mDirtyFlags bit field is guarded by synchronizing on this and records pending
 * rebinding: bit 2 asks for the click listeners to be attached, and bit 1 marks a new listener.
 * b() consumes the flags, and c() reports whether any are pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;
import com.galvalix.dating.util.PressableRelativeLayout;

public final class PromotionBinding extends PromotionBindingBase implements ItemClickListener3.ItemClickCallback {
    /**
     * Assigns fixed slots 10 to 26 in the bindings array to these view IDs. The constructor reads
     * some of them back by those indices, such as slot 12 for the user picture.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        SparseIntArray viewIdMap = new SparseIntArray();
        VIEW_ID_MAP = viewIdMap;
        viewIdMap.put(R.id.ll_top, 10);
        viewIdMap.put(R.id.top_view, 11);
        viewIdMap.put(R.id.img_user_pic, 12);
        viewIdMap.put(R.id.ll_promation, 13);
        viewIdMap.put(R.id.tv_flash_sale_time, 14);
        viewIdMap.put(R.id.crown, 15);
        viewIdMap.put(R.id.tv_pre_title, 16);
        viewIdMap.put(R.id.tv_pre_des, 17);
        viewIdMap.put(R.id.img_approve, 18);
        viewIdMap.put(R.id.tv_approve_title, 19);
        viewIdMap.put(R.id.tv_approve_des, 20);
        viewIdMap.put(R.id.img_gold, 21);
        viewIdMap.put(R.id.tv_current_gold, 22);
        viewIdMap.put(R.id.tv_gold_des, 23);
        viewIdMap.put(R.id.img_unlike, 24);
        viewIdMap.put(R.id.tv_passed, 25);
        viewIdMap.put(R.id.tv_passed_des, 26);
    }
    /**
     * It starts with every bit set, and the constructor then narrows it to 2, so the next b()
     * attaches the click listeners.
     */
    public long mDirtyFlags = -1L;
    public final ItemClickListener3 mCallback8;
    public final ItemClickListener3 mCallback6;
    public final ItemClickListener3 mCallback3;
    public final ItemClickListener3 mCallback1;
    public final ItemClickListener3 mCallback9;
    public final ItemClickListener3 mCallback7;
    public final ItemClickListener3 mCallback5;
    public final ItemClickListener3 mCallback4;
    public final ItemClickListener3 mCallback2;
    public PromotionBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 27 slots, one more than the highest index, 26, used in
        // VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.f(root, 27, VIEW_ID_MAP));
    }
    private PromotionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters. A layout
        // change that moves a view to another slot or gives it another type fails here with
        // ClassCastException.
        super(bindingComponent, root, (CustomTextView) bindings[2],
                (AppCompatImageView) bindings[12],
                (PressableRelativeLayout) bindings[6],
                (PressableRelativeLayout) bindings[5],
                (PressableRelativeLayout) bindings[8],
                (PressableRelativeLayout) bindings[7],
                (PressableRelativeLayout) bindings[9],
                (CustomTextView) bindings[19],
                (CustomTextView) bindings[22],
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[17],
                (CustomTextView) bindings[16],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[3]
        );
        this.tvUserName.setTag(null);
        this.llBecomePremiumDiscount.setTag(null);
        this.llBecomePremium.setTag(null);
        this.fourthOptionLayout.setTag(null);
        this.thirdOptionLayout.setTag(null);
        this.fifthOptionLayout.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.firstActionText.setTag(null);
        this.fourthActionText.setTag(null);
        this.thirdActionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each callback keeps its index. b() decides which view each index belongs to, for example
        // index 1 goes to firstActionText and index 9 to fifthOptionLayout.
        this.mCallback8 = new ItemClickListener3(this, 8);
        this.mCallback6 = new ItemClickListener3(this, 6);
        this.mCallback3 = new ItemClickListener3(this, 3);
        this.mCallback1 = new ItemClickListener3(this, 1);
        this.mCallback9 = new ItemClickListener3(this, 9);
        this.mCallback7 = new ItemClickListener3(this, 7);
        this.mCallback5 = new ItemClickListener3(this, 5);
        this.mCallback4 = new ItemClickListener3(this, 4);
        this.mCallback2 = new ItemClickListener3(this, 2);
        // The flags are written under the same lock that b() and c() take, so the 64-bit value is
        // never read half-written.
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        g();
    }
    @Override
    public final void onItemClick(View view, int index) {
        ItemClickListener2 listener = null;
        switch (index) {
            case 1:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 2:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 3:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 4:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 5:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 6:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 7:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 8:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            case 9:
                listener = this.itemClickListener;
                if (!(listener == null ? false : true)) return;
                listener.onItemClick(view);
                return;
            default:
                return;
        }
    }
    @Override
    public final void b() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared in one locked step, so a bit set after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Listeners are attached only when bit 2 is pending. Bit 1 alone rebinds nothing, because
        // the callbacks read itemClickListener at click time, so a new listener takes effect
        // without reattaching.
        if ((dirtyFlags & 2L) != 0L) {
            this.tvUserName.setOnClickListener(this.mCallback2);
            this.llBecomePremiumDiscount.setOnClickListener(this.mCallback6);
            this.llBecomePremium.setOnClickListener(this.mCallback5);
            this.fourthOptionLayout.setOnClickListener(this.mCallback8);
            this.thirdOptionLayout.setOnClickListener(this.mCallback7);
            this.fifthOptionLayout.setOnClickListener(this.mCallback9);
            this.firstActionText.setOnClickListener(this.mCallback1);
            this.fourthActionText.setOnClickListener(this.mCallback4);
            this.thirdActionText.setOnClickListener(this.mCallback3);
        }
    }
    @Override
    public final boolean c() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) return true;
            else return false;
        }
    }
    @Override
    public final void setItemClickListener(ItemClickListener2 Listener) {
        // The field is written before the flag and the notification, so anything reacting to
        // property 1 already sees the new listener.
        this.itemClickListener = Listener;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        g();
    }
}
