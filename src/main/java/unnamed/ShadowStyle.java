/*
 * A text span that draws its characters with a fixed shadow by setting the paint's shadow layer.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowStyle extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    public ShadowStyle(float dx, float dy, float radius, int color) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // setShadowLayer takes the radius first, unlike the constructor, and a radius of 0 removes
        // the shadow layer.
        textPaint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
