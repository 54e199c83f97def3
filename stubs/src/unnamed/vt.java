package unnamed;

// Stands in for Compose CompositionLocalConsumerModifierNode under the name vt.
public interface vt extends LocalsConsumer {
}
