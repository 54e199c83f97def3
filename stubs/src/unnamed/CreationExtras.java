// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (MutableCreationExtras).
package unnamed;

import java.util.HashMap;

public final class CreationExtras {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";
    public static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY";

    /**
     * Keyed by string here; androidx uses CreationExtras.Key objects instead.
     */
    public final HashMap<String, Object> map = new HashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void set(String key, Object value) {
        map.put(key, value);
    }
}
