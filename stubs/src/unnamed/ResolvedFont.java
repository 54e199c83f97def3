// Stands in for Compose TypefaceResult.Immutable: a font family resolved to an android Typeface.
package unnamed;

import android.graphics.Typeface;

public final class ResolvedFont {
    public final Typeface typeface;

    public ResolvedFont(Typeface typeface) {
        this.typeface = typeface;
    }
}
