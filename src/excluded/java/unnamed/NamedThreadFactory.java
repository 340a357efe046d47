/*
 * Creates threads through the platform's default factory and names each one from a prefix plus a
 * running count. Each task is first wrapped in a DispatchRunnableLibraryCases that also receives
 * this factory.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    /**
     * The count starts at 0, and getAndIncrement is atomic, so concurrent calls still get distinct
     * numbers: the first thread is named prefix + " Thread #0" and the next "#1".
     */
    public final AtomicLong counter = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        DispatchRunnableLibraryCases wrapped = new DispatchRunnableLibraryCases(9, this, runnable);
        Thread thread = DEFAULT_FACTORY.newThread(wrapped);
        Locale locale = Locale.ROOT;
        long andIncrement = this.counter.getAndIncrement();
        thread.setName(this.namePrefix + " Thread #" + andIncrement);
        return thread;
    }
}
