package unnamed;

import android.view.View;
import java.util.WeakHashMap;

// Stands in for Compose foundation WindowInsetsHolder: one per view, kept in registry; bounds is its systemBars.
public final class ViewInfo {
    public static final WeakHashMap registry = new WeakHashMap();

    public final DragGesture bounds;

    ViewInfo(View view) {
        this.bounds = new DragGesture(view, android.view.WindowInsets.Type.systemBars());
    }
}
