package unnamed;

// Stands in for Compose FontWeight constants under the name some callers type them with.
public final class TextWeight extends Fonts {
    public static final TextWeight regular = new TextWeight(400);
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight SEMI_BOLD = emphasized;
    public static final TextWeight BOLD = new TextWeight(700);

    private TextWeight(int weight) {
        super(weight);
    }
}
