package unnamed;

/** A label the auto-fit text shows. */
public final class LabelItem {
    public final String text;

    public LabelItem(String text) {
        this.text = text;
    }
}
