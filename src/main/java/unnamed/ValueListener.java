/*
 * Marker interface for Kotlin function types, with no methods of its own.
 */
package unnamed;

import kotlin.Function;

public interface ValueListener extends Function {
}
