// Stand-in for Material3 Typography: the theme's text styles (bodyLarge is the default text style under MaterialTheme).
package unnamed;

public final class Typography {
    public final StyleSpec bodyLarge;

    public Typography() {
        this(StyleSpec.DEFAULT);
    }

    public Typography(StyleSpec bodyLarge) {
        this.bodyLarge = bodyLarge;
    }
}
