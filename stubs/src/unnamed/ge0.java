// Stands in for an R8-merged Compose class; kind 1: TypefaceSpan, a span drawing and measuring its text in a Typeface.
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ge0 extends MetricAffectingSpan {
    public final Typeface typeface;
    public final byte kind;

    public ge0(Typeface typeface, byte kind) {
        this.typeface = typeface;
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
