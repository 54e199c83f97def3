package unnamed;

import java.util.ArrayList;

// Stands in for Compose vector PathBuilder (the icon path DSL; kind 24 of the R8-merged class it was).
public class PathBuilder {
    public final byte kind;
    /**
     * The builder's own mutable list is exposed here, where Compose's PathBuilder exposes its
     * nodes as a read-only List.
     */
    public final ArrayList nodes = new ArrayList(32);
    /** Kind 20 (a ResultStore's store): the record its JobRegistry cancels when cleared. */
    public final JobHandleRecord handle;

    public PathBuilder(byte kind) {
        this.kind = kind;
        this.handle = kind == 20 ? new JobHandleRecord() : null;
    }

    /** A builder that starts with moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder((byte) 24);
        builder.moveTo(x, y);
        return builder;
    }

    public final PathBuilder close() {
        nodes.add(PathClose.INSTANCE);
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        nodes.add(new PathMoveTo(x, y));
        return this;
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        nodes.add(new PathRelativeMoveTo(dx, dy));
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        nodes.add(new PathLineTo(x, y));
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        nodes.add(new PathRelativeLineTo(dx, dy));
        return this;
    }

    public final PathBuilder horizontalLineTo(float x) {
        nodes.add(new PathHorizontalTo(x));
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        nodes.add(new PathRelativeHorizontalTo(dx));
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        nodes.add(new PathVerticalTo(y));
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        nodes.add(new PathRelativeVerticalTo(dy));
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new PathCurveTo(x1, y1, x2, y2, x3, y3));
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new PathRelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
        return this;
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathReflectiveCurveTo(x1, y1, x2, y2));
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathRelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        nodes.add(new PathQuadTo(x1, y1, x2, y2));
        return this;
    }

    public final PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new PathRelativeQuadTo(dx1, dy1, dx2, dy2));
        return this;
    }

    public final PathBuilder arcTo(float rx, float ry, float rotation, boolean large, boolean sweep, float x, float y) {
        nodes.add(new PathArcTo(rx, ry, rotation, large, sweep, x, y, false));
        return this;
    }

    public final PathBuilder arcToRelative(float rx, float ry, float rotation, boolean large, boolean sweep, float dx, float dy) {
        // A relative arc becomes a PathArcTo with relative set to true, not a separate
        // RelativeArcTo node as in Compose.
        nodes.add(new PathArcTo(rx, ry, rotation, large, sweep, dx, dy, true));
        return this;
    }
}
