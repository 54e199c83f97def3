/*
 * Mutable integer x/y pair that converts to uo1 or to a ZXing ResultPoint. Only points built with
 * coordinates print as "<x y>", e.g. new IntPoint(3, 7) prints <3 7>.
 */
package unnamed;

import com.google.zxing.ResultPoint;

public final class IntPoint {
    public int offsetX;
    public int offsetY;
    public final byte kind;

    public IntPoint(int offsetX, int offsetY) {
        this.kind = (byte) 1;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /**
     * Kind 0: both offsets stay 0 and toString falls back to Object's form.
     */
    public IntPoint() {
        this.kind = (byte) 0;
    }

    public final uo1 toIntOffset() {
        return new uo1(this.offsetX, this.offsetY);
    }

    public final ResultPoint toResultPoint() {
        return new ResultPoint(this.offsetX, this.offsetY);
    }

    @Override
    public final String toString() {
        byte kind = this.kind;
        switch (kind) {
            case 1:
                return "<" + this.offsetX + " " + this.offsetY + ">";
            default:
                return super.toString();
        }
    }
}
