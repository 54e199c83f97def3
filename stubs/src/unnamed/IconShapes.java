/*
 * Builds a one-path 24 by 24 image for a shape code. CAPSULE and any code outside 0 to 12 take the
 * default branch and draw the capsule. In every case the last subpath is closed before the path is
 * filled.
 */
package unnamed;

import java.util.ArrayList;

// Placeholder art for the icons whose path data the app does not carry: one plain filled shape in the
// 24 by 24 viewport, built with the vector builder stand-in (no real icon is drawn).
public final class IconShapes {
    public static final int CIRCLE = 0;
    public static final int RING = 1;
    public static final int SQUARE = 2;
    public static final int FRAME = 3;
    public static final int TRIANGLE_RIGHT = 4;
    public static final int TRIANGLE_LEFT = 5;
    public static final int TRIANGLE_UP = 6;
    public static final int TRIANGLE_DOWN = 7;
    public static final int DIAMOND = 8;
    public static final int BAR = 9;
    public static final int PILLAR = 10;
    public static final int PLUS = 11;
    public static final int HALF = 12;
    public static final int CAPSULE = 13;

    private IconShapes() {
    }

    public static CardImage build(String name, int shape) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder((byte) 24);
        switch (shape) {
            case CIRCLE:
                path.moveTo(12.0f, 3.0f).arcTo(9.0f, 9.0f, 0.0f, true, true, 12.0f, 21.0f).arcTo(9.0f, 9.0f, 0.0f, true, true, 12.0f, 3.0f);
                break;
            case RING:
                path.moveTo(12.0f, 3.0f).arcTo(9.0f, 9.0f, 0.0f, true, true, 12.0f, 21.0f).arcTo(9.0f, 9.0f, 0.0f, true, true, 12.0f, 3.0f).close();
                path.moveTo(12.0f, 7.0f).arcTo(5.0f, 5.0f, 0.0f, true, false, 12.0f, 17.0f).arcTo(5.0f, 5.0f, 0.0f, true, false, 12.0f, 7.0f);
                break;
            case SQUARE:
                path.moveTo(4.0f, 4.0f).horizontalLineTo(20.0f).verticalLineTo(20.0f).horizontalLineTo(4.0f);
                break;
            case FRAME:
                path.moveTo(3.0f, 3.0f).horizontalLineTo(21.0f).verticalLineTo(21.0f).horizontalLineTo(3.0f).close();
                path.moveTo(7.0f, 7.0f).verticalLineTo(17.0f).horizontalLineTo(17.0f).verticalLineTo(7.0f);
                break;
            case TRIANGLE_RIGHT:
                path.moveTo(6.0f, 4.0f).lineTo(20.0f, 12.0f).lineTo(6.0f, 20.0f);
                break;
            case TRIANGLE_LEFT:
                path.moveTo(18.0f, 4.0f).lineTo(4.0f, 12.0f).lineTo(18.0f, 20.0f);
                break;
            case TRIANGLE_UP:
                path.moveTo(12.0f, 4.0f).lineTo(20.0f, 19.0f).lineTo(4.0f, 19.0f);
                break;
            case TRIANGLE_DOWN:
                path.moveTo(4.0f, 6.0f).lineTo(20.0f, 6.0f).lineTo(12.0f, 20.0f);
                break;
            case DIAMOND:
                path.moveTo(12.0f, 2.0f).lineTo(22.0f, 12.0f).lineTo(12.0f, 22.0f).lineTo(2.0f, 12.0f);
                break;
            case BAR:
                path.moveTo(5.0f, 10.0f).horizontalLineTo(19.0f).arcTo(2.0f, 2.0f, 0.0f, false, true, 19.0f, 14.0f).horizontalLineTo(5.0f).arcTo(2.0f, 2.0f, 0.0f, false, true, 5.0f, 10.0f);
                break;
            case PILLAR:
                path.moveTo(9.0f, 4.0f).horizontalLineTo(15.0f).verticalLineTo(20.0f).horizontalLineTo(9.0f);
                break;
            case PLUS:
                path.moveTo(10.0f, 4.0f).horizontalLineTo(14.0f).verticalLineTo(10.0f).horizontalLineTo(20.0f).verticalLineTo(14.0f).horizontalLineTo(14.0f)
                        .verticalLineTo(20.0f).horizontalLineTo(10.0f).verticalLineTo(14.0f).horizontalLineTo(4.0f).verticalLineTo(10.0f).horizontalLineTo(10.0f);
                break;
            case HALF:
                path.moveTo(3.0f, 8.0f).horizontalLineTo(21.0f).arcTo(9.0f, 9.0f, 0.0f, false, true, 3.0f, 8.0f);
                break;
            default:
                path.moveTo(9.0f, 7.0f).arcTo(3.0f, 3.0f, 0.0f, false, true, 15.0f, 7.0f).verticalLineTo(17.0f).arcTo(3.0f, 3.0f, 0.0f, false, true, 9.0f, 17.0f);
                break;
        }
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, new SolidColor(-72057594037927936L));
        return builder.build();
    }
}
