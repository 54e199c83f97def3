/*
 * Applies scale, translate and clip to the session's native canvas.
 */
package unnamed;

// Stands in for Compose DrawTransform (transforms of the draw session's canvas and size).
public final class DrawTransform {
    final DrawSession session;

    DrawTransform(DrawSession session) {
        this.session = session;
    }

    /** Scales about pivot (packed Offset; unspecified = centre). */
    public void scale(float sx, float sy, long pivot) {
        long size = session.getSize();
        float px;
        float py;
        if (pivot == 0x7FC000007FC00000L) {
            px = Float.intBitsToFloat((int) (size >> 32)) / 2f;
            py = Float.intBitsToFloat((int) size) / 2f;
        } else {
            px = Float.intBitsToFloat((int) (pivot >> 32));
            py = Float.intBitsToFloat((int) pivot);
        }
        session.getCanvas().getNative().scale(sx, sy, px, py);
    }

    /**
     * This also shrinks the size by dx and dy, unlike Compose's translate, which keeps the size.
     */
    public void translate(float dx, float dy) {
        session.getCanvas().getNative().translate(dx, dy);
        long size = session.getSize();
        session.setSize(ShaderBrush.pack(Float.intBitsToFloat((int) (size >> 32)) - dx, Float.intBitsToFloat((int) size) - dy));
    }

    public void clipRect(float left, float top, float right, float bottom) {
        session.getCanvas().getNative().clipRect(left, top, right, bottom);
    }
}
