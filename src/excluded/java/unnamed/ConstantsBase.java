/*
 * Abstract base extending AbstractBase that adds one shared constant: default flags of zero.
 */
package unnamed;

public abstract class ConstantsBase extends AbstractBase {
    public static final int DEFAULT_FLAGS = 0;
}
