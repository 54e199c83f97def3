package unnamed;

// Stands in for Compose FontWeight.Companion under the name te0: i is SemiBold.
public final class te0 {
    public static final Fonts i = Fonts.semiBold;

    private te0() {
    }
}
