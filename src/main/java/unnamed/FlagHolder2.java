/*
 * Base class that keeps one boolean, fixed when the subclass is built.
 */
package unnamed;

public abstract class FlagHolder2 {
    public final boolean flag;

    public FlagHolder2(boolean z) {
        this.flag = z;
    }
}
