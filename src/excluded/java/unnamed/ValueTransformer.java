/*
 * Declares a single-method contract that produces a value from a TransformContext.
 */
package unnamed;

public interface ValueTransformer {
    Object transform(TransformContext context);
}
