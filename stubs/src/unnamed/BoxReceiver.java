package unnamed;

// Stands in for Compose BoxScope under the name BoxReceiver.
public interface BoxReceiver extends BoxScope {
}
