package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose SemanticsModifierKt.semantics(modifier, mergeDescendants, properties).
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static AnyModifier semantics(Combinable modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    public static AnyModifier clearAndSetSemantics(Combinable modifier, Function1 properties) {
        Element e = new Element(false, properties);
        e.clear = true;
        return modifier.then(e);
    }

    static final class Element extends y11 {
        final boolean merge;
        final Function1 properties;
        boolean clear;

        Element(boolean merge, Function1 properties) {
            this.merge = merge;
            this.properties = properties;
        }

        @Override
        public ModifierNodeBase createNode() {
            Node node = new Node();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            Node n = (Node) node;
            n.merge = merge;
            n.clear = clear;
            n.properties = properties;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).merge == merge && ((Element) o).clear == clear && ((Element) o).properties == properties;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(properties) * 31 + (merge ? 1 : 0);
        }
    }

    static final class Node extends ModifierNodeBase implements SemanticsModifier {
        boolean merge;
        boolean clear;
        Function1 properties;

        @Override
        public void applySemantics(SemanticsConfig config) {
            properties.invoke(config);
        }

        @Override
        public boolean getShouldMergeDescendantSemantics() {
            return merge;
        }

        @Override
        public boolean getShouldClearDescendantSemantics() {
            return clear;
        }
    }
}
