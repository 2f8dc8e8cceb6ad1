// Stand-in for androidx.viewpager2's ViewPager2: shows the current page of its RecyclerView adapter and tells page-change callbacks when the page changes.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends FrameLayout {
    public static final int SCROLL_STATE_IDLE = 0;

    /** The callbacks registered from outside. */
    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private RecyclerView.Adapter adapter;
    private int currentItem;
    private final SparseArray<RecyclerView.ViewHolder> holders = new SparseArray<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Hears of page changes. */
    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    /** Passes each page change on to a list of callbacks. */
    public static final class CompositeOnPageChangeCallback extends OnPageChangeCallback {
        public final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onPageScrollStateChanged(state);
            }
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            // The library hands these calls its inner RecyclerView; this stub passes null, so an
            // adapter reading the argument gets null.
            this.adapter.onDetachedFromRecyclerView(null);
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(null);
        }
        rebuild();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && holders.get(item) != null) {
            return;
        }
        currentItem = item;
        showCurrent();
        // The library animates a smooth change, reporting onPageScrolled as it goes and
        // SCROLL_STATE_SETTLING before IDLE; this stub ignores smoothScroll and sends one
        // scrolled, selected and idle call in a row.
        mExternalPageChangeCallbacks.onPageScrolled(item, 0f, 0);
        mExternalPageChangeCallbacks.onPageSelected(item);
        mExternalPageChangeCallbacks.onPageScrollStateChanged(SCROLL_STATE_IDLE);
    }

    private void rebuild() {
        // Unlike the library, which recycles page views, this drops every holder without recycling
        // and makes only the current page again.
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        if (count > 0) {
            showCurrent();
        }
    }

    /** Makes the current page's view if needed, binds it and shows it alone. */
    private void showCurrent() {
        RecyclerView.ViewHolder holder = holders.get(currentItem);
        if (holder == null) {
            holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(currentItem));
            holders.put(currentItem, holder);
            View view = holder.itemView;
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(holder, currentItem);
        }
        for (int i = 0; i < holders.size(); i++) {
            holders.valueAt(i).itemView.setVisibility(holders.keyAt(i) == currentItem ? VISIBLE : GONE);
        }
    }
}
