package unnamed;

import android.graphics.Canvas;

// Stands in for Compose ui.graphics.Canvas (drawing goes to an android Canvas).
public interface DrawTarget {
    Canvas getNative();

    default int save() {
        return getNative().save();
    }

    default void restore() {
        getNative().restore();
    }

    default void translate(float dx, float dy) {
        getNative().translate(dx, dy);
    }

    default void scale(float sx, float sy) {
        getNative().scale(sx, sy);
    }
}
