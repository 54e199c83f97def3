// Stand-in for Compose's scrollable modifier node (draggable + fling): drags along the orientation past the touch slop scroll the target, and a fling decays on the frame clock.
package unnamed;

import android.view.Choreographer;

public final class ScrollableNode extends ModifierNodeBase implements PointerInputNode {
    public ScrollTarget target;
    public Orientation orientation;
    public boolean enabled = true;
    public boolean reverse;
    private long pointer = -1;
    private float totalDrag;
    private boolean dragging;
    private float velocity;
    private long lastTime;
    private Choreographer.FrameCallback fling;

    public ScrollableNode(ScrollTarget target, Orientation orientation, boolean enabled) {
        this.target = target;
        this.orientation = orientation;
        this.enabled = enabled;
    }

    private float along(long offset) {
        return orientation == Orientation.Vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    @Override
    public void onPointerEvent(PointerGestureState event, int pass, long size) {
        if (!enabled || pass != PointerEvents.MAIN || event.pointers.isEmpty()) {
            return;
        }
        ResultItem change = (ResultItem) event.pointers.get(0);
        if (PointerEvents.changedToDownIgnoreConsumed(change)) {
            stopFling();
            pointer = change.id;
            totalDrag = 0f;
            dragging = false;
            velocity = 0f;
            lastTime = change.uptimeMillis;
            return;
        }
        if (change.id != pointer) {
            return;
        }
        if (change.pressed) {
            float delta = along(PointerEvents.positionChangeIgnoreConsumed(change));
            if (!dragging) {
                totalDrag += delta;
                // A fixed slop of 8 dp (8 px without a density), where Compose takes the touch
                // slop from the view configuration; the part of the drag past the slop becomes the
                // first delta.
                float slop = 8f * a();
                if (Math.abs(totalDrag) > slop && !change.isConsumed()) {
                    dragging = true;
                    delta = totalDrag - Math.signum(totalDrag) * slop;
                }
            }
            if (dragging) {
                // The delta goes straight to the target, with none of the nested scroll dispatch
                // that Compose's scrollable does.
                float consumed = target.consumeDelta(reverse ? delta : -delta);
                long dt = Math.max(1, change.uptimeMillis - lastTime);
                // Compose measures release velocity with a VelocityTracker, but here each move
                // keeps half the old estimate and adds half the new one; for example, a move of
                // -12 px over 16 ms gives 750 px/s on its own.
                velocity = 0.5f * velocity + 0.5f * (-delta / dt * 1000f);
                lastTime = change.uptimeMillis;
                if (target instanceof ScrollValueState) {
                    ((ScrollValueState) target).scrolling = true;
                }
                change.consume();
            }
        } else {
            if (dragging) {
                change.consume();
                if (target instanceof PageState) {
                    ((PageState) target).settle(reverse ? -velocity : velocity);
                } else {
                    startFling(reverse ? -velocity : velocity);
                }
            }
            dragging = false;
            pointer = -1;
        }
    }

    private float a() {
        return layoutNode != null && layoutNode.density != null ? layoutNode.density.a() : 1f;
    }

    /** A fling: the velocity (pixels per second) decays exponentially, each frame scrolling by what it covers. */
    private void startFling(float initialVelocity) {
        stopFling();
        if (Math.abs(initialVelocity) < 50f * a()) {
            return;
        }
        final float[] v = {initialVelocity};
        final long[] last = {-1};
        fling = frameTimeNanos -> {
            if (last[0] < 0) {
                last[0] = frameTimeNanos;
                Choreographer.getInstance().postFrameCallback(fling);
                return;
            }
            float dt = (frameTimeNanos - last[0]) / 1e9f;
            last[0] = frameTimeNanos;
            float delta = v[0] * dt;
            float consumed = target.consumeDelta(delta);
            // Compose's default fling follows the platform spline decay, but here the velocity
            // shrinks by e^(-4·dt) each frame, so 1000 px/s over a 16 ms frame scrolls 16 px and
            // falls to about 938 px/s.
            v[0] *= (float) Math.exp(-4.0 * dt);
            if (Math.abs(v[0]) > 20f && Math.abs(consumed - delta) < 0.5f && attached) {
                Choreographer.getInstance().postFrameCallback(fling);
            } else {
                fling = null;
                if (target instanceof ScrollValueState) {
                    ((ScrollValueState) target).scrolling = false;
                }
            }
        };
        Choreographer.getInstance().postFrameCallback(fling);
    }

    private void stopFling() {
        if (fling != null) {
            Choreographer.getInstance().removeFrameCallback(fling);
            fling = null;
        }
    }

    @Override
    public void onCancelPointerInput() {
        dragging = false;
        pointer = -1;
    }

    @Override
    public void onDetach() {
        stopFling();
    }

    /** The element of Modifier.scrollable(state, orientation, enabled). */
    public static final class Element extends y11 {
        final ScrollTarget target;
        final Orientation orientation;
        final boolean enabled;
        final boolean reverse;

        public Element(ScrollTarget target, Orientation orientation, boolean enabled, boolean reverse) {
            this.target = target;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverse = reverse;
        }

        @Override
        public ModifierNodeBase createNode() {
            ScrollableNode node = new ScrollableNode(target, orientation, enabled);
            node.reverse = reverse;
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ScrollableNode n = (ScrollableNode) node;
            n.target = target;
            n.orientation = orientation;
            n.enabled = enabled;
            n.reverse = reverse;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).target == target && ((Element) o).orientation == orientation
                    && ((Element) o).enabled == enabled && ((Element) o).reverse == reverse;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target) * 31 + orientation.hashCode() + (enabled ? 1 : 0);
        }
    }
}
