/*
 * One-method listener that reports download progress to whoever implements it.
 */
package unnamed;

/**
 * Told the download progress of an update package in percent, or -1 while the size is unknown.
 */
public interface UpdateCallback {
    void onProgress(int percent);
}
