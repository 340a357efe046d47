package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncFileWriter(
    `file`: File,
) : SyncWriterBase(`file`) {
    suspend fun write(value: Any?) {
        // Writing after close fails rather than reopening the file.
        if (closed.get()) {
            error("This scope has already been closed.")
        } else {
            // Opening the stream truncates the file, so each write replaces the whole content.
            val fos = FileOutputStream(this.`file`)
            return fos.use {
                val wrapper = OutputWrapper(fos)
                EmptyMarker2.writeTo(value, wrapper)
                // Flush the written bytes to disk before the stream is closed.
                fos.fd.sync()
            }
        }
    }
}
