package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import kotlinx.coroutines.CoroutineScope
import java.util.function.Consumer

class ScrollCaptureTask(val owner: ScrollCaptureOwner, val scrollCaptureSession: ScrollCaptureSession, val rect: Rect, val consumer: Consumer<Any?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The rect's edges are passed unchanged in left, top, right, bottom order.
        val area = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
        val result = owner.requestImage(scrollCaptureSession, area)
        // The result is converted back to a Rect before reaching the consumer.
        consumer.accept(CompositeKeyBase.toRect(result))
    }
}
