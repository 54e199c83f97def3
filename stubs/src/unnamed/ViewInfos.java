package unnamed;

import android.view.View;

// Stands in for Compose foundation WindowInsetsHolder.Companion.getOrCreateFor.
public final class ViewInfos {
    private ViewInfos() {
    }

    public static ViewInfo of(View view) {
        synchronized (ViewInfo.registry) {
            ViewInfo info = (ViewInfo) ViewInfo.registry.get(view);
            if (info == null) {
                info = new ViewInfo(view);
                ViewInfo.registry.put(view, info);
            }
            return info;
        }
    }
}
