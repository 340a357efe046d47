/*
 * Exposes one static copy helper that delegates to Kotlin's copyTo and never overwrites the
 * target.
 */
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * Kotlin's file copy under the name the receipt sharing calls.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Copies source to target, which must not exist yet; the target's folders are created.
     */
    public static File copyFile(File source, File target) {
        // false forbids overwriting, and 8 * 1024 is the copy buffer size in bytes.
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
