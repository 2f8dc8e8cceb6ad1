/*
 * Fixed-size LIFO pool: acquire pops the most recently released object, or returns null when the
 * pool is empty. release pushes an object, or returns false when the pool is full.
 */
package unnamed;

public class ObjectPool<T> implements Pools.Pool {
	public final Object[] pool;
	public int size;

	public ObjectPool(int maxPoolSize) {
		if (maxPoolSize <= 0) {
			throw new IllegalArgumentException("The max pool size must be > 0");
		}
		this.pool = new Object[maxPoolSize];
	}

	@SuppressWarnings("unchecked")
	@Override
	public T acquire() {
		if (size > 0) {
			final int lastPooledIndex = size - 1;
			T instance = (T) pool[lastPooledIndex];
			pool[lastPooledIndex] = null;
			size--;
			return instance;
		}
		return null;
	}

	@Override
	public boolean release(Object instance) {
		boolean isInPool = false;
		// Compares pooled slots by identity, so releasing the same instance twice throws, while an
		// equal but distinct object is accepted.
		for (int i = 0; i < size; i++) {
			if (pool[i] == instance) {
				isInPool = true;
				break;
			}
		}
		if (isInPool) {
			throw new IllegalStateException("Already in the pool!");
		}
		if (size < pool.length) {
			pool[size] = instance;
			size++;
			return true;
		}
		return false;
	}
}
