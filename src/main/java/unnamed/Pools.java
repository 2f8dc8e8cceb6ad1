/*
 * createPool returns a SimplePool. It hands back stored objects when it has them and calls its
 * factory when it is empty. Poolable objects have their state verifier marked recycled on release
 * and not recycled on acquire. Both operations are synchronized on the pool, so threads can share
 * it.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * Object pools (Glide's FactoryPools): a pool of up to a given size that makes new objects with its
 * factory when empty.
 */
public interface Pools {
    static Pool createPool(int size, PoolFactory factory) {
        return new SimplePool(size, factory);
    }

    interface Pool {
        Object acquire();

        boolean release(Object instance);
    }

    interface PoolFactory {
        Object create();
    }

    interface Poolable {
        Verifiers.StateVerifier getVerifier();
    }

    final class SimplePool implements Pool {
        public final int size;
        public final PoolFactory factory;
        /**
         * push and poll both work at the head of the deque, so the most recently released object
         * is reused first.
         */
        public final ArrayDeque<Object> pooled = new ArrayDeque<>();

        public SimplePool(int size, PoolFactory factory) {
            this.size = size;
            this.factory = factory;
        }

        @Override
        public synchronized Object acquire() {
            Object instance = pooled.poll();
            if (instance == null) {
                instance = factory.create();
            }
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().setRecycled(false);
            }
            return instance;
        }

        @Override
        public synchronized boolean release(Object instance) {
            // The object is marked recycled even when the pool is full and refuses it, which is
            // the case where release returns false.
            if (instance instanceof Poolable) {
                ((Poolable) instance).getVerifier().setRecycled(true);
            }
            // size caps how many objects are stored. With a size of 0 or less nothing is stored,
            // and every acquire calls the factory.
            if (pooled.size() >= size) {
                return false;
            }
            pooled.push(instance);
            return true;
        }
    }
}
