// Stand-in for Compose foundation ClickableKt (clickable, combinedClickable): a tap inside the bounds that no scroll took calls onClick; a long press calls onLongClick; presses go to the interaction source.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(enabled, onClickLabel, onClick) with a copy$default mask: bit 1 (bit 0 is the receiver) set keeps enabled true. */
    public static AnyModifier clickable(Combinable modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped, so the accessibility click action gets no label, unlike
        // Compose. This node also draws no indication and handles no focus or key presses, both of
        // which Compose's clickable does.
        return modifier.then(new Element((mask & 2) != 0 || enabled, onClick, null, null));
    }

    public static AnyModifier clickable(Combinable modifier, FlowCollector2 interactionSource, Object indication,
            boolean enabled, Function0 onClick) {
        // indication is ignored, so no ripple or other press feedback is drawn, unlike Compose,
        // which draws the given indication.
        return modifier.then(new Element(enabled, onClick, null, interactionSource));
    }

    public static AnyModifier combinedClickable(Combinable modifier, boolean enabled, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new Element(enabled, onClick, onLongClick, null));
    }

    static final class Element extends y11 {
        final boolean enabled;
        final Function0 onClick;
        final Function0 onLongClick;
        final FlowCollector2 interactionSource;

        Element(boolean enabled, Function0 onClick, Function0 onLongClick, FlowCollector2 interactionSource) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.interactionSource = interactionSource;
        }

        @Override
        public ModifierNodeBase createNode() {
            ClickNode node = new ClickNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase modifierNode) {
            ClickNode node = (ClickNode) modifierNode;
            node.enabled = enabled;
            node.onClick = onClick;
            node.onLongClick = onLongClick;
            node.interactionSource = interactionSource;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).enabled == enabled && ((Element) o).onClick == onClick
                    && ((Element) o).onLongClick == onLongClick && ((Element) o).interactionSource == interactionSource;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(enabled, System.identityHashCode(onClick), System.identityHashCode(onLongClick));
        }
    }

    /** Tap detection: down, then up inside without the change consumed by a scroll; a long press after the timeout. */
    public static class ClickNode extends ModifierNodeBase implements PointerInputNode, SemanticsModifier {
        public boolean enabled = true;
        public Function0 onClick;
        public Function0 onLongClick;
        public FlowCollector2 interactionSource;
        private boolean pressed;
        private boolean longPressed;
        private PressInteraction.Press press;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable longPress = () -> {
            if (pressed && onLongClick != null) {
                longPressed = true;
                release(false);
                onLongClick.invoke();
            }
        };

        /** Its click and long click as semantics actions, as combinedClickable sets them (not merging its content). */
        @Override
        public void applySemantics(SemanticsConfig config) {
            if (enabled && onClick != null) {
                SemanticsProperties.onClick(config, null, onClick);
            }
            if (enabled && onLongClick != null) {
                SemanticsProperties.onLongClick(config, null, onLongClick);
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
                longPressed = false;
                if (interactionSource != null) {
                    press = new PressInteraction.Press(change.position);
                    interactionSource.tryEmit(press);
                }
                if (onLongClick != null) {
                    // The timeout is a fixed 500 ms, where Compose uses the platform's long-press
                    // timeout.
                    handler.postDelayed(longPress, 500);
                }
                change.consume();
            } else if (pass == PointerEvents.FINAL && pressed && change.pressed && change.previousPressed && change.isConsumed()) {
                release(false);
            } else if (pass == PointerEvents.MAIN && pressed && PointerEvents.changedToUp(change)) {
                boolean inside = !PointerEvents.isOutOfBounds(change, size);
                release(inside);
                if (inside) {
                    change.consume();
                    onClick();
                }
            } else if (pass == PointerEvents.MAIN && pressed && PointerEvents.isOutOfBounds(change, size)) {
                release(false);
            }
        }

        /** What a tap does (overridden by toggleable and selectable nodes). */
        protected void onClick() {
            if (onClick != null) {
                onClick.invoke();
            }
        }

        private void release(boolean released) {
            pressed = false;
            handler.removeCallbacks(longPress);
            if (interactionSource != null && press != null) {
                interactionSource.tryEmit(released ? new PressInteraction.Release(press) : new PressInteraction.Cancel(press));
                press = null;
            }
        }

        @Override
        public void onCancelPointerInput() {
            if (pressed) {
                release(false);
            }
        }

        @Override
        public void onDetach() {
            // Only the pending long press is dropped. Compose also cancels an open press
            // interaction when the node detaches; here pressed and press are left as they are.
            handler.removeCallbacks(longPress);
        }
    }
}
