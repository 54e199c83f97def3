package unnamed;

// Stands in for Compose ColorProducer (a fun interface giving a packed colour when drawing).
public interface LongSource {
    long value();
}
