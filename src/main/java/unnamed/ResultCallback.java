package unnamed;

/**
 * A generic callback interface.
 */
public interface ResultCallback {
    /**
     * Called once a result is ready; the result may be any object.
     */
    void onResult(Object result);
}
