// Stand-in for Compose FontFamily: a named family resolved to an android Typeface (a family the machine lacks falls back to the default one, under the given name).
package unnamed;

import android.graphics.Typeface;

public class FontFamily {
    public static final FontFamily Default = new FontFamily("sans-serif");
    public static final FontFamily SansSerif = Default;
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    public Typeface typeface(Fonts weight, boolean italic) {
        Typeface base = Typeface.create(name, Typeface.NORMAL);
        if (base == null) {
            base = Typeface.DEFAULT;
        }
        int w = weight == null ? 400 : weight.weight;
        return Typeface.create(base, w, italic);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && ((FontFamily) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
