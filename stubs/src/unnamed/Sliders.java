// Stand-in for Material3 Slider: a 44dp-high row with a rounded track filled up to the value and a thumb bar on it; a tap or a sideways drag moves the value to the finger (onValueChange), lifting it calls onValueChangeFinished; an up-or-down drag is left to the scrolling parent.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class Sliders {
    private Sliders() {
    }

    /** Slider(value, onValueChange, modifier, color, enabled, valueRange, onValueChangeFinished) with its default mask: bit 2 modifier, 3 color, 4 enabled, 5 valueRange. */
    public static void slider(float value, Function1 onValueChange, Combinable modifier, long color, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, Composer2 composer, int changed, int mask) {
        boolean on = (mask & 16) != 0 || enabled;
        Object remembered = composer.rememberedValue();
        if (remembered == SlotDefaults.empty) {
            remembered = new SliderController();
            composer.updateRememberedValue(remembered);
        }
        SliderController state = (SliderController) remembered;
        state.value = value;
        state.range = (mask & 32) != 0 || valueRange == null ? new ValueRange(0f, 1f) : valueRange;
        ButtonColors colors = ButtonColors.defaults((mask & 8) != 0 ? 0L : color);
        // The track is drawn from the left edge and touch maps x over the width with no mirroring
        // for right-to-left layouts, unlike Material3 Slider, which reverses the track there.
        float fraction = state.fraction();
        Combinable m = (mask & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        m = ScreenModifiers.heightIn(ScreenModifiers.fillMaxWidth(m, 1f), 44f, Float.NaN, 2);
        m = m.then(new Element(state, on, onValueChange, onValueChangeFinished));
        Combinable drawn = DrawModifiers.drawBehind(m, (Function1) scope -> {
            CanvasDrawer drawer = (CanvasDrawer) scope;
            Canvas canvas = drawer.getNativeCanvas();
            long size = drawer.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            float thumbWidth = drawer.toPx(4f);
            float gap = drawer.toPx(6f);
            float trackHeight = drawer.toPx(16f);
            float top = (h - trackHeight) / 2;
            float cx = thumbWidth / 2 + (w - thumbWidth) * fraction;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ColorValue.toArgb(colors.track(on, true)));
            if (cx - gap > 0) {
                canvas.drawRoundRect(new RectF(0, top, cx - gap, top + trackHeight), trackHeight / 2, trackHeight / 2, paint);
            }
            paint.setColor(ColorValue.toArgb(colors.track(on, false)));
            if (cx + gap < w) {
                canvas.drawRoundRect(new RectF(cx + gap, top, w, top + trackHeight), trackHeight / 2, trackHeight / 2, paint);
            }
            paint.setColor(ColorValue.toArgb(colors.thumb(on)));
            float thumbTop = Math.max(0f, (h - drawer.toPx(44f)) / 2);
            canvas.drawRoundRect(new RectF(cx - thumbWidth / 2, thumbTop, cx + thumbWidth / 2, h - thumbTop), thumbWidth / 2, thumbWidth / 2, paint);
            return kotlin.Unit.INSTANCE;
        });
        // No semantics, steps or key handling are attached, unlike Material3 Slider, which gives
        // progress semantics and takes a steps parameter.
        LayoutKt.layout(drawn, BasicText.EmptyPolicy.INSTANCE, null, composer);
    }

    /** The slider's touch handling: a press or a drag sets the value under the finger, lifting it finishes. */
    static final class Element extends y11 {
        final SliderController state;
        final boolean enabled;
        final Function1 onValueChange;
        final Function0 onValueChangeFinished;

        Element(SliderController state, boolean enabled, Function1 onValueChange, Function0 onValueChangeFinished) {
            this.state = state;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onValueChangeFinished = onValueChangeFinished;
        }

        @Override
        public ModifierNodeBase createNode() {
            SliderNode node = new SliderNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase modifierNode) {
            SliderNode node = (SliderNode) modifierNode;
            node.state = state;
            node.enabled = enabled;
            node.onValueChange = onValueChange;
            node.onValueChangeFinished = onValueChangeFinished;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element e && e.state == state && e.enabled == enabled && e.onValueChange == onValueChange
                    && e.onValueChangeFinished == onValueChangeFinished;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + System.identityHashCode(onValueChange);
        }
    }

    static final class SliderNode extends ModifierNodeBase implements PointerInputNode {
        SliderController state;
        boolean enabled;
        Function1 onValueChange;
        Function0 onValueChangeFinished;
        /**
         * Raw pixels, not scaled by density, unlike Compose draggable, which takes its slop from
         * the platform view configuration.
         */
        private static final float TOUCH_SLOP = 8f;
        private boolean dragging;
        private boolean horizontal;
        private long downAt;

        @Override
        public void onPointerEvent(PointerGestureState event, int pass, long size) {
            if (!enabled || pass != PointerEvents.MAIN || event.pointers.isEmpty()) {
                return;
            }
            ResultItem change = (ResultItem) event.pointers.get(0);
            if (PointerEvents.changedToDown(change)) {
                dragging = true;
                horizontal = false;
                downAt = change.position;
                return;
            } else if (!dragging) {
                return;
            }
            // As the slider's horizontal draggable: a finger that moves farther up or down than
            // sideways before the touch slop is the scrolling parent's, not the slider's.
            float dx = Math.abs(TimeEvent.x(change.position) - TimeEvent.x(downAt));
            float dy = Math.abs(TimeEvent.y(change.position) - TimeEvent.y(downAt));
            if (!horizontal && !PointerEvents.changedToUp(change)) {
                if (change.isConsumed() || dy > TOUCH_SLOP && dy >= dx) {
                    dragging = false;
                    return;
                }
                if (dx <= TOUCH_SLOP) {
                    return;
                }
                horizontal = true;
            }
            int width = (int) (size >> 32);
            float x = TimeEvent.x(change.position);
            boolean up = PointerEvents.changedToUp(change);
            state.applyDrag(state.valueAt(width == 0 ? 0f : x / width), onValueChange);
            change.consume();
            if (up) {
                finish();
            }
        }

        @Override
        public void onCancelPointerInput() {
            if (dragging) {
                finish();
            }
        }

        private void finish() {
            dragging = false;
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        }
    }
}
