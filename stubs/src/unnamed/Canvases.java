package unnamed;

// Stands in for the Compose Canvas(ImageBitmap) factory.
public final class Canvases {
    private Canvases() {
    }

    public static BitmapCanvasHolder wrap(BitmapWrapper image) {
        return new BitmapCanvasHolder(image);
    }
}
