package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

// Stands in for the DisposableEffect of Compose's WindowInsetsHolder (kind 2): while the holder is
// used, the view relays new window insets as a new layout; dispose removes the listener.
public final class ViewListener implements Function1 {
    public final ViewInsets holder;
    public final View view;
    public final byte kind;

    public ViewListener(ViewInsets holder, View view, byte kind) {
        this.holder = holder;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (holder.users++ == 0) {
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                v.requestLayout();
                v.invalidate();
                return insets;
            });
            view.requestApplyInsets();
        }
        return (EffectResult) () -> {
            if (--holder.users == 0) {
                view.setOnApplyWindowInsetsListener(null);
            }
        };
    }
}
