/*
 * Adds no members to the Kotlin Function interface it extends.
 */
package unnamed;

import kotlin.Function;

public interface StateHolder6 extends Function {
}
