package unnamed;

// Stands in for Compose ParentDataModifierNode (gives the parent's measure policy data such as weight or alignment).
public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
