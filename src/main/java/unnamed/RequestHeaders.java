/*
 * Annotation kept at runtime that lists header strings in value, with a flag for non-ASCII values
 * that is off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequestHeaders {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
