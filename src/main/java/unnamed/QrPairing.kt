package unnamed

import android.net.Uri

/**
 * Итог сканирования QR-кода из окна программы на ПК: `http://<host>:<port>/?code=<code>&name=<name>`
 * (README, «QR pairing»). Подключается к этому ПК; пустой результат или чужой код ничего не меняют.
 */
class QrPairing(private val viewModel: PanelViewModel) : (String?) -> Unit {
    override fun invoke(text: String?) {
        val uri = Uri.parse(text ?: return)
        if (uri.scheme != "http") return
        val host = uri.host
        val code = uri.getQueryParameter("code")
        if (host.isNullOrEmpty() || code.isNullOrEmpty()) return
        // без порта в адресе — порт агента по умолчанию
        val port = if (uri.port == -1) 47800 else uri.port
        viewModel.connect(host, port.toString(), code, uri.getQueryParameter("name"))
    }
}
