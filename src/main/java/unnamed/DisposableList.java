/*
 * Groups Rx disposables so they can be disposed together. Members sit in a linked list that is
 * created on first add and guarded by the object's own monitor. The volatile disposed flag lets
 * callers skip the lock once the group is closed. After dispose, add disposes each new item at
 * once instead of storing it, and delete and remove report false.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class DisposableList implements Disposable, DisposableContainer
{

    /**
     * Goes from false to true once, inside the lock, and is also read without the lock as a fast
     * path.
     */
    public volatile boolean disposed;
    /**
     * Null until the first add, and set back to null by dispose.
     */
    public LinkedList disposables;

    @Override
    public boolean isDisposed()
    {
        return disposed;
    }

    @Override
    public void dispose()
    {
        if (disposed)
        {
            return;
        }

        LinkedList daggerSetBuilder;
        // The flag is checked again under the lock so that exactly one caller detaches the list.
        // The items are then disposed outside the lock, so their dispose code never runs while
        // this monitor is held.
        synchronized (this)
        {
            if (disposed)
            {
                return;
            }
            disposed = true;
            daggerSetBuilder = disposables;
            disposables = null;
        }

        if (daggerSetBuilder == null)
        {
            return;
        }

        List<Throwable> errors = null;
        // A throwing item does not stop the loop. Each failure goes to RxJavaPlugins.onError and
        // is also collected, so every remaining item still gets disposed.
        for (Object re : daggerSetBuilder)
        {
            Disposable dh = (Disposable) re;

            try
            {
                dh.dispose();
            } catch (Throwable e)
            {
                RxJavaPlugins.onError(e);
                if (errors == null)
                {
                    errors = new ArrayList();
                }
                errors.add(e);
            }
        }

        // A single failure is rethrown through wrapOrThrow, and two or more are combined into one
        // CompositeException. The group counts as disposed either way.
        if (errors != null)
        {
            if (errors.size() == 1)
            {
                throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public boolean remove(Disposable daggerSetBuilder)
    {
        // Only an item that was actually found and unlinked gets disposed, whereas delete unlinks
        // it without disposing it.
        if (delete(daggerSetBuilder))
        {
            daggerSetBuilder.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean add(Disposable daggerSetBuilder)
    {
        if (!disposed)
        {
            synchronized (this)
            {
                if (!disposed)
                {
                    LinkedList daggerSetBuilders = this.disposables;
                    if (daggerSetBuilders == null)
                    {
                        daggerSetBuilders = new LinkedList();
                        this.disposables = daggerSetBuilders;
                    }
                    daggerSetBuilders.add(daggerSetBuilder);
                    return true;
                }
            }
        }
        // Reached only once the group is disposed, so the item is closed here rather than leaked.
        daggerSetBuilder.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable daggerSetBuilder)
    {
        // A null item throws here. The method returns false when the group is disposed or the item
        // is not stored.
        Objects.requireNonNull(daggerSetBuilder, "Disposable item is null");
        if(!disposed){
            synchronized(this){
                if(disposed){
                    return false;
                }
                LinkedList daggerSetBuilders = this.disposables;
                if(daggerSetBuilders != null && daggerSetBuilders.remove(daggerSetBuilder)){
                    return true;
                }
            }
        }
        return false;
    }
}
