package unnamed;

import android.content.Context;

/** What runs for the saved PC besides MonitorService: on disconnect the «Мой ПК» widget drops the PC it showed. */
public final class ServiceHelper {
    private ServiceHelper() {
    }

    public static void stop(Context context) {
        WidgetController.updateWidgets(context);
    }
}
