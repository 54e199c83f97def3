package unnamed;

// Stands in for Compose PathComponent: draws one vector path's fill and stroke.
final class VectorPathNode extends VectorNode {
    final VectorPathSpec spec;
    private PathHandle path;

    VectorPathNode(VectorPathSpec spec) {
        this.spec = spec;
    }

    @Override
    public void draw(CanvasDrawer scope) {
        if (path == null) {
            path = PathNodes.toPath(spec.nodes, new PathHandle());
            path.setFillType(spec.fillType);
        }
        if (spec.fill != null) {
            scope.drawPath(path, spec.fill, spec.fillAlpha, null);
        }
        if (spec.stroke != null) {
            scope.drawPath(path, spec.stroke, spec.strokeAlpha, new StrokeStyle(spec.strokeWidth, spec.miter, spec.cap, spec.join, 0));
        }
    }
}
