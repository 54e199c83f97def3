/*
 * Clears the shader and paints the colour, its alpha byte scaled by alpha.
 */
package unnamed;

import android.graphics.Paint;

// Stands in for Compose SolidColor brush.
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        paint.setShader(null);
        int argb = ColorValue.toArgb(value);
        if (alpha != 1f) {
            argb = Math.round((argb >>> 24) * alpha) << 24 | argb & 0xFFFFFF;
        }
        paint.setColor(argb);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
