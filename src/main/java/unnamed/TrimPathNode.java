/*
 * Builds an Android path from a list of path nodes and can trim it to a fraction of its length.
 * The trim covers trimStart to trimEnd, both shifted by trimOffset, and the node draws fill then
 * stroke. pathDirty forces a rebuild and re-trim, trimDirty only re-trims, and strokeStyleDirty
 * rebuilds the stroke style. draw clears the first two flags. trimmedPath is the same object as
 * path whenever no trim applies.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class TrimPathNode extends VectorNode {
    public Brush fillBrush;
    public float strokeWidth;
    public Brush strokeBrush;
    public float trimStart;
    public float trimOffset;
    /**
     * Lets draw redo only the trim when the path itself is unchanged.
     */
    public boolean trimDirty;
    public StrokeStyle strokeStyle;
    public PathHandle scratchPath;
    public float fillAlpha = 1.0f;
    public List pathNodes = Defaults3.EMPTY;
    public float strokeAlpha = 1.0f;
    public byte cap = (byte) 0;
    public byte join = (byte) 0;
    public float miterLimit = 4.0f;
    public float trimEnd = 1.0f;
    public boolean pathDirty = true;
    public boolean strokeStyleDirty = true;
    public final PathHandle path = PathFactory.create();
    /**
     * Starts as the same object as path. updateTrimmedPath uses this identity to decide whether it
     * may reset trimmedPath without erasing the source.
     */
    public PathHandle trimmedPath = path;
    /**
     * Created on first trim, with no synchronization (LazyThreadSafetyMode.NONE).
     */
    public final Lazy pathMeasure = Checks.lazy(LazyThreadSafetyMode.NONE, new InstanceProvider((byte) 10));

    @Override // unnamed.VectorNode
    public final void draw(CanvasDrawer canvasDrawer) {
        // A rebuilt path also needs a fresh trim. Both flags are cleared whichever branch ran.
        if (pathDirty) {
            PathNodes.toPath(pathNodes, path);
            updateTrimmedPath();
        } else if (trimDirty) {
            updateTrimmedPath();
        }
        pathDirty = false;
        trimDirty = false;
        Brush fill = fillBrush;
        if (fill != null) {
            // Fill is drawn before stroke, so the stroke lies on top.
            CanvasDrawer.drawPathDefault(canvasDrawer, trimmedPath, fill, fillAlpha, null, 56);
        }
        Brush stroke = strokeBrush;
        if (stroke != null) {
            StrokeStyle style = strokeStyle;
            // The style is rebuilt only when its parameters changed.
            if (strokeStyleDirty || style == null) {
                style = strokeStyle = new StrokeStyle(strokeWidth, miterLimit, cap, join, 16);
                strokeStyleDirty = false;
            }
            CanvasDrawer.drawPathDefault(canvasDrawer, trimmedPath, stroke, strokeAlpha, style, 48);
        }
    }

    public final void updateTrimmedPath() {
        float start = trimStart;
        PathHandle source = path;
        // The default range, start 0 and end 1, takes the else branch and uses the source path
        // untrimmed.
        if (start != 0.0f || trimEnd != 1.0f) {
            PathHandle current = trimmedPath;
            // A separate trimmed path is reused. If it still aliases the source, a new one is
            // allocated so that reset does not wipe the source.
            if (current != source) {
                // Reuse the existing path but keep its fill rule.
                int fillType = current.path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                trimmedPath.reset();
                trimmedPath.setFillType(fillType);
            } else {
                trimmedPath = PathFactory.create();
            }
            Lazy measureHolder = pathMeasure;
            ((PathMeasureHandle) measureHolder.getValue()).measure.setPath(source.path, false);
            float length = ((PathMeasureHandle) measureHolder.getValue()).measure.getLength();
            float startValue = trimStart;
            float offset = trimOffset;
            // Example: start 0.2, end 0.9, offset 0.3, length 100 gives startDistance 50 and
            // endDistance 20. That wraps, so pieces 50 to 100 and 0 to 20 are drawn. With end 1
            // and offset 0, end becomes 0, so any start above 0 also wraps.
            float startDistance = ((startValue + offset) % 1.0f) * length;
            float endDistance = ((trimEnd + offset) % 1.0f) * length;
            // A segment that wraps past the end is drawn as two pieces.
            if (startDistance > endDistance) {
                PathHandle scratch = scratchPath;
                if (scratch == null) {
                    scratchPath = scratch = PathFactory.create();
                }
                // The scratch path is emptied before each segment, so each append adds only the
                // new piece.
                scratch.rewind();
                ((PathMeasureHandle) measureHolder.getValue()).getSegment(startDistance, length, scratch);
                PathHandle.append(trimmedPath, scratch);
                scratch.rewind();
                ((PathMeasureHandle) measureHolder.getValue()).getSegment(0.0f, endDistance, scratch);
                PathHandle.append(trimmedPath, scratch);
                return;
            }
            ((PathMeasureHandle) measureHolder.getValue()).getSegment(startDistance, endDistance, trimmedPath);
        } else {
            // No trim applies, so trimmedPath aliases the source again.
            trimmedPath = source;
        }
    }

    @Override
    public final String toString() {
        // Describes the untrimmed source path.
        return path.toString();
    }
}
