package unnamed;

// Stands in for Compose foundation IndicationNodeFactory: makes the node that draws an indication for an interaction source.
public interface IndicationSource {
    ModifierNodeBase createNode(FlowCollector2 interactionSource);
}
