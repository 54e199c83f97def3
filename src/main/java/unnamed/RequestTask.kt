/*
 * Runs one of two background requests and merges the outcome into the panel's UiState flow,
 * returning Unit either way. mode 0 posts payload through ApiPostRequest with 1 and casts the
 * result to Entitlements; any other mode posts with 2 and casts to PowerInfo. Each request runs on
 * Dispatchers.IO inside runCatching, so a thrown exception or a failed cast becomes a failure,
 * which is written into the state as prefixed error text.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Usable directly as a suspend lambda: invoke ignores the scope and delegates to doInvoke.
 */
class RequestTask(private val repository: ButtonApi,
                  private val payload: JSONObject,
                  model: PanelViewModel,
                  private val label: String,
                  completion: Continuation<Any?>?,
                  private val mode: Byte) : suspend (CoroutineScope) -> Any? {
    /**
     * Only the flow is kept from model, and every write below goes to this same flow.
     */
    private val store: MutableStateFlow<UiState> = model.uiState

    override suspend fun invoke(scope: CoroutineScope): Any? = doInvoke()

    suspend fun doInvoke(): Any {
        val done = Unit
        if (mode.toInt() == 0) {
            val result = runCatching {
                val block = withContext(Dispatchers.IO) {
                    ApiPostRequest(repository, payload, null, 1).doInvoke()
                }
                block as Entitlements?
            }
            if (result.isSuccess) {
                val entitlements = result.getOrNull()
                // Retries until compareAndSet succeeds, so a state another coroutine wrote between
                // the read and the write is re-read and merged rather than lost. The copy carries
                // label and the fetched entitlements, which may be null.
                while (true) {
                    val oldState = store.value
                    if (store.compareAndSet(
                            oldState,
                            UiState.`copy$default`(oldState,
                                null, false, null, false, null, null,
                                null, false, null, null, null, null,
                                null, null, null, null, null, null, null, false,
                                false, false, false, false, 0, 0,
                                label, null, null, entitlements, null, null, null, 0, false,
                                null, null, null, null, null, null, null, null, null, null, false, null,
                                0.0f, false, null, false, null, -1207959553, 2097151
                            )
                        )
                    ) break
                }
            }
            // On success exceptionOrNull() is null and this is skipped; on failure the text is
            // e.message, or a fixed fallback word when it is null, behind the "Игровой режим: "
            // prefix.
            val e = result.exceptionOrNull()
            if (e != null) {
                while (true) {
                    val oldState = store.value
                    val message = e.message ?: "ошибка"
                    if (store.compareAndSet(
                            oldState,
                            UiState.`copy$default`(oldState,
                                null, false, null, false, null, null,
                                null, false, null, null, null, null,
                                null, null, null, null, null, null, null, false,
                                false, false, false, false, 0, 0,
                                "Игровой режим: $message", null, null, null, null, null,
                                null, 0, false, null, null, null, null, null, null, null, null, null, null,
                                false, null, 0.0f, false, null, false, null, -134217729, 2097151
                            )
                        )
                    ) break
                }
            }
            return done
        } else {
            // Any mode other than 0 lands here.
            val result = runCatching {
                val block = withContext(Dispatchers.IO) {
                    ApiPostRequest(repository, payload, null, 2).doInvoke()
                }
                block as PowerInfo?
            }
            if (result.isSuccess) {
                val gameMode = result.getOrNull()
                while (true) {
                    val oldState = store.value
                    // Only the stats snapshot is rebuilt, via StatusSnapshot.copy with the fetched
                    // PowerInfo; with no stats, null goes into the copy alongside label.
                    val status = oldState.stats
                    val newStatus = status?.let { StatusSnapshot.copy(it, null, gameMode, 130943) }
                    if (store.compareAndSet(
                            oldState,
                            UiState.`copy$default`(oldState,
                                null, false, newStatus, false, null, null,
                                null, false, null, null, null, null,
                                null, null, null, null, null, null, null, false,
                                false, false, false, false, 0, 0,
                                label, null, null, null, null, null,
                                null, 0, false, null, null, null, null, null, null, null, null, null, null,
                                false, null, 0.0f, false, null, false, null, -134217733, 2097151
                            )
                        )
                    ) break
                }
            }
            // Same failure handling as mode 0, with the "Таймер: " prefix.
            val e = result.exceptionOrNull()
            if (e != null) {
                while (true) {
                    val oldState = store.value
                    val message = e.message ?: "ошибка"
                    if (store.compareAndSet(
                            oldState,
                            UiState.`copy$default`(oldState,
                                null, false, null, false, null, null,
                                null, false, null, null, null, null,
                                null, null, null, null, null, null, null, false,
                                false, false, false, false, 0, 0,
                                "Таймер: $message", null, null, null, null, null,
                                null, 0, false, null, null, null, null, null, null, null, null, null, null,
                                false, null, 0.0f, false, null, false, null, -134217729, 2097151
                            )
                        )
                    ) break
                }
            }
            return done
        }
    }
}
