/*
 * Single shared SummaryState instance that declares no fields of its own.
 */
package unnamed;

public final class DefaultBox extends SummaryState {
    public static final DefaultBox INSTANCE = new DefaultBox();
}
