package unnamed;

import kotlin.Unit;

// Stands in for Compose ComposeUiNode's setters (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetDensity, SetLayoutDirection): the node
// setters the composer's Updater runs on a layout node.
public final class NodeSetters {
    public static final Setter setModifier = new Setter(0);
    public static final Setter setMeasurePolicy = new Setter(1);
    public static final Setter setLocals = new Setter(2);
    public static final Setter setCompositeKeyHash = new Setter(3);
    public static final Setter setDensity = new Setter(4);
    public static final Setter setLayoutDirection = new Setter(5);

    private NodeSetters() {
    }

    /** One setter: kind picks the layout node property it sets. */
    public static final class Setter implements NodeSetter, ComposeNodeProperty, ks {
        final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            Constants2 n = (Constants2) node;
            switch (kind) {
                case 0:
                    n.setModifier(value);
                    break;
                case 1:
                    n.setMeasurePolicy(value);
                    break;
                case 2:
                    n.setCompositionLocalMap(value);
                    break;
                case 3:
                    n.setCompositeKeyHash(((Number) value).intValue());
                    break;
                case 4:
                    n.setDensity((Density) value);
                    break;
                default:
                    n.setLayoutDirection((LayoutDir) value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
