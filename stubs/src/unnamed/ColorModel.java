package unnamed;

// Stands in for Compose ColorSpace (only sRGB is used here).
public final class ColorModel {
    public final String name;

    ColorModel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
