/*
 * Abstract base that fixes an int value, a boxed limit that may be null, and int flags at
 * construction. Subclasses can read these fields but not reassign them.
 */
package unnamed;

public abstract class Measurement {
    public final int value;
    public final Integer limit;
    public final int flags;

    public Measurement(int value, Integer limit, int flags) {
        this.value = value;
        this.limit = limit;
        this.flags = flags;
    }
}
