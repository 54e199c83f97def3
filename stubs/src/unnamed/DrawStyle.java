package unnamed;

import android.graphics.Paint;

// Stands in for Compose DrawStyle: Fill, or a Stroke (StrokeStyle).
public class DrawStyle {
    public static final DrawStyle FILL = new DrawStyle();

    /** Sets paint's style (and stroke settings) for this draw style. */
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
