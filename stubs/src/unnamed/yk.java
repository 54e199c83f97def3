package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for Compose CacheDrawScope (drawWithCache): e holds the size and direction; b(block) = onDrawBehind.
public final class yk implements ScreenDensity {
    public final Params e;
    private Function1 behind;
    private Function1 content;
    private final Density density;

    yk(DrawScope scope) {
        this.e = new Params(scope.getSize(), scope.getLayoutDirection());
        this.density = scope;
    }

    /** The size and layout direction the cache is built for (d() = size). */
    public static final class Params {
        final long size;
        final LayoutDir layoutDirection;

        Params(long size, LayoutDir layoutDirection) {
            this.size = size;
            this.layoutDirection = layoutDirection;
        }

        public long d() {
            return size;
        }

        public LayoutDir getLayoutDirection() {
            return layoutDirection;
        }
    }

    public long getSize() {
        return e.size;
    }

    /** onDrawBehind. */
    public Object b(Function1 block) {
        behind = block;
        return this;
    }

    public Object onDrawBehind(Function1 block) {
        return b(block);
    }

    public Object onDrawWithContent(Function1 block) {
        content = block;
        return this;
    }

    /**
     * When both blocks are set, the content block always wins here, whatever order they came in,
     * whereas Compose uses only the draw result the cache block returns.
     */
    void draw(DrawScope scope) {
        if (content != null) {
            content.invoke(scope);
            return;
        }
        if (behind != null) {
            behind.invoke(scope);
        }
        scope.b();
    }

    @Override
    public float a() {
        return density.a();
    }

    @Override
    public float o() {
        return density.o();
    }
}
