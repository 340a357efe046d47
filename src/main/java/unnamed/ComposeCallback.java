/*
 * A marker interface that tags a Kotlin Function type without adding methods.
 */
package unnamed;

import kotlin.Function;

public interface ComposeCallback extends Function {
}
