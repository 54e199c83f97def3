package unnamed

import android.view.ScrollCaptureSession

// Stands in for Compose ComposeScrollCaptureCallback: captures the part of a scrollable node asked for (the area it captured).
open class ScrollCaptureOwner {
    /** The host draws what the area shows, so the area comes back whole. */
    open suspend fun requestImage(session: ScrollCaptureSession, area: IntBounds): IntBounds = area
}
