/*
 * Draws directly onto the host view's android Canvas, building a new Paint for each call. Unlike
 * Compose's DrawScope, no draw call here takes a blend mode or colour filter argument. The brush
 * overloads size the brush to what they draw, and the drawLine bridge drops its path effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stands in for Compose DrawScope: draws on the host view's android Canvas in the current bounds.
// The static draw* methods are the default-argument bridges the compiled callers use (mask bits
// mark the arguments left to their defaults).
public interface CanvasDrawer extends Density {
    /** The android canvas drawn on. */
    Canvas getNativeCanvas();

    /** Packed Size of the bounds drawn in. */
    long getSize();

    LayoutDir getLayoutDirection();

    default long size() {
        return getSize();
    }

    default long getCenter() {
        long s = getSize();
        return ShaderBrush.pack(Float.intBitsToFloat((int) (s >> 32)) / 2f, Float.intBitsToFloat((int) s) / 2f);
    }

    default DrawSession getDrawSession() {
        return new DrawSession(this);
    }

    default DrawSession getDrawContext() {
        return getDrawSession();
    }

    // ---- drawing with a colour or a brush ----

    static Paint paint(CanvasDrawer scope, long color, float alpha, DrawStyle style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        new SolidColor(color).applyTo(scope.getSize(), p, alpha);
        (style == null ? DrawStyle.FILL : style).applyTo(p);
        return p;
    }

    static Paint paint(CanvasDrawer scope, Brush brush, long size, float alpha, DrawStyle style) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        brush.applyTo(size, p, alpha);
        (style == null ? DrawStyle.FILL : style).applyTo(p);
        return p;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    default void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style) {
        getNativeCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(this, color, alpha, style));
    }

    default void drawRect(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
        // The brush is sized to this rectangle, as it is for drawRoundRect below. Compose sizes a
        // brush to the whole draw scope, so a gradient over a rectangle smaller than the scope can
        // come out different here.
        getNativeCanvas().drawRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(this, brush, size, alpha, style));
    }

    default void drawRoundRect(Brush brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        getNativeCanvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(this, brush, size, alpha, style));
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
        getNativeCanvas().drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius), paint(this, color, alpha, style));
    }

    default void drawCircle(long color, float radius, long center, float alpha, DrawStyle style) {
        getNativeCanvas().drawCircle(x(center), y(center), radius, paint(this, color, alpha, style));
    }

    default void drawCircle(Brush brush, float radius, long center, float alpha, DrawStyle style) {
        getNativeCanvas().drawCircle(x(center), y(center), radius, paint(this, brush, getSize(), alpha, style));
    }

    default void drawOval(long color, long topLeft, long size, float alpha, DrawStyle style) {
        getNativeCanvas().drawOval(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), paint(this, color, alpha, style));
    }

    default void drawArc(long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, float alpha, DrawStyle style) {
        getNativeCanvas().drawArc(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), startAngle, sweepAngle, useCenter, paint(this, color, alpha, style));
    }

    default void drawLine(long color, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paint(this, color, alpha, new StrokeStyle(strokeWidth, 4f, cap, 0, 0));
        getNativeCanvas().drawLine(x(start), y(start), x(end), y(end), p);
    }

    default void drawLine(Brush brush, long start, long end, float strokeWidth, int cap, float alpha) {
        Paint p = paint(this, brush, getSize(), alpha, new StrokeStyle(strokeWidth, 4f, cap, 0, 0));
        getNativeCanvas().drawLine(x(start), y(start), x(end), y(end), p);
    }

    default void drawPath(PathHandle path, long color, float alpha, DrawStyle style) {
        getNativeCanvas().drawPath(path.path, paint(this, color, alpha, style));
    }

    default void drawPath(PathHandle path, Brush brush, float alpha, DrawStyle style) {
        getNativeCanvas().drawPath(path.path, paint(this, brush, getSize(), alpha, style));
    }

    default void drawImage(BitmapWrapper image, long topLeft, float alpha) {
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG);
        p.setAlpha(Math.round(alpha * 255));
        getNativeCanvas().drawBitmap(image.bitmap, x(topLeft), y(topLeft), p);
    }

    /** drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha): IntOffsets and IntSizes. */
    default void drawImage(BitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha) {
        Paint p = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        p.setAlpha(Math.round(alpha * 255));
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        int dx = (int) (dstOffset >> 32);
        int dy = (int) dstOffset;
        getNativeCanvas().drawBitmap(image.bitmap, new android.graphics.Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new android.graphics.Rect(dx, dy, dx + (int) (dstSize >> 32), dy + (int) dstSize), p);
    }

    // ---- the default-argument bridges ----

    /** drawRect(color, topLeft, size, alpha, style=Fill): mask 2 topLeft, 4 size, 8 alpha. */
    static void drawRect(CanvasDrawer scope, long color, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = ShaderBrush.pack(x(scope.getSize()) - x(topLeft), y(scope.getSize()) - y(topLeft));
        }
        scope.drawRect(color, topLeft, size, (mask & 8) != 0 ? 1f : alpha, null);
    }

    static void drawRect(CanvasDrawer scope, Brush brush, long topLeft, long size, float alpha, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = ShaderBrush.pack(x(scope.getSize()) - x(topLeft), y(scope.getSize()) - y(topLeft));
        }
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1f : alpha, null);
    }

    /** drawCircle(color, radius, center): mask 2 radius, 4 center. */
    static void drawCircle(CanvasDrawer scope, long color, float radius, long center, int mask) {
        if ((mask & 2) != 0) {
            radius = Math.min(x(scope.getSize()), y(scope.getSize())) / 2f;
        }
        if ((mask & 4) != 0) {
            center = scope.getCenter();
        }
        scope.drawCircle(color, radius, center, 1f, null);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect): mask 8 width, 16 cap. */
    static void drawLine(CanvasDrawer scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
        // pathEffect is never used, so dashes or other path effects don't reach the line, unlike
        // Compose, which applies them. Width 0 (hairline) and cap 0 (Butt) match Compose's
        // defaults.
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 16) != 0 ? 0 : cap, 1f);
    }

    /** drawPath(path, color, alpha, style): mask 4 alpha, 8 style. */
    static void drawPath(CanvasDrawer scope, PathHandle path, long color, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, color, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }

    /** drawPath(path, brush, alpha, style): mask 4 alpha, 8 style. */
    static void drawPathDefault(CanvasDrawer scope, PathHandle path, Brush brush, float alpha, DrawStyle style, int mask) {
        scope.drawPath(path, brush, (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? null : style);
    }
}
