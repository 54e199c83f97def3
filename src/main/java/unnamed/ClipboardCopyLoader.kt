/*
 * Fetches text through the API client and puts it on the Android clipboard, and discovers panel
 * pages in the background. Both functions report their results only by updating vm.state, setting
 * message, found and error for whoever observes that state.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun copyPrefetchedConfig(vm: PanelViewModel, api: ApiClient) {
    val text = api.prefetch()

    when {
        // When the text is empty, the clipboard is left untouched and only the message changes.
        text.isEmpty() -> vm.state.update {

            it.copy(
                message = "В буфере ПК нет текста"
            )

        }
        else -> {
            val cm = vm.applicationContext.getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager

            // Replaces the whole primary clip, with "GamePanel" as its label.
            cm.setPrimaryClip(ClipData.newPlainText("GamePanel", text))

            // The message shows the copied length, for example 12 characters gives "(12 симв.)".
            vm.state.update {
                it.copy(
                    message = "Текст с ПК скопирован (${text.length} симв.)"
                )
            }
        }
    }
}


suspend fun loadPanelPages(vm: PanelViewModel) {
    // Любая ошибка поиска даёт пустой список
    val pages = runCatching {
        // Discovery runs on the IO dispatcher, and the caller is suspended until it finishes.
        withContext(Dispatchers.IO) {
            discoverPanelPages()
        }
    }.getOrDefault(emptyList())

    // Checked in order: any found page clears the error. Only an empty list on SDK 37 or higher
    // without the local network permission gives the permission hint. Every other empty result
    // gives the not-found hint.
    val error = when {
        pages.isNotEmpty() -> null
        Build.VERSION.SDK_INT >= 37 &&
                ContextCompat.checkSelfPermission(vm.applicationContext, "android.permission.ACCESS_LOCAL_NETWORK")
                != PackageManager.PERMISSION_GRANTED ->
            "Нет доступа к локальной сети. " +
                    "Разрешите его: Настройки → Приложения → Настройки приложения → " +
                    "Разрешения → «Устройства поблизости» / «Локальная сеть»."
        else -> "ПК не найден. Проверьте, что агент запущен и телефон в той же Wi-Fi сети, " +
                "или введите адрес вручную."
    }

    // The found pages and the error are written in a single update, so they change together.
    vm.state.update {
        it.copy(found = pages, error = error)
    }
}
