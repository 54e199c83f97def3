/*
 * Reads window density and bounds from a context's WindowManager system service. Primary and
 * Secondary are two separate instances with identical behaviour.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements DimensionResolver, MetricsProvider {
    public static final WindowMetricsProvider Primary = new WindowMetricsProvider();
    public static final WindowMetricsProvider Secondary = new WindowMetricsProvider();

    @Override // unnamed.DimensionResolver
    public final float resolveDimension(Context context) {
        return ((WindowManager) context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getDensity();
    }

    @Override // unnamed.MetricsProvider
    public final WindowBounds computeMetrics(Context context, DimensionResolver dimensionResolver) {
        // A UI context supplies its own WindowManager; any other context falls back to the
        // application context's WindowManager.
        Object systemService2 = (!context.isUiContext() ? context.getApplicationContext().getSystemService(WindowManager.class) : context.getSystemService(WindowManager.class));
        WindowManager windowManager = (WindowManager) systemService2;
        // Bounds and density come from two separate getCurrentWindowMetrics calls. Null bounds
        // make requireNonNull throw NullPointerException.
        return new WindowBounds(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
