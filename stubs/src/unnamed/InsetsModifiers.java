// Stands in for Compose foundation WindowInsetsPaddingKt: Modifier.windowInsetsPadding, padding by the window insets (in px) at measure time.
package unnamed;

import java.util.Collections;

public class InsetsModifiers {
    public static AnyModifier windowInsetsPadding(Combinable modifier, Insets insets) {
        return modifier.then(new InsetsPaddingElement(insets));
    }

    /** Stand-in for Compose InsetsPaddingModifier: measures what it wraps less the insets and places it inside them. */
    static final class InsetsPaddingElement extends y11 {
        final Insets insets;

        InsetsPaddingElement(Insets insets) {
            this.insets = insets;
        }

        @Override
        public ModifierNodeBase createNode() {
            InsetsPaddingNode node = new InsetsPaddingNode();
            node.insets = insets;
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase modifierNode) {
            ((InsetsPaddingNode) modifierNode).insets = insets;
            modifierNode.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof InsetsPaddingElement)) {
                return false;
            }
            Insets other = ((InsetsPaddingElement) o).insets;
            return other.getClass() == insets.getClass() && other.view == insets.view && other.types == insets.types
                    && sides(other) == sides(insets);
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(insets.view) * 31 + insets.types * 7 + sides(insets);
        }

        private static int sides(Insets insets) {
            return insets instanceof InsetsSelection ? ((InsetsSelection) insets).sides : -1;
        }
    }

    static final class InsetsPaddingNode extends t11 implements LayoutModifierNode {
        Insets insets;

        /**
         * Unlike Compose's InsetsPaddingModifier, which subtracts insets already consumed by an
         * outer windowInsetsPadding, this pads by the full insets each time, so nested uses pad
         * twice.
         */
        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
            LayoutDir direction = scope.getLayoutDirection();
            int left = insets.left(scope, direction);
            int right = insets.right(scope, direction);
            int top = insets.top(scope);
            int bottom = insets.bottom(scope);
            TextLayout placeable = measurable.measure(SizeConstraints.offset(constraints, -(left + right), -(top + bottom)));
            int width = SizeConstraints.constrainWidth(constraints, placeable.width + left + right);
            int height = SizeConstraints.constrainHeight(constraints, placeable.height + top + bottom);
            return scope.layout(width, height, Collections.emptyMap(), placementScope -> {
                ((PlacementScope) placementScope).place(placeable, left, top);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static AnyModifier insetsPadding(Combinable modifier, Insets insets) {
        return windowInsetsPadding(modifier, insets);
    }
}
