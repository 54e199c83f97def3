// Stand-in for the pointer and semantics part of Compose CoreTextField (tap to focus, the value as EditableText): a tap on the field gives it the focus and the keyboard, with the cursor at the end.
package unnamed;

public final class TextFieldInput extends y11 {
    final Store state;
    final boolean enabled;

    public TextFieldInput(Store state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public ModifierNodeBase createNode() {
        Node node = new Node();
        node.state = state;
        node.enabled = enabled;
        return node;
    }

    @Override
    public void updateNode(ModifierNodeBase node) {
        ((Node) node).state = state;
        ((Node) node).enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldInput && ((TextFieldInput) o).state == state && ((TextFieldInput) o).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
    }

    /** Also the field's focus target: a focus requester on the field focuses it and starts its input session. */
    static final class Node extends FocusNode implements PointerInputNode, SemanticsModifier {
        Store state;
        boolean enabled;
        private boolean pressed;

        @Override
        public void onFocusStateChange(Toggle previous, Toggle current) {
            if (current == Toggle.ACTIVE && !state.isActive()) {
                state.requestFocus(layoutNode.owner);
            }
        }

        /** The field's text as shown (EditableText), so a filled field is found by its value. */
        @Override
        public void applySemantics(SemanticsConfig config) {
            String shown = String.valueOf(state.textState.content);
            if (!shown.isEmpty()) {
                config.set(SemanticsKeys.EditableText, shown);
            }
        }

        @Override
        public void onPointerEvent(PointerGestureState event, int pass, long size) {
            if (!enabled || event.pointers.isEmpty()) {
                return;
            }
            ResultItem change = (ResultItem) event.pointers.get(0);
            if (pass == PointerEvents.MAIN && PointerEvents.changedToDown(change)) {
                pressed = true;
            } else if (pass == PointerEvents.FINAL && pressed && change.pressed && change.previousPressed && change.isConsumed()) {
                pressed = false;
            } else if (pass == PointerEvents.MAIN && pressed && PointerEvents.changedToUp(change)) {
                pressed = false;
                if (!PointerEvents.isOutOfBounds(change, size)) {
                    change.consume();
                    focus(change.position);
                }
            }
        }

        /** The first tap focuses with the cursor at the end; a tap on the focused field moves it to the tapped character. */
        void focus(long position) {
            KeyResult value = state.d.value;
            int offset = value.text.length();
            if (state.isActive() && state.layout != null && value.text.length() > 0) {
                offset = Math.min(offset, state.layout.getOffsetForPosition(position));
            }
            state.update(new KeyResult(value.a, TextRanges.of(offset, offset), null));
            state.requestFocus(layoutNode.owner);
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
        }
    }
}
