package unnamed;

// Stands in for a Compose TraversableNode that hands its provided value to descendant nodes of its kind (current).
public class ResultItemOwner extends ModifierNodeBase implements TraversableNode {
    public Constraints2 provided;
    public Constraints2 current;

    @Override
    public Object s() {
        return ResultItemOwner.class;
    }
}
