/*
 * Process-wide flags: two atomic booleans for compare-and-set use, two plain booleans and a
 * constant mode of 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class RuntimeFlags {
   public static final int MODE = 0;
   public static final AtomicBoolean loading = new AtomicBoolean();
   public static boolean initialized;
   public static final AtomicBoolean running = new AtomicBoolean();
   public static boolean enabled;
}
