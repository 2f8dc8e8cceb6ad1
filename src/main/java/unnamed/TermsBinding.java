/*
 * Data binding for the terms layout: three buttons get click listeners with ids 1 to 3, and each
 * click is passed with its view to the view model. pendingFlags uses bit 1 for a new view model
 * and bit 2 for the listeners, and b() takes and clears the bits under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.galvalix.dating.R;
import com.galvalix.dating.util.CustomTextView;

public final class TermsBinding extends TermsViewBinding implements ItemClickListener3.ItemClickCallback {
    public final ItemClickListener3 firstClickListener;
    public final ItemClickListener3 secondClickListener;
    public final ItemClickListener3 thirdClickListener;
    public long pendingFlags = -1;
    public static final SparseIntArray VIEW_ID_MAP;

    public TermsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.f(
                view,
                5, VIEW_ID_MAP));
    }

    private TermsBinding(DataBindingComponent dataBindingComponent, View view, Object[] os) {
        // The array has five slots, 0 to 4, matching the count passed above. Slots 0 to 3 are the
        // layout and buttons whose tags are cleared, and slot 4 is the terms text mapped in
        // VIEW_ID_MAP.
        super(dataBindingComponent, view, (AppCompatButton) os[3], (AppCompatButton) os[2], (AppCompatButton) os[1],
                (RelativeLayout) os[0], (CustomTextView) os[4]);

        thirdButton.setTag(null);
        secondButton.setTag(null);
        firstButton.setTag(null);
        rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // The ids run opposite to the field names: as b() shows, thirdButton gets id 3,
        // secondButton id 2 and firstButton id 1.
        firstClickListener = new ItemClickListener3(this, 3);
        secondClickListener = new ItemClickListener3(this, 2);
        thirdClickListener = new ItemClickListener3(this, 1);
        synchronized (this) {
            // Only bit 2 is left pending, so the first b() installs the three listeners.
            pendingFlags = 2L;
        }
        g();
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tvTermsPrivacyText, 4);
    }

    @Override
    public void onItemClick(View view, int clickId) {
        boolean flag;

        // All three ids make the same call, so the view model tells the buttons apart by the view
        // passed; clicks made before it is set are dropped.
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
            case 3: {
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
        // Bit 1 alone, set by setViewModel, leaves the listeners as they are, since clicks read
        // viewModel when they happen.
        if ((dirtyFlags & 2L) != 0L) {
            thirdButton.setOnClickListener(firstClickListener);
            secondButton.setOnClickListener(secondClickListener);
            firstButton.setOnClickListener(thirdClickListener);
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public void setViewModel(ItemClickListener2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(1);
        g();
    }
}
