// Stand-in for Compose FontWeight (androidx.compose.ui.text.font.FontWeight): a weight 1..1000 and the standard constants.
package unnamed;

public class Fonts implements Comparable<Fonts> {
    public static final Fonts W100 = new Fonts(100);
    public static final Fonts W300 = new Fonts(300);
    public static final Fonts W400 = new Fonts(400);
    public static final Fonts W500 = new Fonts(500);
    public static final Fonts W600 = new Fonts(600);
    public static final Fonts W700 = new Fonts(700);
    public static final Fonts W800 = new Fonts(800);
    public static final Fonts normal = W400;
    public static final Fonts NORMAL = W400;
    public static final Fonts regular = W400;
    public static final Fonts bodyFont = W400;
    public static final Fonts medium = W500;
    public static final Fonts MEDIUM = W500;
    public static final Fonts SUBTITLE = W500;
    public static final Fonts semiBold = W600;
    public static final Fonts emphasized = W600;
    public static final Fonts bold = W700;
    public static final Fonts BOLD = W700;
    public static final Fonts TITLE = W700;
    public static final Fonts titleFont = W700;

    public final int weight;

    /**
     * No range check here; Compose's FontWeight throws for a weight outside 1..1000.
     */
    public Fonts(int weight) {
        this.weight = weight;
    }

    public final int compareTo(Fonts other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Fonts && ((Fonts) other).weight == weight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ')';
    }
}
