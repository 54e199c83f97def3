/*
 * Uploads each content URI in turn through the API client and mirrors progress in the view model's
 * state. For each URI it reads a display name and size from the resolver and adds an upload entry
 * at 0 progress. It then streams the content, going through a temp cache file when the size is
 * unknown, and finally removes the entry. Cancellation is rethrown after that cleanup. Other
 * failures only set a message, and the loop goes on. A summary message is set when at least one
 * upload succeeded.
 */
package unnamed

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UriFileCopyLambda(
    private val uris: List<Uri>,
    private val viewModel: PanelViewModel,
    private val resolver: ContentResolver,
    private val client: ApiClient
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        var uploaded = 0
        for (uri in uris) {
            // The default name and a size of -1 mean "not reported". Query errors are swallowed,
            // so these defaults stay in place.
            var name = "файл"
            var size = -1L
            try {
                resolver.query(uri, null, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        val nameIdx = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (nameIdx >= 0) name = c.getString(nameIdx) ?: name
                        val sizeIdx = c.getColumnIndex(OpenableColumns.SIZE)
                        if (sizeIdx >= 0 && !c.isNull(sizeIdx)) size = c.getLong(sizeIdx)
                    }
                }
            } catch (ignored: Throwable) {}
            // No display name from the provider: fall back to the last path segment if it looks like a file name
            if (name == "файл") {
                val seg = uri.lastPathSegment?.substringAfterLast('/')
                if (seg != null && seg.contains('.')) name = seg
            }
            // Uploads are keyed by name, so two files with the same name share one entry, and the
            // first one to finish removes it.
            state.update { it.copy(uploads = it.uploads + (name to 0f)) }
            val result = runCatching {
                var temp: File? = null
                try {
                    // Unknown size: copy the content into a temp file first to measure it
                    if (size <= 0L) {
                        // The temp file lives in the app cache dir and is deleted in the finally
                        // block whether or not the upload succeeds.
                        val created = File.createTempFile("upload", null, viewModel.app.cacheDir)
                        temp = created
                        withContext(Dispatchers.IO) {
                            resolver.openInputStream(uri)?.use { input ->
                                created.outputStream().use { input.copyTo(it) }
                            }
                        }
                        // The measured length replaces the unknown size; an empty source gives 0.
                        size = created.length()
                    }
                    val source = temp
                    val stream = withContext(Dispatchers.IO) {
                        // Reads from the temp copy when one was made; otherwise it opens the URI
                        // directly.
                        source?.inputStream() ?: resolver.openInputStream(uri)
                    }
                    stream.use { input ->
                        client.upload(name, size, input) { progress: Float ->
                            viewModel.state.update { it.copy(uploads = it.uploads + (name to progress)) }
                        }
                    }
                } finally {
                    temp?.delete()
                }
            }
            state.update { it.copy(uploads = it.uploads - name) }
            // runCatching also catches cancellation, so it is rethrown here, after the entry has
            // been removed.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            if (result.isSuccess) uploaded++
            result.exceptionOrNull()?.let { e ->
                state.update { it.copy(message = "«$name»: ${e.message ?: "не отправлен"}") }
            }
        }
        // Example: with 3 URIs and 2 successes, the plural message shows 2 and replaces any error.
        // With 0 successes, the last error stays.
        if (uploaded > 0) {
            state.update { st ->
                st.copy(message = if (uploaded == 1) "Файл на ПК: Загрузки\\С телефона" else "Файлов на ПК: $uploaded (Загрузки\\С телефона)")
            }
        }
    }
}
