/*
 * Turns the color list, optional stops and packed start and end offsets into an Android
 * LinearGradient or RadialGradient sized to the drawn area, then sets it on the paint with opaque
 * black and the given alpha.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import java.util.List;

// Stands in for Compose ShaderBrush (linear and radial gradients).
public class ShaderBrush extends Brush {
    public final List colors;
    public final List stops;
    /** Packed Offsets; an infinite coordinate means the far edge of the size. */
    public final long start;
    public final long end;
    public final float radius;
    public final boolean radial;

    public ShaderBrush(List colors, List stops, long start, long end, float radius, boolean radial) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.radius = radius;
        this.radial = radial;
    }

    /** Brush.verticalGradient(colors). */
    public static ShaderBrush verticalGradient(List colors) {
        return new ShaderBrush(colors, null, 0L, pack(0f, Float.POSITIVE_INFINITY), 0f, false);
    }

    /** Brush.horizontalGradient(colors). */
    public static ShaderBrush horizontalGradient(List colors) {
        return new ShaderBrush(colors, null, 0L, pack(Float.POSITIVE_INFINITY, 0f), 0f, false);
    }

    /** Brush.linearGradient(colors, start, end). */
    public static ShaderBrush linearGradient(List colors, long start, long end) {
        return new ShaderBrush(colors, null, start, end, 0f, false);
    }

    static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    private static float fit(float v, float max) {
        return Float.isInfinite(v) ? max : v;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = ColorValue.toArgb(c instanceof ColorValue ? ((ColorValue) c).value : ((Number) c).longValue());
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        float sx = fit(Float.intBitsToFloat((int) (start >> 32)), w);
        float sy = fit(Float.intBitsToFloat((int) start), h);
        // A new Shader is built on every call, whereas Compose's ShaderBrush keeps its shader
        // until the size changes.
        Shader shader;
        if (radial) {
            float r = Float.isInfinite(radius) || radius <= 0 ? Math.min(w, h) / 2f : radius;
            float cx = Float.isNaN(sx) ? w / 2f : sx;
            float cy = Float.isNaN(sy) ? h / 2f : sy;
            shader = new RadialGradient(cx, cy, r, argb, positions, Shader.TileMode.CLAMP);
        } else {
            float ex = fit(Float.intBitsToFloat((int) (end >> 32)), w);
            float ey = fit(Float.intBitsToFloat((int) end), h);
            shader = new LinearGradient(sx, sy, ex, ey, argb, positions, Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
        paint.setColor(0xFF000000);
        paint.setAlpha(Math.round(alpha * 255));
    }
}
