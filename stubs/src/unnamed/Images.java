// Stand-in for Compose foundation Image(bitmap, modifier, contentScale): the bitmap drawn into the layout's bounds, cropped to fill them (ContentScale.Crop, the scale the caller asks for).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

public final class Images {
    private Images() {
    }

    /**
     * contentScale, changed and mask go unused: every call crops to fill and centres whatever
     * scale is passed. A null image measures 0 by 0 and draws nothing, where Compose's Image takes
     * a non-null bitmap and applies the given ContentScale.
     */
    public static void bitmap(BitmapWrapper image, Combinable modifier, Object contentScale, Composer2 composer, int changed,
            int mask) {
        Combinable base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        LayoutKt.layout(base.then(new Element(image)), new ImagePolicy(image), null, composer);
    }

    /** The bitmap's own size, kept within the constraints. */
    static final class ImagePolicy implements MeasurePolicy {
        final BitmapWrapper image;

        ImagePolicy(BitmapWrapper image) {
            this.image = image;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int w = SizeConstraints.constrainWidth(constraints, image == null ? 0 : image.getWidth());
            int h = SizeConstraints.constrainHeight(constraints, image == null ? 0 : image.getHeight());
            return scope.layout(w, h, Collections.emptyMap(), p -> kotlin.Unit.INSTANCE);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImagePolicy && ((ImagePolicy) o).image == image;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(image);
        }
    }

    static final class Element extends y11 {
        final BitmapWrapper image;

        Element(BitmapWrapper image) {
            this.image = image;
        }

        @Override
        public ModifierNodeBase createNode() {
            Node node = new Node();
            node.image = image;
            return node;
        }

        @Override
        public void updateNode(ModifierNodeBase node) {
            ((Node) node).image = image;
            node.invalidate();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).image == image;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(image);
        }
    }

    static final class Node extends ModifierNodeBase implements DrawableModifier {
        BitmapWrapper image;

        @Override
        public void onDraw(DrawScope scope) {
            Bitmap bitmap = image != null ? image.bitmap : null;
            if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                long size = scope.getSize();
                float w = Float.intBitsToFloat((int) (size >> 32));
                float h = Float.intBitsToFloat((int) size);
                float scale = Math.max(w / bitmap.getWidth(), h / bitmap.getHeight());
                float sw = w / scale;
                float sh = h / scale;
                int left = Math.round((bitmap.getWidth() - sw) / 2f);
                int top = Math.round((bitmap.getHeight() - sh) / 2f);
                Rect src = new Rect(left, top, Math.round(left + sw), Math.round(top + sh));
                scope.canvas.drawBitmap(bitmap, src, new RectF(0f, 0f, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
            }
            scope.b();
        }
    }
}
