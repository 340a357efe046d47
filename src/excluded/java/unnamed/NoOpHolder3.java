/*
 * BaseHolder subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class NoOpHolder3 extends BaseHolder {
    public static final NoOpHolder3 INSTANCE = new NoOpHolder3();
}
