// Stand-in for androidx.window.layout.WindowMetricsCalculator.
package unnamed;

import android.content.Context;

public interface MetricsProvider {
    WindowBounds computeMetrics(Context context, DimensionResolver dimensionResolver);
}
