package unnamed;

import android.view.View;
import java.util.WeakHashMap;

// Stands in for Compose WindowInsetsHolder: one per view, its listener being the view's system-bar insets.
public class ViewInsets {
    public static final WeakHashMap<View, ViewInsets> OWNERS = new WeakHashMap<>();
    public final View view;
    public final Insets listener;
    int users;

    ViewInsets(View view) {
        this.view = view;
        this.listener = new Insets(view, android.view.WindowInsets.Type.systemBars());
    }

    /** The holder of view, made on first use. */
    public static ViewInsets of(View view) {
        synchronized (OWNERS) {
            ViewInsets holder = OWNERS.get(view);
            if (holder == null) {
                holder = new ViewInsets(view);
                OWNERS.put(view, holder);
            }
            return holder;
        }
    }
}
