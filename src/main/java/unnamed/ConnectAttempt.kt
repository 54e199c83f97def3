/*
 * Connects to the server with a ButtonApi built from the given settings, and syncState must return
 * normally before anything in the store changes. On success, the config is saved to prefs, the
 * store's clients and connection handle are replaced, and the UI state is reset to a fresh panel
 * that is not yet online. If syncState throws, only connectError is set, so the previous session
 * stays as it was.
 */
package unnamed

import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.edit
import kotlinx.coroutines.flow.update

/**
 * Сохраняет параметры подключения, проверяет связь и перезапускает сессию.
 * Имя панели запрашивается у сервера, если пользователь его не задал.
 */
class ConnectAttempt(
    private val store: PanelViewModel,
    private val host: String,
    private val port: Int,
    private val code: String,
    private val name: String?,
) {
    suspend fun run() {
        // This is a var because fetchInfo may replace the name later; until then, a null name
        // falls back to the host string.
        var cfg = ServerConfig(port, host, code, name ?: host)
        val api = ButtonApi(cfg)
        try {
            api.syncState()

            // без заданного имени берём его у сервера; при ошибке остаётся адрес
            if (name == null) {
                // If fetchInfo fails, the error is swallowed here, so it never reaches the catch
                // blocks below.
                runCatching { api.fetchInfo() }.onSuccess { cfg = cfg.copy(name = it) }
            }

            store.prefs.edit {
                putString("host", cfg.host); putInt("port", cfg.port)
                putString("code", cfg.code); putString("name", cfg.name)
            }
            store.client = api
            store.obsClient = ApiClient(cfg)
            // The old connection is closed before its handle is overwritten, or it would stay open
            // with nothing referencing it.
            store.connection?.let { it.connection.close() }
            store.connection = ConnectionHandle(
                config = cfg,
            )

            store.uiState.update {
                it.copy(pc = cfg, buttons = emptyList(), online = false, error = null,
                    showOnboarding = false, connecting = false, connectError = null)
            }
        } catch (e: ConnectionException) {
            store.uiState.update { it.copy(connectError = "Неверный код. Он показан в окне агента на ПК.") }
        } catch (e: Exception) {
            // The permission hint is only given on API level 37 and above; older devices get the
            // generic message with the exception text.
            val isLocalNetDenied = Build.VERSION.SDK_INT >= 37 &&
                store.context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED
            val content = if (isLocalNetDenied) {
                "Нет доступа к локальной сети. Разрешите его: Настройки → Приложения → Настройки приложения → Разрешения → «Устройства поблизости» / «Локальная сеть»."
            } else "Не удалось подключиться: ${e.message ?: "нет ответа"}"

            store.uiState.update { it.copy(connectError = content) }
        }
    }
}
