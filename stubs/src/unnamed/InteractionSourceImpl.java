package unnamed;

// Another name of FlowCollector2 (Compose MutableInteractionSource).
public final class InteractionSourceImpl extends FlowCollector2 {
}
