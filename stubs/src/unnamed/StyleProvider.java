package unnamed;

// Another name of TextAlignment (Compose TextAlign).
public final class StyleProvider extends TextAlignment {
    public StyleProvider(int value) {
        super(value);
    }
}
