package unnamed;

/** A list item drawn as a bar of its colour (ScreenContent2 case 8). */
public final class ColorEntry {
    public final long color;

    public ColorEntry(long color) {
        this.color = color;
    }
}
