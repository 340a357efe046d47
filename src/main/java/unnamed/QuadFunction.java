/*
 * Kotlin Function type that takes four untyped arguments through applyQuad and returns one result.
 */
package unnamed;

import kotlin.Function;

public interface QuadFunction extends Function {
    Object applyQuad(Object first, Object second, Object third, Object fourth);
}
