/*
 * Holds two buffers and flags; obtain() reuses an instance from the pool built with 20 and creates
 * a new one when acquire returns null.
 */
package unnamed;

public final class PooledObject {
  public static final ObjectPool POOL = new ObjectPool(20);
  public Buffer first;
  public Buffer second;
  public int flags;

  public static PooledObject obtain() {
    PooledObject pooled = (PooledObject)POOL.acquire();
    return pooled != null ? pooled : new PooledObject();
  }
}
