package unnamed;

import android.view.ViewConfiguration;

// Stands in for Compose ViewConfiguration under the name SizeProvider.
public class SizeProvider extends ViewConfig {
    public SizeProvider(ViewConfiguration android) {
        super(android);
    }
}
