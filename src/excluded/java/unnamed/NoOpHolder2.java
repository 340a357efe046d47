/*
 * A Holder that declares no members and adds nothing to Holder.
 */
package unnamed;

public final class NoOpHolder2 implements Holder {
}
