/*
 * Describes a border or stroke indication and builds its modifier node on demand. The constructor
 * resolves a missing shape once, so createNode and equals always see the resolved value, and
 * equals and hashCode are built from the same five fields.
 */
package unnamed;

public final class BorderStroke implements IndicationSource {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final SpanLayoutFactory shape;
    public final boolean clipped;

    public BorderStroke(boolean enabled, float width, long color, SpanLayoutFactory shape, boolean clipped) {
        // A missing shape is derived from the width through Dimens.rounded. If that yields null,
        // ButtonContent.DEFAULT_SHAPE is used instead.
        if (shape == null) {
            FloatCompare widthValue = new FloatCompare(width);
            // A width that areEqual reports as matching NaN leaves widthValue null, which skips
            // Dimens.rounded and falls through to the default shape.
            if (FloatCompare.areEqual(width, Float.NaN)) {
                widthValue = null;
            }
            shape = widthValue == null ? null : Dimens.rounded(widthValue.value);
            if (shape == null) {
                shape = ButtonContent.DEFAULT_SHAPE;
            }
        }
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.shape = shape;
        this.clipped = clipped;
    }

    @Override
    public final ModifierNodeBase createNode(FlowCollector2 backgroundColor) {
        // Each call builds a fresh StrokeLambda bound to this stroke and pairs it with the
        // background color the caller supplies.
        return new BorderNode(backgroundColor, this.enabled, this.width, new StrokeLambda(this, (byte) 1), this.shape, this.clipped);
    }

    @Override
    public final boolean equals(Object object) {
        BorderStroke other;
        // Identity returns true at once; otherwise fields are compared in declaration order and
        // the first mismatch returns false.
        if(this != object) {
            if(!(object instanceof BorderStroke)) {
                return false;
            }
            other = (BorderStroke)object;
            if(this.enabled != other.enabled) {
                return false;
            }
            if(!FloatCompare.areEqual(this.width, other.width)) {
                return false;
            }
            if(!LongComparisons.areEqual(this.color, other.color)) {
                return false;
            }
            if(!Objects2.areEqual(this.shape, other.shape)) {
                return false;
            }
            if(this.clipped != other.clipped) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled) * 31;
        int widthHash = HashHelper.hashLong(MathUtils.hashFloat(this.width, enabledHash, 961), 31, this.color);
        // The added 1231 terms are the same for every instance, so only enabled, width, color,
        // shape and clipped make hashes differ.
        int shapeHash = ((this.shape.hashCode() + widthHash) * 31 + 1231) * 31;
        return ((Boolean.hashCode(this.clipped) + shapeHash) * 31 + 1231) * 31 + 1231;
    }
}
