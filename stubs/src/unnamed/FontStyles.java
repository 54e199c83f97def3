// Stand-in for Compose FontWeight constants (FontWeight.Companion), under the name some callers use.
package unnamed;

public final class FontStyles extends Fonts {
    public static final FontStyles NORMAL = new FontStyles(400);
    public static final FontStyles defaultStyle = NORMAL;
    public static final FontStyles medium = new FontStyles(500);
    public static final FontStyles semiBold = new FontStyles(600);
    public static final FontStyles SEMI_BOLD = semiBold;
    public static final FontStyles i = semiBold;
    public static final FontStyles bold = new FontStyles(700);
    public static final FontStyles heading = bold;
    public static final FontStyles titleWeight = bold;

    private FontStyles(int weight) {
        super(weight);
    }
}
