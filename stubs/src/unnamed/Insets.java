package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stands in for Compose foundation WindowInsets (here: the system bars of the host view's window, in px).
public class Insets {
    public final View view;
    public final int types;

    public Insets(View view, int types) {
        this.view = view;
        this.types = types;
    }

    /**
     * Compose keeps insets in listener-fed state, but this reads the view's root insets at each
     * call. It gives zero when the view is null or has none.
     */
    private android.graphics.Insets current() {
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        return insets == null ? android.graphics.Insets.NONE : insets.getInsets(types);
    }

    public int left(Density density, LayoutDir layoutDirection) {
        return current().left;
    }

    public int right(Density density, LayoutDir layoutDirection) {
        return current().right;
    }

    public int top(Density density) {
        return current().top;
    }

    public int bottom(Density density) {
        return current().bottom;
    }

    public int getLeft(Density density, LayoutDir layoutDirection) {
        return left(density, layoutDirection);
    }

    public int getRight(Density density, LayoutDir layoutDirection) {
        return right(density, layoutDirection);
    }

    public int getTop(Density density) {
        return top(density);
    }

    public int getBottom(Density density) {
        return bottom(density);
    }
}
