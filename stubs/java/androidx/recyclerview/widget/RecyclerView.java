// Stand-in for androidx.recyclerview's RecyclerView: shows every item of its adapter, laid out by its layout manager (a column, a row or spans) inside a scroll view, with item decorations' offsets and drawing (k = ItemDecoration, g = addItemDecoration).
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends FrameLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    Adapter adapter;
    LayoutManager layoutManager;
    ItemAnimator itemAnimator;
    final List<ItemDecoration> decorations = new ArrayList<>();
    /** The scroll listeners (R8 name D0). */
    public ArrayList<OnScrollListener> D0 = new ArrayList<>();
    private int scrollState = SCROLL_STATE_IDLE;
    private boolean computingLayout;
    private int itemViewCacheSize = 2;
    final List<ViewHolder> holders = new ArrayList<>();
    FrameLayout scroller;
    LinearLayout content;
    private final Recycler recycler = new Recycler();
    private final State state = new State();
    private boolean hasFixedSize;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (this.layoutManager != null) {
            this.layoutManager.recyclerView = null;
        }
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        this.itemAnimator = animator;
    }

    /** addItemDecoration. */
    public void g(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        rebuild();
    }

    /** addOnScrollListener. */
    public void h(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (D0 == null) {
            D0 = new ArrayList<>();
        }
        D0.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        if (D0 != null) {
            D0.remove(listener);
        }
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        return position >= 0 && position < holders.size() ? holders.get(position) : null;
    }

    public void scrollToPosition(int position) {
        scrollTo(position, false);
    }

    public void smoothScrollToPosition(int position) {
        scrollTo(position, true);
    }

    private void scrollTo(final int position, final boolean smooth) {
        if (scroller == null) {
            return;
        }
        scroller.post(new Runnable() {
            @Override
            public void run() {
                ViewHolder holder = findViewHolderForAdapterPosition(position);
                if (holder == null || scroller == null) {
                    return;
                }
                Rect rect = new Rect();
                holder.itemView.getDrawingRect(rect);
                content.offsetDescendantRectToMyCoords(holder.itemView, rect);
                int x = isVertical() ? 0 : rect.left;
                int y = isVertical() ? rect.top : 0;
                if (smooth) {
                    if (scroller instanceof ScrollView) {
                        ((ScrollView) scroller).smoothScrollTo(x, y);
                    } else {
                        ((HorizontalScrollView) scroller).smoothScrollTo(x, y);
                    }
                } else {
                    scroller.scrollTo(x, y);
                }
            }
        });
    }

    boolean isVertical() {
        return layoutManager == null || layoutManager.orientation() == VERTICAL;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (ItemDecoration decoration : decorations) {
            decoration.e(canvas, this);
        }
        super.dispatchDraw(canvas);
    }

    /** A layout pass reads the adapter afresh, as RecyclerView's does: items changed unannounced show then. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (adapter != null && layoutManager != null && !computingLayout && adapter.getItemCount() != state.itemCount) {
            rebuild();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Builds the item views again from the adapter, through the layout manager. */
    void rebuild() {
        if (adapter == null || layoutManager == null) {
            clear();
            return;
        }
        computingLayout = true;
        try {
            layoutManager.onLayoutChildren(recycler, state);
        } finally {
            computingLayout = false;
        }
        invalidate();
    }

    private void clear() {
        holders.clear();
        if (scroller != null) {
            removeView(scroller);
            scroller = null;
            content = null;
        }
    }

    /** Lays out every item: one line, or one line per span with items dealt to the spans. */
    void fill() {
        final int oldX = scroller != null ? scroller.getScrollX() : 0;
        final int oldY = scroller != null ? scroller.getScrollY() : 0;
        clear();
        final boolean vertical = isVertical();
        int spans = Math.max(1, layoutManager.spanCount());
        if (vertical) {
            ScrollView scrollView = new ScrollView(getContext());
            scrollView.setFillViewport(true);
            scrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                    dispatchScrolled(x - oldX, y - oldY);
                }
            });
            scroller = scrollView;
        } else {
            HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
            scrollView.setFillViewport(true);
            scrollView.setOnScrollChangeListener(new OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int x, int y, int oldX, int oldY) {
                    dispatchScrolled(x - oldX, y - oldY);
                }
            });
            scroller = scrollView;
        }
        content = new LinearLayout(getContext());
        content.setOrientation(spans > 1 ? (vertical ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)
                : (vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL));
        if (layoutManager.stackFromEnd()) {
            content.setGravity(vertical ? android.view.Gravity.BOTTOM : android.view.Gravity.END);
        }
        scroller.addView(content, new ViewGroup.LayoutParams(
                vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        List<LinearLayout> lines = new ArrayList<>();
        if (spans > 1) {
            for (int s = 0; s < spans; s++) {
                LinearLayout line = new LinearLayout(getContext());
                line.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                content.addView(line, new LinearLayout.LayoutParams(
                        vertical ? 0 : ViewGroup.LayoutParams.MATCH_PARENT,
                        vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : 0, 1f));
                lines.add(line);
            }
        }
        int count = adapter.getItemCount();
        state.itemCount = count;
        boolean reverse = layoutManager.reverseLayout();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            ViewHolder holder = adapter.onCreateViewHolder(content, type);
            holder.itemViewType = type;
            holder.owner = this;
            holder.position = position;
            holders.add(holder);
        }
        for (int i = 0; i < count; i++) {
            int position = reverse ? count - 1 - i : i;
            ViewHolder holder = holders.get(position);
            adapter.onBindViewHolder(holder, position);
            View itemView = holder.itemView;
            if (itemView.getParent() instanceof ViewGroup) {
                ((ViewGroup) itemView.getParent()).removeView(itemView);
            }
            LinearLayout target = spans > 1 ? lines.get(i % spans) : content;
            ViewGroup.LayoutParams given = itemView.getLayoutParams();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    spans > 1 && vertical ? ViewGroup.LayoutParams.MATCH_PARENT
                            : given != null ? given.width : (vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT),
                    spans > 1 && !vertical ? ViewGroup.LayoutParams.MATCH_PARENT
                            : given != null ? given.height : (vertical ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
            if (given instanceof MarginLayoutParams) {
                MarginLayoutParams margins = (MarginLayoutParams) given;
                params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
            }
            target.addView(itemView, params);
            Rect offsets = new Rect();
            for (ItemDecoration decoration : decorations) {
                Rect one = new Rect();
                decoration.getItemOffsets(one, itemView, this, state);
                offsets.left += one.left;
                offsets.top += one.top;
                offsets.right += one.right;
                offsets.bottom += one.bottom;
            }
            params.setMargins(params.leftMargin + offsets.left, params.topMargin + offsets.top,
                    params.rightMargin + offsets.right, params.bottomMargin + offsets.bottom);
            itemView.setLayoutParams(params);
        }
        if (layoutManager.stackFromEnd() && count > 0) {
            scrollToPosition(count - 1);
        } else if (oldX != 0 || oldY != 0) {
            final FrameLayout current = scroller;
            current.post(() -> current.scrollTo(oldX, oldY));
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return scroller != null && scroller.canScrollVertically(direction);
    }

    void dispatchScrolled(int dx, int dy) {
        if (scrollState != SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_SETTLING);
        }
        removeCallbacks(idleRunnable);
        postDelayed(idleRunnable, 150);
        if (D0 != null) {
            for (OnScrollListener listener : new ArrayList<>(D0)) {
                listener.onScrolled(this, dx, dy);
            }
        }
    }

    private final Runnable idleRunnable = new Runnable() {
        @Override
        public void run() {
            setScrollState(SCROLL_STATE_IDLE);
        }
    };

    private void setScrollState(int state) {
        scrollState = state;
        if (D0 != null) {
            for (OnScrollListener listener : new ArrayList<>(D0)) {
                listener.onScrollStateChanged(this, state);
            }
        }
    }

    public int getScrollState() {
        return scrollState;
    }

    /** isComputingLayout: whether the items are being laid out right now. */
    public boolean L() {
        return computingLayout;
    }

    /** Every item view is kept here, so the cache size only records the wish. */
    public void setItemViewCacheSize(int size) {
        itemViewCacheSize = size;
    }

    /** smoothScrollToPosition. */
    public void c0(int position) {
        smoothScrollToPosition(position);
    }

    /** findViewHolderForAdapterPosition. */
    public ViewHolder F(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    /** Index of the first (or last) item whose view shows in the scroll view, or NO_POSITION. */
    int visiblePosition(boolean last) {
        if (scroller == null || holders.isEmpty()) {
            return NO_POSITION;
        }
        Rect visible = new Rect(scroller.getScrollX(), scroller.getScrollY(),
                scroller.getScrollX() + scroller.getWidth(), scroller.getScrollY() + scroller.getHeight());
        int found = NO_POSITION;
        for (ViewHolder holder : holders) {
            Rect rect = new Rect();
            holder.itemView.getDrawingRect(rect);
            if (holder.itemView.getParent() == null) {
                continue;
            }
            content.offsetDescendantRectToMyCoords(holder.itemView, rect);
            if (Rect.intersects(rect, visible) || scroller.getHeight() == 0) {
                if (!last) {
                    return holder.position;
                }
                found = Math.max(found, holder.position);
            }
        }
        return found;
    }

    /** Holds an item's view and its place in the adapter. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        RecyclerView owner;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /** Makes and binds the item views of a RecyclerView from a data set. */
    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public Adapter() {
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return -1;
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.unregisterObserver(observer);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemChanged(int position, Object payload) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }

    }

    /** Hears of changes to an adapter's data. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    }

    /** The observers of one adapter. */
    public static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onChanged();
            }
        }

        public void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeChanged(positionStart, itemCount);
            }
        }

        public void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
            }
        }

        public void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
            }
        }
    }

    /** Places a RecyclerView's items (o0 = requestLayout, c = assertNotInLayoutOrScroll). */
    public abstract static class LayoutManager {
        RecyclerView recyclerView;

        public void onLayoutChildren(Recycler recycler, State state) {
            if (recyclerView != null) {
                recyclerView.fill();
            }
        }

        /** requestLayout: lays the items out again. */
        public void o0() {
            if (recyclerView != null) {
                recyclerView.rebuild();
            }
        }

        /** assertNotInLayoutOrScroll. */
        public void c(String message) {
        }

        public int getItemCount() {
            return recyclerView != null && recyclerView.adapter != null ? recyclerView.adapter.getItemCount() : 0;
        }

        int orientation() {
            return VERTICAL;
        }

        int spanCount() {
            return 1;
        }

        boolean reverseLayout() {
            return false;
        }

        boolean stackFromEnd() {
            return false;
        }
    }

    /** Adds offsets to item views and draws under (e = onDraw) or over them. */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        /** onDraw. */
        public void e(Canvas canvas, RecyclerView parent) {
        }

    }

    /** ItemDecoration under its R8 name. */
    public abstract static class k extends ItemDecoration {
        public k() {
        }
    }

    /** Animates item changes. */
    public abstract static class ItemAnimator {
        public ItemAnimator() {
        }
    }

    /** Hears of a RecyclerView's scrolling. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Keeps item views for reuse; here every layout pass makes them anew. */
    public final class Recycler {
    }

    /** The state of a layout pass. */
    public static class State {
        int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

}
