/*
 * Enum with a single feature constant, which DrawableRenderTask removes from a drawable's enabled
 * flags before drawing.
 */
package unnamed;

public enum MergePathsMode {
    MergePathsApi19,
}
