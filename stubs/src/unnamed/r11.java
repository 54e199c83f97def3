package unnamed;

// Stands in for Compose Modifier.Companion under the name r11.
public final class r11 extends ModifierCompanion {
    public static final r11 INSTANCE = new r11();
    public static final r11 instance = INSTANCE;
    public static final r11 companion = INSTANCE;
    public static final r11 COMPANION = INSTANCE;
    public static final r11 a = INSTANCE;

    private r11() {
    }
}
