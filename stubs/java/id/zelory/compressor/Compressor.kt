// Stand-in for Compressor: copies the image to the cache and meets each constraint on the copy.
package id.zelory.compressor

import android.content.Context
import id.zelory.compressor.constraint.Compression
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.CoroutineContext

object Compressor {
    /**
     * With no patch, the cached copy comes back unchanged here; the library's default patch
     * applies its default constraints.
     */
    suspend fun compress(
        context: Context,
        imageFile: File,
        coroutineContext: CoroutineContext = Dispatchers.IO,
        compressionPatch: Compression.() -> Unit = {}
    ): File = withContext(coroutineContext) {
        val compression = Compression().apply(compressionPatch)
        val cacheDir = File(context.cacheDir, "compressor")
        cacheDir.mkdirs()
        var result = imageFile.copyTo(File(cacheDir, imageFile.name), true)
        for (constraint in compression.a) {
            while (!constraint.isSatisfied(result)) {
                result = constraint.satisfy(result)
            }
        }
        result
    }
}
