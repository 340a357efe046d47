package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * A generic callback interface. It is also AndroidX's ActivityResultCallback, so that a screen
 * can register one for an activity result.
 */
public interface ResultCallback extends ActivityResultCallback {
    /**
     * Called once a result is ready; the result may be any object.
     */
    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
