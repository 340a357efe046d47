package unnamed;

/**
 * Exposes data as a flow and runs suspending work against it.
 */
public interface DataSource2 {
    Flow getData();

    Object run(SuspendFunction2 suspendFunction2, Continuation2 continuation);
}
