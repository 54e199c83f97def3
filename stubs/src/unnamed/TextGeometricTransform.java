// Stand-in for Compose TextGeometricTransform (scaleX, skewX).
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextGeometricTransform && ((TextGeometricTransform) other).scaleX == scaleX && ((TextGeometricTransform) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
