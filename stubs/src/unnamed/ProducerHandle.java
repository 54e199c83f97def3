package unnamed;

// Another name of BitmapState (Compose ProduceStateScope).
public interface ProducerHandle extends BitmapState {
}
