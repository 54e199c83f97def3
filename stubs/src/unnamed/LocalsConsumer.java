package unnamed;

// Stands in for Compose CompositionLocalConsumerModifierNode (a node reading composition locals with currentValueOf).
public interface LocalsConsumer {
}
