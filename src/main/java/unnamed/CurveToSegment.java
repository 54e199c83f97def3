/*
 * Immutable value object for a path curve command holding three x/y point pairs, with value-based
 * equality, hashing and a readable text form.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float controlX1;
    public final float controlX2;
    public final float controlX3;
    public final float controlY1;
    public final float controlY2;
    public final float controlY3;

    /**
     * Arguments come in point order x1, y1, x2, y2, x3, y3, which differs from the field
     * declaration order.
     */
    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.controlX1 = f;
        this.controlY1 = f2;
        this.controlX2 = f3;
        this.controlY2 = f4;
        this.controlX3 = f5;
        this.controlY3 = f6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare compares by value bits, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike ==.
        return Float.compare(this.controlX1, curveToSegment.controlX1) == 0 && Float.compare(this.controlY1, curveToSegment.controlY1) == 0 && Float.compare(this.controlX2, curveToSegment.controlX2) == 0 && Float.compare(this.controlY2, curveToSegment.controlY2) == 0 && Float.compare(this.controlX3, curveToSegment.controlX3) == 0 && Float.compare(this.controlY3, curveToSegment.controlY3) == 0;
    }

    public final int hashCode() {
        // Fields enter the hash in the same order that equals compares them, starting from x1's
        // hash times 31.
        return Float.hashCode(this.controlY3) + ma0.c(this.controlX3, ma0.c(this.controlY2, ma0.c(this.controlX2, ma0.c(this.controlY1, Float.hashCode(this.controlX1) * 31, 31), 31), 31), 31);
    }

    /**
     * Yields text such as CurveTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0, x3=5.0, y3=6.0).
     */
    public final String toString() {
        float f = this.controlX1;
        float f2 = this.controlY1;
        float f3 = this.controlX2;
        float f4 = this.controlY2;
        float f5 = this.controlX3;
        float f6 = this.controlY3;
        StringBuilder n = ma0.n("CurveTo(x1=", f, ", y1=", f2, ", x2=");
        n.append(f3);
        n.append(", y2=");
        n.append(f4);
        n.append(", x3=");
        n.append(f5);
        n.append(", y3=");
        n.append(f6);
        n.append(")");
        return n.toString();
    }
}
