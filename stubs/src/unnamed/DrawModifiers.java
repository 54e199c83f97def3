/*
 * Graphics layers here are Canvas save, transform and restore calls made while drawing, so their
 * scale, rotation and translation change only what is drawn, not pointer input or reported
 * coordinates as Compose's layers do.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stands in for Compose DrawModifierKt, ClipKt, AlphaKt, ScaleKt, RotateKt, GraphicsLayerModifierKt,
// OnGloballyPositionedModifierKt, LayoutModifierKt and ZIndexModifierKt: the modifiers that draw,
// clip, fade, transform, report positions and lay out.
public final class DrawModifiers {
    private DrawModifiers() {
    }

    private static AnyModifier then(Combinable modifier, y11 element) {
        return (AnyModifier) modifier.then(element);
    }

    /** drawBehind: block (a DrawScope receiver) draws under the content. */
    public static AnyModifier drawBehind(Combinable modifier, Function1 block) {
        return then(modifier, new DrawElement(block, 0));
    }

    /** drawWithContent: block draws and calls drawContent itself. */
    public static AnyModifier drawWithContent(Combinable modifier, Function1 block) {
        return then(modifier, new DrawElement(block, 1));
    }

    /** drawWithCache: block (a CacheDrawScope receiver, yk) returns what draws. */
    public static AnyModifier drawWithCache(Combinable modifier, Function1 block) {
        return then(modifier, new DrawElement(block, 2));
    }

    public static AnyModifier clip(Combinable modifier, SpanLayoutFactory shape) {
        return graphicsLayer(modifier, 1f, 1f, 1f, 0f, 0f, 0f, shape, true);
    }

    public static AnyModifier clipToBounds(Combinable modifier) {
        return clip(modifier, RectShape.INSTANCE);
    }

    public static AnyModifier alpha(Combinable modifier, float alpha) {
        return then(modifier, new ElementAlpha(alpha));
    }

    public static AnyModifier scale(Combinable modifier, float scaleX, float scaleY) {
        return graphicsLayer(modifier, scaleX, scaleY, 1f, 0f, 0f, 0f, RectShape.INSTANCE, false);
    }

    public static AnyModifier rotate(Combinable modifier, float degrees) {
        return graphicsLayer(modifier, 1f, 1f, 1f, 0f, 0f, degrees, RectShape.INSTANCE, false);
    }

    /** graphicsLayer with the properties these layers use (about the centre). */
    public static AnyModifier graphicsLayer(Combinable modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
                                            float rotationZ, SpanLayoutFactory shape, boolean clip) {
        return then(modifier, new LayerElement(scaleX, scaleY, alpha, translationX, translationY, rotationZ, shape == null ? RectShape.INSTANCE : shape, clip, null));
    }

    /** graphicsLayer { } with a block setting the layer's properties (a Drawer receiver). */
    public static AnyModifier graphicsLayer(Combinable modifier, Function1 block) {
        return then(modifier, new LayerElement(1f, 1f, 1f, 0f, 0f, 0f, RectShape.INSTANCE, false, block));
    }

    /** onGloballyPositioned: callback gets the node's coordinates after each placement. */
    public static AnyModifier onGloballyPositioned(Combinable modifier, Function1 callback) {
        return then(modifier, new PositionedElement(callback));
    }

    /** layout { measurable, constraints -> }: measure (MeasureScope, Measurable, boxed Constraints) -> MeasureResult. */
    public static AnyModifier layout(Combinable modifier, Function3 measure) {
        return then(modifier, new LayoutElement(measure));
    }

    public static AnyModifier zIndex(Combinable modifier, float zIndex) {
        return then(modifier, new ZIndexElement(zIndex));
    }

    // ---- elements and nodes ----

    static final class DrawElement extends y11 {
        final Function1 block;
        final int kind;

        DrawElement(Function1 block, int kind) {
            this.block = block;
            this.kind = kind;
        }

        @Override
        public ModifierNodeBase createNode() {
            DrawNode n = new DrawNode();
            n.block = block;
            n.kind = kind;
            return n;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ((DrawNode) node).block = block;
            ((DrawNode) node).cached = null;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawElement && ((DrawElement) o).block == block && ((DrawElement) o).kind == kind;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block) * 3 + kind;
        }
    }

    static final class DrawNode extends ModifierNodeBase implements DrawableModifier {
        Function1 block;
        int kind;
        yk cached;
        long cachedSize = -1;

        @Override
        public void onDraw(DrawScope scope) {
            if (kind == 0) {
                block.invoke(scope);
                scope.b();
            } else if (kind == 1) {
                block.invoke(scope);
            } else {
                // The cache is rebuilt only when the size changes or the element is updated;
                // Compose's drawWithCache also rebuilds when state read inside the cache block
                // changes, which this node does not watch.
                if (cached == null || cachedSize != scope.getSize()) {
                    cached = new yk(scope);
                    cachedSize = scope.getSize();
                    block.invoke(cached);
                }
                cached.draw(scope);
            }
        }
    }

    /** A graphics layer: scale, rotation and translation about the centre, alpha, and a clip to the shape. */
    static final class LayerElement extends y11 {
        final float scaleX;
        final float scaleY;
        final float alpha;
        final float translationX;
        final float translationY;
        final float rotationZ;
        final SpanLayoutFactory shape;
        final boolean clip;
        final Function1 block;

        LayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY, float rotationZ, SpanLayoutFactory shape, boolean clip, Function1 block) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.rotationZ = rotationZ;
            this.shape = shape;
            this.clip = clip;
            this.block = block;
        }

        @Override
        public ModifierNodeBase createNode() {
            LayerNode n = new LayerNode();
            updateNode(n);
            return n;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            LayerNode n = (LayerNode) node;
            n.scaleX = scaleX;
            n.scaleY = scaleY;
            n.alpha = alpha;
            n.translationX = translationX;
            n.translationY = translationY;
            n.rotationZ = rotationZ;
            n.shape = shape;
            n.clip = clip;
            n.block = block;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof LayerElement)) {
                return false;
            }
            LayerElement e = (LayerElement) o;
            return e.scaleX == scaleX && e.scaleY == scaleY && e.alpha == alpha && e.translationX == translationX && e.translationY == translationY
                    && e.rotationZ == rotationZ && e.shape.equals(shape) && e.clip == clip && e.block == block;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(scaleX) * 31 + Float.hashCode(alpha) * 17 + Float.hashCode(rotationZ) + shape.hashCode() + (clip ? 1 : 0);
        }
    }

    static final class LayerNode extends ModifierNodeBase implements DrawableModifier, Drawer {
        float scaleX = 1f;
        float scaleY = 1f;
        float alpha = 1f;
        float translationX;
        float translationY;
        float rotationZ;
        SpanLayoutFactory shape = RectShape.INSTANCE;
        boolean clip;
        Function1 block;

        /**
         * The block runs on every draw here, while Compose runs it when the layer's properties are
         * updated and again only when state it reads changes.
         */
        @Override
        public void onDraw(DrawScope scope) {
            if (block != null) {
                scaleX = scaleY = alpha = 1f;
                translationX = translationY = rotationZ = 0f;
                block.invoke(this);
            }
            Canvas canvas = scope.getNativeCanvas();
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            // The offscreen layer for alpha reaches one size beyond each edge, so content drawn
            // farther out is cut off, though a Compose layer without clip keeps it.
            int save = alpha < 1f ? canvas.saveLayerAlpha(-w, -h, 2 * w, 2 * h, Math.round(Math.max(0f, alpha) * 255)) : canvas.save();
            canvas.translate(translationX, translationY);
            if (rotationZ != 0f) {
                canvas.rotate(rotationZ, w / 2f, h / 2f);
            }
            if (scaleX != 1f || scaleY != 1f) {
                canvas.scale(scaleX, scaleY, w / 2f, h / 2f);
            }
            if (clip) {
                shape.create(size, scope.getLayoutDirection(), scope).clip(canvas);
            }
            scope.b();
            canvas.restoreToCount(save);
        }

        @Override
        public void setScaleX(float v) {
            scaleX = v;
        }

        @Override
        public void setScaleY(float v) {
            scaleY = v;
        }

        @Override
        public void setAlpha(float v) {
            alpha = v;
        }

        @Override
        public void setTranslationX(float v) {
            translationX = v;
        }

        @Override
        public void setTranslationY(float v) {
            translationY = v;
        }

        @Override
        public void setRotationZ(float v) {
            rotationZ = v;
        }

        @Override
        public void setShape(SpanLayoutFactory v) {
            shape = v;
        }

        @Override
        public void setClip(boolean v) {
            clip = v;
        }

        @Override
        public float a() {
            return layoutNode == null ? 1f : layoutNode.density().a();
        }

        @Override
        public float o() {
            return layoutNode == null ? 1f : layoutNode.density().o();
        }
    }

    static final class PositionedElement extends y11 {
        final Function1 callback;

        PositionedElement(Function1 callback) {
            this.callback = callback;
        }

        @Override
        public ModifierNodeBase createNode() {
            PositionedNode n = new PositionedNode();
            n.callback = callback;
            return n;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ((PositionedNode) node).callback = callback;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof PositionedElement && ((PositionedElement) o).callback == callback;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(callback);
        }
    }

    static final class PositionedNode extends ModifierNodeBase implements CoordinatesConsumer {
        Function1 callback;

        @Override
        public void setState(NodeCoordinates coordinates) {
            callback.invoke(coordinates);
        }
    }

    static final class LayoutElement extends y11 {
        final Function3 measure;

        LayoutElement(Function3 measure) {
            this.measure = measure;
        }

        @Override
        public ModifierNodeBase createNode() {
            LayoutNode n = new LayoutNode();
            n.measure = measure;
            return n;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ((LayoutNode) node).measure = measure;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LayoutElement && ((LayoutElement) o).measure == measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(measure);
        }
    }

    static final class LayoutNode extends ModifierNodeBase implements LayoutModifierNode {
        Function3 measure;

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
            return (MeasureResult) measure.invoke(scope, measurable, new LayoutConstraints(constraints));
        }
    }

    static final class ZIndexElement extends y11 {
        final float zIndex;

        ZIndexElement(float zIndex) {
            this.zIndex = zIndex;
        }

        @Override
        public ModifierNodeBase createNode() {
            ZIndexNode n = new ZIndexNode();
            n.zIndex = zIndex;
            return n;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ((ZIndexNode) node).zIndex = zIndex;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ZIndexElement && ((ZIndexElement) o).zIndex == zIndex;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(zIndex);
        }
    }

    static final class ZIndexNode extends ModifierNodeBase implements LayoutModifierNode {
        float zIndex;

        @Override
        public MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints) {
            TextLayout p = measurable.measure(constraints);
            return scope.layout(p.width, p.height, java.util.Collections.emptyMap(), (Function1) ps -> {
                ((PlacementScope) ps).place(p, 0, 0, zIndex);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
