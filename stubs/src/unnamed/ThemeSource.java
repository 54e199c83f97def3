// Stand-in for the detectDarkMode lambdas of androidx.activity.SystemBarStyle (kind 5: the configuration's night mode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class ThemeSource implements Function1 {
    private final byte kind;

    public ThemeSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object resources) {
        int uiMode = ((Resources) resources).getConfiguration().uiMode;
        return (uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
