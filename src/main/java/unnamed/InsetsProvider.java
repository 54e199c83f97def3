/*
 * Exposes four edge insets and a layout-direction flag, with a helper that builds system-bar
 * insets from the composing view.
 */
package unnamed;

public interface InsetsProvider {
    int getBottom();

    int getEnd();

    int getStart();

    int getTop();

    boolean isRtl();

    /** WindowInsets.systemBars of the view being composed into. */
    static Insets systemBars(Composer2 composer) {
        return new Insets((android.view.View) composer.consume(HostLocals.view), android.view.WindowInsets.Type.systemBars());
    }
}
