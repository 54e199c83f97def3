// Stands in for Compose TypefaceDirtyTracker: a typeface resolution that may still change, and the one before it.
package unnamed;

import android.graphics.Typeface;

public final class FontCacheEntry {
    public final ResolvedFont result;
    public final FontCacheEntry previous;
    public final Object value;

    public FontCacheEntry(ResolvedFont result, FontCacheEntry previous) {
        this.result = result;
        this.previous = previous;
        this.value = result != null ? result.typeface : Typeface.DEFAULT;
    }
}
