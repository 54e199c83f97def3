// Stand-in for Compose FontWeight constants (FontWeight.Companion), under the name some callers use.
package unnamed;

public final class FontWeightValue extends Fonts {
    public static final FontWeightValue titleWeight = new FontWeightValue(700);

    private FontWeightValue(int weight) {
        super(weight);
    }
}
