/*
 * Data binding for the main quest layout: it wires two click listeners and forwards their clicks
 * to the view model. pendingFlags holds dirty bits, bit 1 for a new view model and bit 2 for the
 * listeners. The constructor and setViewModel set bits and call g(), and b() takes the bits under
 * the lock and applies them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomEditText;
import com.galvalix.dating.util.CustomTextView;

public final class MainQuestBinding extends MainQuestViewBinding implements ItemClickListener3.ItemClickCallback {
    public static final SparseIntArray VIEW_ID_MAP;

    public final ItemClickListener3 firstClickListener;
    public final ItemClickListener3 secondClickListener;
    public long pendingFlags = -1;

    public MainQuestBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.f(
                view,
                10,
                VIEW_ID_MAP));
    }

    private MainQuestBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // The array has slots 0 through 9, matching the count 10 above. Slots 0, 1 and 2 become
        // the root layout, the image view and the save button, whose tags are then cleared; slots
        // 3 to 9 are the ids mapped in VIEW_ID_MAP.
        super(dataBindingComponent, view, (AppCompatImageView) os[1], (LinearLayout) os[4], (LinearLayout) os[7],
                (LinearLayout) os[3], (RelativeLayout) os[0], (RadioGroup) os[6], (CustomEditText) os[9],
                (CustomTextView) os[5], (AppCompatButton) os[2], (CustomTextView) os[8]);

        imageView.setTag(null);
        rootLayout.setTag(null);
        tvSave.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The ids tell onItemClick which listener fired: in b(), id 1 goes to the image view and
        // id 2 to the save button.
        firstClickListener = new ItemClickListener3(this, 1);
        secondClickListener = new ItemClickListener3(this, 2);
        synchronized (this) {
            // Replaces the starting -1 with only bit 2, so the first b() sets the listeners.
            pendingFlags = 2L;
        }
        g();
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ll_top, 3);
        VIEW_ID_MAP.put(R.id.ll_radio_group, 4);
        VIEW_ID_MAP.put(R.id.tv_main_quest_title, 5);
        VIEW_ID_MAP.put(R.id.radio_group, 6);
        VIEW_ID_MAP.put(R.id.ll_text_input, 7);
        VIEW_ID_MAP.put(R.id.tv_title, 8);
        VIEW_ID_MAP.put(R.id.tv_data, 9);
    }

    @Override
    public void onItemClick(View view, int clickId) {
        // Both ids end in the same viewModel call with the clicked view, and a click made before a
        // view model is set is dropped.
        boolean flag;
        switch (clickId) {
            case 1: {
                flag = false;
                if (viewModel != null) {
                    flag = true;
                }

                if (flag) {
                    viewModel.onItemClick(view);
                }
                break;
            }
            case 2: {
                flag = false;
                if (viewModel != null) {
                    flag = true;
                }

                if (flag) {
                    viewModel.onItemClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0L;
        }
        // After construction the flags are 2, so 2 & 2 sets the listeners. After only setViewModel
        // they are 1, and 1 & 2 is 0; no rebinding is needed, because clicks read viewModel when
        // they happen.
        if ((dirtyFlags & 2L) != 0L) {
            imageView.setOnClickListener(firstClickListener);
            tvSave.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void setViewModel(ItemClickListener2 view) {
        viewModel = view;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(1);
        g();
    }
}
