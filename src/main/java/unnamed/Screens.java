package unnamed;

/* The power panel's names for the metric tile (IconLibrary.stat) and the breakdown bar's segment shape. */
public final class Screens {
    public static final RectShape barShape = RectShape.INSTANCE;

    private Screens() {
    }

    public static void metricCard(String label, String value, String unit, long color, String template, Combinable modifier, Composer2 composer, int changed) {
        IconLibrary.stat(label, value, unit, color, template, modifier, composer, changed);
    }
}
