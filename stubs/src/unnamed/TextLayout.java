package unnamed;

// Stands in for Compose Placeable (the result of measure: a size, placed by its parent).
public abstract class TextLayout {
    public int width;
    public int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMeasuredWidth() {
        return width;
    }

    public int getMeasuredHeight() {
        return height;
    }

    /** Puts this placeable at x, y of its parent's content. */
    public abstract void placeAt(int x, int y, float zIndex);

    /** The value an alignment line has in this placeable, or Integer.MIN_VALUE. */
    public int get(Object alignmentLine) {
        return Integer.MIN_VALUE;
    }
}
