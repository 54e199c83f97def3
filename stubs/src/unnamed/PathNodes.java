package unnamed;

import android.graphics.RectF;
import java.util.List;

// Stands in for Compose PathParser.toPath: draws a list of vector path commands into a path.
public final class PathNodes {
    private PathNodes() {
    }

    public static PathHandle toPath(List nodes, PathHandle target) {
        android.graphics.Path p = target.path;
        float cx = 0;
        float cy = 0;
        float sx = 0;
        float sy = 0;
        float ctrlX = 0;
        float ctrlY = 0;
        Object previous = null;
        for (Object n : nodes) {
            boolean curve = false;
            if (n instanceof PathClose) {
                p.close();
                cx = sx;
                cy = sy;
            } else if (n instanceof PathMoveTo) {
                PathMoveTo m = (PathMoveTo) n;
                cx = sx = m.x;
                cy = sy = m.y;
                p.moveTo(cx, cy);
            } else if (n instanceof PathRelativeMoveTo) {
                PathRelativeMoveTo m = (PathRelativeMoveTo) n;
                cx = sx = cx + m.dx;
                cy = sy = cy + m.dy;
                p.moveTo(cx, cy);
            } else if (n instanceof PathLineTo) {
                cx = ((PathLineTo) n).x;
                cy = ((PathLineTo) n).y;
                p.lineTo(cx, cy);
            } else if (n instanceof PathRelativeLineTo) {
                cx += ((PathRelativeLineTo) n).dx;
                cy += ((PathRelativeLineTo) n).dy;
                p.lineTo(cx, cy);
            } else if (n instanceof PathHorizontalTo) {
                cx = ((PathHorizontalTo) n).x;
                p.lineTo(cx, cy);
            } else if (n instanceof PathRelativeHorizontalTo) {
                cx += ((PathRelativeHorizontalTo) n).dx;
                p.lineTo(cx, cy);
            } else if (n instanceof PathVerticalTo) {
                cy = ((PathVerticalTo) n).y;
                p.lineTo(cx, cy);
            } else if (n instanceof PathRelativeVerticalTo) {
                cy += ((PathRelativeVerticalTo) n).dy;
                p.lineTo(cx, cy);
            } else if (n instanceof PathCurveTo) {
                PathCurveTo c = (PathCurveTo) n;
                p.cubicTo(c.x1, c.y1, c.x2, c.y2, c.x3, c.y3);
                ctrlX = c.x2;
                ctrlY = c.y2;
                cx = c.x3;
                cy = c.y3;
                curve = true;
            } else if (n instanceof PathRelativeCurveTo) {
                PathRelativeCurveTo c = (PathRelativeCurveTo) n;
                p.cubicTo(cx + c.dx1, cy + c.dy1, cx + c.dx2, cy + c.dy2, cx + c.dx3, cy + c.dy3);
                ctrlX = cx + c.dx2;
                ctrlY = cy + c.dy2;
                cx += c.dx3;
                cy += c.dy3;
                curve = true;
            } else if (n instanceof PathReflectiveCurveTo || n instanceof PathRelativeReflectiveCurveTo) {
                boolean rel = n instanceof PathRelativeReflectiveCurveTo;
                float[] v = rel ? new float[] {((PathRelativeReflectiveCurveTo) n).dx1, ((PathRelativeReflectiveCurveTo) n).dy1,
                        ((PathRelativeReflectiveCurveTo) n).dx2, ((PathRelativeReflectiveCurveTo) n).dy2}
                        : new float[] {((PathReflectiveCurveTo) n).x1, ((PathReflectiveCurveTo) n).y1,
                        ((PathReflectiveCurveTo) n).x2, ((PathReflectiveCurveTo) n).y2};
                float r1x = isCurve(previous) ? 2 * cx - ctrlX : cx;
                float r1y = isCurve(previous) ? 2 * cy - ctrlY : cy;
                float x2 = rel ? cx + v[0] : v[0];
                float y2 = rel ? cy + v[1] : v[1];
                float x3 = rel ? cx + v[2] : v[2];
                float y3 = rel ? cy + v[3] : v[3];
                p.cubicTo(r1x, r1y, x2, y2, x3, y3);
                ctrlX = x2;
                ctrlY = y2;
                cx = x3;
                cy = y3;
                curve = true;
            } else if (n instanceof PathQuadTo) {
                PathQuadTo q = (PathQuadTo) n;
                p.quadTo(q.x1, q.y1, q.x2, q.y2);
                cx = q.x2;
                cy = q.y2;
            } else if (n instanceof PathRelativeQuadTo) {
                PathRelativeQuadTo q = (PathRelativeQuadTo) n;
                p.quadTo(cx + q.dx1, cy + q.dy1, cx + q.dx2, cy + q.dy2);
                cx += q.dx2;
                cy += q.dy2;
            } else if (n instanceof PathArcTo) {
                // The arc's rotation field is never read, so rotated ellipses are drawn unrotated,
                // whereas Compose's parser applies the rotation.
                PathArcTo a = (PathArcTo) n;
                float ex = a.relative ? cx + a.x : a.x;
                float ey = a.relative ? cy + a.y : a.y;
                arc(p, cx, cy, ex, ey, a.rx, a.ry, a.large, a.sweep);
                cx = ex;
                cy = ey;
            } else if (n instanceof CurveToSegment) {
                CurveToSegment c = (CurveToSegment) n;
                p.cubicTo(c.controlX1, c.controlY1, c.controlX2, c.controlY2, c.controlX3, c.controlY3);
                ctrlX = c.controlX2;
                ctrlY = c.controlY2;
                cx = c.controlX3;
                cy = c.controlY3;
                curve = true;
            }
            previous = curve ? Boolean.TRUE : null;
        }
        return target;
    }

    private static boolean isCurve(Object previous) {
        return previous == Boolean.TRUE;
    }

    /** An SVG elliptical arc (no rotation) from (x0, y0) to (x1, y1). */
    private static void arc(android.graphics.Path p, float x0, float y0, float x1, float y1, float rx, float ry, boolean large, boolean sweep) {
        rx = Math.abs(rx);
        ry = Math.abs(ry);
        if (rx == 0 || ry == 0) {
            p.lineTo(x1, y1);
            return;
        }
        double dx2 = (x0 - x1) / 2.0;
        double dy2 = (y0 - y1) / 2.0;
        double lambda = dx2 * dx2 / (rx * rx) + dy2 * dy2 / (ry * ry);
        if (lambda > 1) {
            rx *= (float) Math.sqrt(lambda);
            ry *= (float) Math.sqrt(lambda);
        }
        double num = rx * rx * ry * ry - rx * rx * dy2 * dy2 - ry * ry * dx2 * dx2;
        double den = rx * rx * dy2 * dy2 + ry * ry * dx2 * dx2;
        double coef = (large == sweep ? -1 : 1) * Math.sqrt(Math.max(0, num / den));
        double cxp = coef * (rx * dy2 / ry);
        double cyp = coef * -(ry * dx2 / rx);
        double cx = cxp + (x0 + x1) / 2.0;
        double cy = cyp + (y0 + y1) / 2.0;
        double start = Math.toDegrees(Math.atan2((y0 - cy) / ry, (x0 - cx) / rx));
        double end = Math.toDegrees(Math.atan2((y1 - cy) / ry, (x1 - cx) / rx));
        double sweepAngle = end - start;
        if (sweep && sweepAngle < 0) {
            sweepAngle += 360;
        } else if (!sweep && sweepAngle > 0) {
            sweepAngle -= 360;
        }
        // The arc is drawn with android's Path.arcTo on the ellipse's bounds, where Compose's
        // parser approximates it with cubic Bézier segments.
        p.arcTo(new RectF((float) (cx - rx), (float) (cy - ry), (float) (cx + rx), (float) (cy + ry)), (float) start, (float) sweepAngle, false);
    }
}
