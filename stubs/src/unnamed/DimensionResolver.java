// Stand-in for androidx.window's density resolver.
package unnamed;

import android.content.Context;

public interface DimensionResolver {
    float resolveDimension(Context context);
}
