/*
 * A suspend function value that does blocking work chosen by kind, for a coroutine running on an
 * IO context. Kind 9 saves a bitmap as a PNG file, and any other kind throws.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * Blocking work that a state machine runs through withContext on the IO dispatcher, picked by
 * kind: 9 writes a bitmap (third) into a file (second) as PNG.
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // use closes the stream even if compress throws. The result is compress's boolean, and PNG
        // is lossless, so the quality of 100 does not change the output.
        9 -> FileOutputStream(second as File).use { (third as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, it) }
        else -> throw IllegalStateException(kind.toString())
    }
}
