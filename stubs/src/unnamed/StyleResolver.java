// Stand-in for Compose FontFamily.Resolver (LocalFontFamilyResolver): resolves a family, weight and style to an android Typeface.
package unnamed;

import android.graphics.Typeface;

public class StyleResolver {
    public static final StyleResolver DEFAULT = new StyleResolver();

    public Typeface resolve(FontFamily family, Fonts weight, int style) {
        return (family != null ? family : FontFamily.Default).typeface(weight, style == 1);
    }

    /** resolve(family, weight, style, synthesis) as the paragraph's span lambda asks it; the typeface at once. */
    public ResolvedFont resolve(FontFamily family, Fonts weight, int style, int synthesis) {
        return new ResolvedFont(resolve(family, weight, style));
    }
}
