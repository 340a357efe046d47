/*
 * Interface that adds no members to kotlin.Function; it only gives such functions a distinct type.
 */
package unnamed;

import kotlin.Function;

public interface TypedListener extends Function {
}
