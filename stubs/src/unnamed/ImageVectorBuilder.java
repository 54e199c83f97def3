package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose ImageVector.Builder.
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<VectorPathSpec> paths = new ArrayList<>();

    /** mask 32: tint unspecified, 64: blend mode SrcIn, 128: autoMirror false. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorValue.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    /** addPath(pathData, pathFillType, fill) with the other defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Brush fill) {
        builder.paths.add(new VectorPathSpec(nodes, fillType, fill, 1f, null, 1f, 0f, 0, 2, 1f));
        return builder;
    }

    /** addPath with every argument. */
    public final ImageVectorBuilder addPath(List nodes, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter) {
        paths.add(new VectorPathSpec(nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth, cap, join, miter));
        return this;
    }

    public final CardImage build() {
        // Compose's ImageVector.Builder throws once it is used after build; this one can build
        // again each time, and each CardImage gets its own copy of the path list.
        return new CardImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, new ArrayList<>(paths));
    }
}
