package unnamed;

import android.graphics.Paint;

// Stands in for Compose Brush: sets up an android Paint to fill the given size.
public abstract class Brush {
    /** Prepares paint to draw with this brush over a size (packed Size) with alpha. */
    public abstract void applyTo(long size, Paint paint, float alpha);
}
