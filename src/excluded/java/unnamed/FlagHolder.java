/*
 * Keeps flag bits in an atomic integer so threads can test them and add them without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagHolder implements ValueHolder {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger quVar;
        int i2;
        do {
            quVar = this.flags;
            i2 = quVar.get();
            // If any bit of the mask is already set, nothing is written, so a multi-bit mask is
            // added only when all its bits were clear.
            if ((i2 & i) != 0) {
                return;
            }
        } while (!quVar.compareAndSet(i2, i2 | i));
    }
}
