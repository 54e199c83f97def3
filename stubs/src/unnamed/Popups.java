package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Compose Popup: its content is laid out in the host's bounds, placed where the
// position provider puts it beside the layout the popup is called in, and drawn over the whole tree
// (ComposeHostView); a focusable one is dismissed by the back key and a press outside it (PointerDispatch).
public final class Popups {
    private Popups() {
    }

    public static void popup(OffsetClamp positionProvider, Function0 onDismissRequest, ButtonInfoSpec properties, Function2 content,
                             Composer2 composer, int changed, int mask) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(Constants2.nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, new Policy(positionProvider, onDismissRequest, properties));
        Updater.set(NodeSetters.setModifier, composer, DrawModifiers.zIndex(ModifierCompanion.INSTANCE, Float.MAX_VALUE));
        // A focusable popup (a dialog, a menu) has the window's focus: the back key dismisses it before anything under it.
        BackHandler.backHandler(onDismissRequest != null && (properties == null || properties.focusable), () -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        }, CallbackPriorities.OVERLAY, composer);
        content.invoke(composer, 0);
        composer.endNode();
    }

    /** Takes no room in its parent; places the content at the provider's position (window coordinates). */
    static final class Policy implements AnyPolicy {
        final OffsetClamp provider;
        /** What a press outside the content (PointerDispatch) calls, as the properties allow; null properties are a dialog's. */
        final Function0 onDismissRequest;
        final ButtonInfoSpec properties;

        Policy(OffsetClamp provider, Function0 onDismissRequest, ButtonInfoSpec properties) {
            this.provider = provider;
            this.onDismissRequest = onDismissRequest;
            this.properties = properties;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            Coordinator level = (Coordinator) scope;
            ComposeHostView host = level.layoutNode.owner;
            int windowW = host == null ? 0 : host.getWidth();
            int windowH = host == null ? 0 : host.getHeight();
            TextLayout[] placeables = new TextLayout[measurables.size()];
            int w = 0;
            int h = 0;
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((MeasurableNode) measurables.get(i)).measure(SizeConstraints.create(0, windowW, 0, windowH));
                w = Math.max(w, placeables[i].width);
                h = Math.max(h, placeables[i].height);
            }
            int contentW = w;
            int contentH = h;
            return scope.layout(0, 0, Collections.emptyMap(), (Function1) ps -> {
                Constants2 parent = level.layoutNode.parent;
                Rect2 anchor = parent == null ? new Rect2(0, 0, 0, 0) : parent.inner.boundsInRoot();
                IntBounds anchorBounds = new IntBounds(Math.round(anchor.left), Math.round(anchor.top), Math.round(anchor.right), Math.round(anchor.bottom));
                long position = provider.calculatePosition(anchorBounds, (long) windowW << 32 | windowH & 0xFFFFFFFFL,
                        scope.getLayoutDirection(), (long) contentW << 32 | contentH & 0xFFFFFFFFL);
                int x = (int) (position >> 32) - Math.round(level.rootX());
                int y = (int) position - Math.round(level.rootY());
                for (TextLayout p : placeables) {
                    ((PlacementScope) ps).place(p, x, y);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /** Popup(alignment, offset, onDismissRequest, properties, content): aligned in its anchor's bounds, then moved by offset. */
    public static void popup(BoxAlign alignment, long offset, Function0 onDismissRequest, ButtonInfoSpec properties, Function2 content,
                             Composer2 composer, int changed) {
        OffsetClamp aligned = (anchor, windowSize, layoutDirection, contentSize) -> {
            long anchorSize = (long) (anchor.right - anchor.left) << 32 | (anchor.bottom - anchor.top) & 0xFFFFFFFFL;
            long inAnchor = alignment.align(0L, anchorSize, layoutDirection);
            long inPopup = alignment.align(0L, contentSize, layoutDirection);
            int dx = (int) (offset >> 32) * (layoutDirection == LayoutDir.Ltr ? 1 : -1);
            int x = anchor.left + (int) (inAnchor >> 32) - (int) (inPopup >> 32) + dx;
            int y = anchor.top + (int) inAnchor - (int) inPopup + (int) offset;
            return (long) x << 32 | y & 0xFFFFFFFFL;
        };
        popup(aligned, onDismissRequest, properties, content, composer, changed, 0);
    }
}
