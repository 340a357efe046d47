/*
 * Abstract subtype of UnitBase that adds no members of its own.
 */
package unnamed;

public abstract class BaseDecadeUnit extends UnitBase {
}
