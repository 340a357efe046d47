/*
 * Runtime-visible annotation whose single boolean element defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface UnsafeNonAsciiAllowed {
    public boolean allowUnsafeNonAsciiValues() default false;
}
