package unnamed;

/** One overview entry: a label, its value and the color the value is shown in. */
public final class TextInfo {
    public final String label;
    public final String value;
    public final long color;

    public TextInfo(String label, String value, long color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
