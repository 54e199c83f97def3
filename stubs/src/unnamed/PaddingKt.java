// Stand-in for Compose foundation-layout PaddingKt: Modifier.padding in its forms (all, horizontal/vertical, each side, PaddingValues) over the first-commit padding element.
package unnamed;

/**
 * Builds padding modifiers by appending one padding element with then: a PartialSpacing for
 * uniform, symmetric or per-side values, or a PaddingValuesElement for a CardMetrics. The mask
 * overloads first set to 0 each side whose bit is set, which is also Compose's default for an
 * omitted side.
 */
public class PaddingKt {
    public static AnyModifier padding(Combinable modifier, float all) {
        return modifier.then(new PartialSpacing(all, all, all, all, true));
    }

    public static AnyModifier padding(Combinable modifier, CardMetrics values) {
        return modifier.then(new PaddingValuesElement(values));
    }

    public static AnyModifier padding(Combinable modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PartialSpacing(start, top, end, bottom, true));
    }

    /** padding(start, top, end, bottom) with a copy$default mask: a set bit leaves that side at 0. */
    public static AnyModifier padding(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    public static AnyModifier paddingAll(Combinable modifier, float all) {
        return padding(modifier, all);
    }

    public static AnyModifier paddingOf(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier N(Combinable modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static AnyModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with a copy$default mask: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static AnyModifier paddingSymmetric(Combinable modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static AnyModifier symmetricPadding(Combinable modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** PaddingValues(all). */
    public static CardMetrics cardMetrics(float all) {
        return new CardMetrics(all);
    }

    /** Stand-in for Compose PaddingValuesElement: padding from a PaddingValues, resolved for the layout direction. */
    static final class PaddingValuesElement extends y11 {
        final CardMetrics values;

        PaddingValuesElement(CardMetrics values) {
            this.values = values;
        }

        /**
         * A new node takes its sides straight from updateNode, so creating and updating fill the
         * node the same way.
         */
        @Override
        public ModifierNodeBase createNode() {
            lz1 node = new lz1();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase modifierNode) {
            lz1 node = (lz1) modifierNode;
            node.s = values.start;
            node.t = values.top;
            node.u = values.end;
            node.v = values.bottom;
            node.w = true;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PaddingValuesElement && ((PaddingValuesElement) o).values.equals(values);
        }

        @Override
        public int hashCode() {
            return values.hashCode();
        }
    }
}
