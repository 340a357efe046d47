package unnamed;

/**
 * Callback that receives the originating request together with its result.
 */
public interface ResultCallback3 {
    void onResult(InputData request, ResultValue result);
}
