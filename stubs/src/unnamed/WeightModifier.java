// Stand-in for Compose LayoutWeightElement (RowScope/ColumnScope.weight): gives the child a share of the remaining space.
package unnamed;

public class WeightModifier extends y11 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public ModifierNodeBase createNode() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && ((WeightModifier) other).weight == weight && ((WeightModifier) other).fill == fill;
    }

    @Override
    public int hashCode() {
        // fill adds 1 or 0 here, whereas Compose adds Boolean.hashCode (1231 or 1237); equal
        // modifiers still hash alike.
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    /** Stand-in for Compose LayoutWeightNode. */
    public static final class WeightNode extends ModifierNodeBase implements ParentDataNode {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(Density density, Object parentData) {
            RowColumnParentData data = RowColumnParentData.of(parentData);
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
