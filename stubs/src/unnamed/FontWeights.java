// Stand-in for Compose FontWeight constants (FontWeight.Companion), under the name some callers use.
package unnamed;

public final class FontWeights extends Fonts {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights SEMI_BOLD = semiBold;
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights MEDIUM = medium;
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights title = bold;

    private FontWeights(int weight) {
        super(weight);
    }
}
