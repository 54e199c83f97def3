// Stand-in for androidx.savedstate.SavedStateRegistry (with its controller's performRestore/performSave).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HostRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    private final LinkedHashMap<String, Registry> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    public boolean isRestored;

    public final void register(String key, Registry provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public final void unregister(String key) {
        providers.remove(key);
    }

    public final Registry getProvider(String key) {
        return providers.get(key);
    }

    public final Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) return null;
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) restoredState = null;
        return state;
    }

    /**
     * A second call simply replaces the restored state here, while the androidx SavedStateRegistry
     * throws IllegalStateException when it is restored twice.
     */
    public final void performRestore(Bundle savedState) {
        restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        isRestored = true;
    }

    public final void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) components.putAll(restoredState);
        for (Map.Entry<String, Registry> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
    }
}
