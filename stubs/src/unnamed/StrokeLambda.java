package unnamed;

// Stands in for an R8-merged Compose lambda; kind 1 is the ripple factory's ColorProducer { color }.
public final class StrokeLambda implements LongSource {
    public final BorderStroke stroke;
    public final byte kind;

    public StrokeLambda(BorderStroke stroke, byte kind) {
        this.stroke = stroke;
        this.kind = kind;
    }

    @Override
    public long value() {
        return stroke.color;
    }
}
