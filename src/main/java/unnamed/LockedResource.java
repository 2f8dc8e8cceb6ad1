/*
 * Pooled wrapper that delegates to a Resource and can hold off its recycling. Calling recycle
 * while locked only marks the wrapper as recycled, and a later unlock finishes the job. Finishing
 * recycles and clears the wrapped resource, then returns this wrapper to POOL.
 */
package unnamed;

public final class LockedResource<Z> implements Resource<Z>, Pools.Poolable {
    /**
     * Shared pool created with size 20, whose factory makes empty wrappers.
     */
    public static final Pools.Pool POOL = Pools.createPool(20, new Pools.PoolFactory() {
        @Override
        public final Object create() {
            return new LockedResource<>();
        }
    });
    public final Verifiers.StateVerifier stateVerifier = new Verifiers.StateVerifier();
    public boolean isLocked;
    public Resource<Z> resource;
    public boolean isRecycled;

    @Override
    public final synchronized void recycle() {
        this.stateVerifier.checkState();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.resource.recycle();
            this.resource = null;
            // After this, resource is null, so get, getResourceClass and getSize would throw
            // NullPointerException.
            POOL.release(this);
        }
    }

    @Override
    public final Z get() {
        return this.resource.get();
    }

    @Override
    public final Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public final int getSize() {
        return this.resource.getSize();
    }

    public final synchronized void unlock() {
        this.stateVerifier.checkState();
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                // Reentrant on this object's monitor, so the deferred recycle runs under the same
                // lock.
                this.recycle();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public final Verifiers.StateVerifier getVerifier() {
        return this.stateVerifier;
    }
}
