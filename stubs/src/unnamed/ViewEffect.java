package unnamed;

import android.view.View;

// Stands in for the DisposableEffect of Compose foundation WindowInsetsHolder.current (kind 2). The stand-in insets read the
// view's root window insets when measured, so there is no insets listener to attach and the effect holds nothing.
public final class ViewEffect implements pf0 {
    public final ViewInfo info;
    public final View view;
    public final byte kind;

    public ViewEffect(ViewInfo info, View view, byte kind) {
        this.info = info;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (EffectResult) () -> { };
    }
}
