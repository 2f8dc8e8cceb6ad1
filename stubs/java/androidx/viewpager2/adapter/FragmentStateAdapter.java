// Stand-in for androidx.viewpager2's FragmentStateAdapter: each page is a fragment that it adds to the page's container through the FragmentManager (j = in grace period, o = drop fragments of pages no longer there).
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentStateAdapter.FragmentViewHolder> {
    final FragmentManager fragmentManager;
    final Map<Long, Fragment> fragments = new HashMap<>();
    /** Whether dropping unused fragments is being held off. */
    public boolean j;

    public FragmentStateAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentStateAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    /** The container of one page's fragment. */
    public static final class FragmentViewHolder extends RecyclerView.ViewHolder {
        FragmentViewHolder(FrameLayout container) {
            super(container);
        }

        FrameLayout getContainer() {
            return (FrameLayout) itemView;
        }
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new FragmentViewHolder(container);
    }

    @Override
    public final void onBindViewHolder(final FragmentViewHolder holder, int position) {
        final long id = getItemId(position);
        Fragment fragment = fragments.get(id);
        if (fragment == null) {
            fragment = createFragment(position);
            fragments.put(id, fragment);
        }
        final Fragment page = fragment;
        final FrameLayout container = holder.getContainer();
        if (container.isAttachedToWindow()) {
            place(page, container);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    container.removeOnAttachStateChangeListener(this);
                    place(page, container);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        o();
    }

    /**
     * Unlike the library, which adds the fragment tagged "f" plus its item id and moves the
     * fragment's view into the container itself, this stub adds it straight into the container,
     * tagged by the container's id.
     */
    void place(Fragment fragment, FrameLayout container) {
        // Where the library retries once the host starts again, this stub leaves the page empty.
        if (fragment.isAdded() || fragmentManager.isStateSaved()) {
            return;
        }
        fragmentManager.beginTransaction().add(container.getId(), fragment, "f" + container.getId()).commitNow();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    /** Removes the fragments of pages that are gone, unless j holds that off. */
    public void o() {
        if (j || fragmentManager.isStateSaved()) {
            return;
        }
        Iterator<Map.Entry<Long, Fragment>> iterator = fragments.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Long, Fragment> entry = iterator.next();
            if (!containsItem(entry.getKey())) {
                Fragment fragment = entry.getValue();
                if (fragment.isAdded()) {
                    // The library saves a dropped fragment's state to restore it if the page
                    // returns; this stub removes it without saving.
                    fragmentManager.beginTransaction().remove(fragment).commitNow();
                }
                iterator.remove();
            }
        }
    }
}
