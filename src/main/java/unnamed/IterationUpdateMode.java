/*
 * A two-valued enum, Immediately or OnIterationFinish; no behaviour is attached to either
 * constant.
 */
package unnamed;

public enum IterationUpdateMode {
    Immediately,
    OnIterationFinish
}
