package unnamed;

// Stands in for the writer the default kind of PropertyMerger hands its value to (CoroutineKey.SINK).
public interface Sink {
    void write(Object value);
}
