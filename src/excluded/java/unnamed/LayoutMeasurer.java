/*
 * Single-method contract: measure takes a k63 scope and a long and returns an ItemSource.
 */
package unnamed;

public interface LayoutMeasurer {
    ItemSource measure(k63 measureScope, long j);
}
