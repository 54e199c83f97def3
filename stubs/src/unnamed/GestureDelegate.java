package unnamed;

import android.view.View;

// Stands in for Compose foundation PlatformMagnifierFactory: makes the platform magnifier a magnifier node shows.
public interface GestureDelegate {
    /** create(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, initialZoom) */
    PositionCallback b(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
